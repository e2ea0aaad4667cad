/*
 * Declares the typed binding for the activity_friend_apply layout. It exposes the back button and
 * the right-hand title text as final fields and holds a bindable FriendApplyViewModel that a
 * concrete subclass pushes into the layout. The inflate overloads build the view tree from
 * R.layout.activity_friend_apply, and bind wraps a tree that already exists. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take a
 * component.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.friends.apply.FriendApplyViewModel;

public abstract class ActivityFriendApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton titleBack;

  @NonNull
  public final TextView titleRight;

  /**
   * Null until setFriendApplyViewModel is called; the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected FriendApplyViewModel mFriendApplyViewModel;

  protected ActivityFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton titleBack, TextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleRight = titleRight;
  }

  public abstract void setFriendApplyViewModel(@Nullable FriendApplyViewModel friendApplyViewModel);

  @Nullable
  public FriendApplyViewModel getFriendApplyViewModel() {
    return mFriendApplyViewModel;
  }

  @NonNull
  public static ActivityFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component; the three-argument overload
    // supplies the default one.
    return ViewDataBinding.<ActivityFriendApplyBinding>inflateInternal(inflater, R.layout.activity_friend_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without being attached to any container.
    return ViewDataBinding.<ActivityFriendApplyBinding>inflateInternal(inflater, R.layout.activity_friend_apply, null, false, component);
  }

  public static ActivityFriendApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_friend_apply on an existing view and casts the
    // result.
    return (ActivityFriendApplyBinding)bind(component, view, R.layout.activity_friend_apply);
  }
}
