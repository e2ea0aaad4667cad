/*
 * Declares the binding for the item_circle_like layout: one LinearLayout, llLikeUser, and two
 * bindable values, a UserInfo and a click listener, whose setters a subclass supplies. The inflate
 * overloads create the layout, and the bind overloads attach to a view already inflated from it.
 * Each short overload passes DataBindingUtil's default component to a longer one, which hands
 * R.layout.item_circle_like to ViewDataBinding.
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
import com.net.mianliao.dao.UserInfo;

public abstract class ItemCircleLikeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLikeUser;

  /**
   * Holds the last value given to setUserInfo; getUserInfo returns it, and it is null until a
   * value is set.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Holds the last listener given to setOnclick; getOnclick returns it.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding keeps for this binding; the
   * caller supplies llLikeUser, already found in the layout.
   */
  protected ItemCircleLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLikeUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLikeUser = llLikeUser;
  }

  /**
   * The subclass stores the value in mUserInfo, marks it dirty and schedules a rebind, so the view
   * changes later, not during this call.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemCircleLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleLikeBinding>inflateInternal(inflater, R.layout.item_circle_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ItemCircleLikeBinding>inflateInternal(inflater, R.layout.item_circle_like, null, false, component);
  }

  @NonNull
  public static ItemCircleLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or makes for a view inflated from
    // item_circle_like.
    return (ItemCircleLikeBinding)bind(component, view, R.layout.item_circle_like);
  }
}
