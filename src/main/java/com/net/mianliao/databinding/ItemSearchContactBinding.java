/*
 * Gives typed access to the item_search_contact layout. It exposes the image, a LinearLayout named
 * llRoot and two TextViews as fields, and holds one bindable click listener whose setter a
 * subclass supplies. The fields are fixed at construction from the views found in the inflated
 * layout; the listener is stored in mOnclick and returned by getOnclick. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_search_contact, and bind casts the base
 * lookup. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

/**
 * Binding for item_search_contact: a search hit (contact, group or public account); the row sends
 * clicks to onclick.
 */
public abstract class ItemSearchContactBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageview;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  /**
   * Each view argument is stored unchanged into a final field, so each must be the matching view
   * from the same inflated layout.
   */
  protected ItemSearchContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageview,
      android.widget.LinearLayout llRoot,
      android.widget.TextView tv1,
      android.widget.TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.llRoot = llRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchContactBinding>inflateInternal(inflater, R.layout.item_search_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the row detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ItemSearchContactBinding>inflateInternal(inflater, R.layout.item_search_contact, null, false, component);
  }

  public static ItemSearchContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchContactBinding)bind(component, view, R.layout.item_search_contact);
  }
}
