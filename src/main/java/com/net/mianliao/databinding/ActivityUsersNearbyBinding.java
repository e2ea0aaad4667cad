/*
 * Abstract binding for activity_users_nearby that exposes the included swipe-refresh layout as a
 * typed binding, along with a bindable UsersNearByViewModel. A subclass passes the included
 * binding into the protected constructor and implements the setter; the getter returns the last
 * model that was set. The static factories inflate or bind the activity_users_nearby layout.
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
 * Base binding for activity_users_nearby: image title bar and the included swipe-refresh list.
 */
public abstract class ActivityUsersNearbyBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding rather than a plain view, so callers reach its views
   * through it.
   */
  @NonNull
  public final com.solnedex.databinding.LayoutSwiprefreshBinding layoutSwiprefresh;

  /**
   * Stays null until setUsersNearByViewModel is called.
   */
  @Bindable
  protected com.net.mianliao.modules.near.UsersNearByViewModel mUsersNearByViewModel;

  protected ActivityUsersNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.solnedex.databinding.LayoutSwiprefreshBinding layoutSwiprefresh
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and never replaced, so callers can hold on to it.
    this.layoutSwiprefresh = layoutSwiprefresh;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setUsersNearByViewModel(@Nullable com.net.mianliao.modules.near.UsersNearByViewModel usersNearByViewModel);

  @Nullable
  public com.net.mianliao.modules.near.UsersNearByViewModel getUsersNearByViewModel() {
    // Returns null if no model has been set yet.
    return mUsersNearByViewModel;
  }

  @NonNull
  public static ActivityUsersNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflation, just as with LayoutInflater.
    return ViewDataBinding.<ActivityUsersNearbyBinding>inflateInternal(inflater, R.layout.activity_users_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityUsersNearbyBinding>inflateInternal(inflater, R.layout.activity_users_nearby, null, false, component);
  }

  public static ActivityUsersNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsersNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_users_nearby layout.
    return (ActivityUsersNearbyBinding)bind(component, view, R.layout.activity_users_nearby);
  }
}
