/*
 * Abstract binding for the item_group_mute layout. It exposes the llUser LinearLayout and holds
 * two bindable variables, a UserInfo and a click listener, whose setters the generated subclass
 * implements. All inflate and bind overloads resolve R.layout.item_group_mute through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is passed. The
 * getters only read the protected fields.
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

public abstract class ItemGroupMuteBinding extends ViewDataBinding {
  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * A child of the layout, not its root; the implementation puts the listener and the user tag on
   * it.
   */
  public final LinearLayout llUser;

  protected ItemGroupMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUser = llUser;
  }

  /**
   * The implementation observes the given user, so later property changes can refresh the views.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemGroupMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemGroupMuteBinding>inflateInternal(inflater, R.layout.item_group_mute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the resulting view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemGroupMuteBinding>inflateInternal(inflater, R.layout.item_group_mute, null, false, component);
  }

  public static ItemGroupMuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMuteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_group_mute so its tags match this binding.
    return (ItemGroupMuteBinding)bind(component, view, R.layout.item_group_mute);
  }
}
