/*
 * Declares the typed binding for the item_public_top layout. It exposes a TextView as tvNewFriend
 * and holds one bindable click listener whose setter a subclass provides. The static inflate and
 * bind overloads are the entry points, and each resolves through ViewDataBinding with
 * R.layout.item_public_top. They take DataBindingUtil's default component when none is passed.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public abstract class ItemPublicTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewFriend;

  /**
   * Only written by setOnclick; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Unlike the other item bindings here, the view passed in is a child TextView, not the root
   * view.
   */
  protected ItemPublicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewFriend = tvNewFriend;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemPublicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root as it is inflated.
    return ViewDataBinding.<ItemPublicTopBinding>inflateInternal(inflater, R.layout.item_public_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublicTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublicTopBinding>inflateInternal(inflater, R.layout.item_public_top, null, false, component);
  }

  @NonNull
  public static ItemPublicTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublicTopBinding)bind(component, view, R.layout.item_public_top);
  }
}
