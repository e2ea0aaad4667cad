/*
 * Declares the binding for the activity_mobile_recharge_log layout: an included swipe-refresh
 * binding held as a public final field, plus a MobileRechargeLogViewModel variable. Every inflate
 * and bind overload resolves to this layout id, and the shorter ones pass the default binding
 * component. ActivityMobileRechargeLogBindingImpl implements the abstract setter.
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

import com.solnedex.databinding.LayoutSwiprefreshBinding;
import com.net.mianliao.R;
import com.net.mianliao.modules.recharge.MobileRechargeLogViewModel;

public abstract class ActivityMobileRechargeLogBinding extends ViewDataBinding {
  /**
   * This is a binding of the included swipe-refresh layout, not a view; that layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutSwiprefreshBinding layoutSwiprefresh;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected MobileRechargeLogViewModel mViewModel;

  protected ActivityMobileRechargeLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSwiprefreshBinding layoutSwiprefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwiprefresh = layoutSwiprefresh;
  }

  /**
   * The subclass also routes setVariable through this setter for the layout's single variable id.
   */
  public abstract void setViewModel(@Nullable MobileRechargeLogViewModel viewModel);

  @Nullable
  public MobileRechargeLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMobileRechargeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileRechargeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMobileRechargeLogBinding>inflateInternal(inflater, R.layout.activity_mobile_recharge_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileRechargeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileRechargeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMobileRechargeLogBinding>inflateInternal(inflater, R.layout.activity_mobile_recharge_log, null, false, component);
  }

  public static ActivityMobileRechargeLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileRechargeLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by the activity_mobile_recharge_log layout id, so the view must be the root of
    // that layout.
    return (ActivityMobileRechargeLogBinding)bind(component, view, R.layout.activity_mobile_recharge_log);
  }
}
