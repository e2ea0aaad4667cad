/*
 * Declares the typed binding for the item_public layout. It exposes the root LinearLayout as
 * llPublic and holds a bindable Official and click listener whose setters a subclass provides.
 * Instances come from the static inflate and bind overloads, all of which end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_public. The overloads with no
 * component argument fill in DataBindingUtil's default component. The getters only return the last
 * stored value.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.Official;

public abstract class ItemPublicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPublic;

  /**
   * Set through setOfficial; it may be null, and then the item's avatar and name are bound to
   * null.
   */
  @Bindable
  protected Official mOfficial;

  @Bindable
  protected View.OnClickListener mOnclick;

  protected ItemPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPublic = llPublic;
  }

  public abstract void setOfficial(@Nullable Official official);

  @Nullable
  public Official getOfficial() {
    return mOfficial;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublicBinding>inflateInternal(inflater, R.layout.item_public, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublicBinding>inflateInternal(inflater, R.layout.item_public, null, false, component);
  }

  @NonNull
  public static ItemPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from item_public and attaches a binding to it; the result is
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemPublicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublicBinding)bind(component, view, R.layout.item_public);
  }
}
