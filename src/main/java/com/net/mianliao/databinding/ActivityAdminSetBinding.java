/*
 * Declares the admin-setting screen binding. The member RecyclerView is the only view exposed, and
 * AdminSetViewModel is the single data variable. Callers get an instance through inflate or bind,
 * which load or wrap activity_admin_set, and then call setAdminSetViewModel. The getter returns
 * only what was last set, or null until then. The abstract setter leaves dirty marking and
 * rebinding to the subclass.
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
 * Base binding for activity_admin_set: title bar, keyword box and the member RecyclerView.
 */
public abstract class ActivityAdminSetBinding extends ViewDataBinding {
  /**
   * Held only as a view reference; no binding expression writes to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @Bindable
  protected com.net.mianliao.modules.group.admin.AdminSetViewModel mAdminSetViewModel;

  protected ActivityAdminSetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerview
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setAdminSetViewModel(@Nullable com.net.mianliao.modules.group.admin.AdminSetViewModel adminSetViewModel);

  @Nullable
  public com.net.mianliao.modules.group.admin.AdminSetViewModel getAdminSetViewModel() {
    return mAdminSetViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivityAdminSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminSetBinding>inflateInternal(inflater, R.layout.activity_admin_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminSetBinding>inflateInternal(inflater, R.layout.activity_admin_set, null, false, component);
  }

  /**
   * Wraps a root already inflated from activity_admin_set instead of inflating a new tree.
   */
  public static ActivityAdminSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminSetBinding)bind(component, view, R.layout.activity_admin_set);
  }
}
