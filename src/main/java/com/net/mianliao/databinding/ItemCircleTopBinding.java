/*
 * Declares the binding for the item_circle_top layout, exposing two ImageViews, ivAvatar and
 * ivBackground. It has two bindable values, a UserInfo user and a click listener, whose setters a
 * subclass supplies. The inflate overloads create the layout, and the bind overloads attach to an
 * existing view. Each short overload passes DataBindingUtil's default component to a longer one,
 * which hands R.layout.item_circle_top to ViewDataBinding.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.UserInfo;

public abstract class ItemCircleTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Holds the last value given to setUser; getUser returns it, and it is null until a value is
   * set.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Holds the last listener given to setOnclick; getOnclick returns it.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The caller passes both image views already found in the layout; _localFieldCount is the number
   * of observable slots ViewDataBinding keeps.
   */
  protected ItemCircleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
  }

  /**
   * The subclass stores the value in mUser, marks it dirty and schedules a rebind instead of
   * updating views at once.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemCircleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleTopBinding>inflateInternal(inflater, R.layout.item_circle_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the root view in a container.
    return ViewDataBinding.<ItemCircleTopBinding>inflateInternal(inflater, R.layout.item_circle_top, null, false, component);
  }

  @NonNull
  public static ItemCircleTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or makes for a view inflated from
    // item_circle_top.
    return (ItemCircleTopBinding)bind(component, view, R.layout.item_circle_top);
  }
}
