/*
 * Binds the item_group_invite layout: it exposes one TextView named textview and a bindable click
 * listener. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_group_invite layout id. DataBindingUtil's default component
 * is used where none is given. getOnclick returns whatever listener was last stored.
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

public abstract class ItemGroupInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView textview;

  /**
   * Set through setOnclick; it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * textview comes from slot 1 of the views found by mapBindings; the root is slot 0.
   */
  protected ItemGroupInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview = textview;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupInviteBinding>inflateInternal(inflater, R.layout.item_group_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemGroupInviteBinding>inflateInternal(inflater, R.layout.item_group_invite, null, false, component);
  }

  public static ItemGroupInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_invite.
    return (ItemGroupInviteBinding)bind(component, view, R.layout.item_group_invite);
  }
}
