/*
 * Binds the item_group_member_add layout: it exposes the llAdd layout and a bindable click
 * listener. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_group_member_add layout id. DataBindingUtil's default
 * component is used where none is given. A subclass must supply setOnclick, and getOnclick returns
 * the stored listener.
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

public abstract class ItemGroupMemberAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  /**
   * Set through setOnclick; it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and llAdd is the view already found
   * in the inflated layout.
   */
  protected ItemGroupMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemGroupMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberAddBinding>inflateInternal(inflater, R.layout.item_group_member_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<ItemGroupMemberAddBinding>inflateInternal(inflater, R.layout.item_group_member_add, null, false, component);
  }

  public static ItemGroupMemberAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_member_add.
    return (ItemGroupMemberAddBinding)bind(component, view, R.layout.item_group_member_add);
  }
}
