/*
 * Abstract binding for the item_group_member layout. It holds the root LinearLayout and two
 * bindable variables, a UserInfo and a click listener, whose setters the generated subclass
 * implements. All inflate and bind overloads resolve R.layout.item_group_member through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is passed. The
 * getters only read the protected fields that the setters fill.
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

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Root view of the item; the implementation puts the click listener and the user tag on it.
   */
  public final LinearLayout llMember;

  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMember = llMember;
  }

  /**
   * The implementation also registers the user as an observable, so its change notifications can
   * trigger rebinding.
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
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root also supplies the layout
    // params either way.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is standalone and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; it must come from item_group_member so its binding
    // tags match this class.
    return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
  }
}
