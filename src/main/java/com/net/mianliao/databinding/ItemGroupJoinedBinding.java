/*
 * Binds the item_group_joined layout: it exposes the llGroup row and two bindable values, a Group
 * and a click listener. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_group_joined layout id. DataBindingUtil's default component
 * is used where none is given. ItemGroupJoinedBindingImpl supplies setGroup and setOnclick, and it
 * also watches the Group for property changes.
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
import com.net.mianliao.dao.Group;

public abstract class ItemGroupJoinedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  /**
   * The Group shown in the row. The subclass registers it for observation, so some property
   * changes on it refresh the row without another setGroup call.
   */
  @Bindable
  protected Group mGroup;

  @Bindable
  protected View.OnClickListener mOnclick;

  protected ItemGroupJoinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGroup) {
    // llGroup is the layout root, slot 0 of the views found by mapBindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
  }

  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemGroupJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupJoinedBinding>inflateInternal(inflater, R.layout.item_group_joined, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemGroupJoinedBinding>inflateInternal(inflater, R.layout.item_group_joined, null, false, component);
  }

  public static ItemGroupJoinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupJoinedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_joined.
    return (ItemGroupJoinedBinding)bind(component, view, R.layout.item_group_joined);
  }
}
