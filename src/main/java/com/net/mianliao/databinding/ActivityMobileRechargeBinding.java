/*
 * Binds the activity_mobile_recharge layout to a MobileRechargeViewModel. It exposes the list view
 * and two text views as final fields, each set once in the constructor. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout id, and the shorter
 * overloads pass the default binding component. The view model setter is abstract:
 * ActivityMobileRechargeBindingImpl stores the value and schedules the rebind that pushes it into
 * the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.modules.recharge.MobileRechargeViewModel;

public abstract class ActivityMobileRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeLog;

  /**
   * The subclass reads this on each binding pass, and it stays null until a view model is set.
   */
  @Bindable
  protected MobileRechargeViewModel mMobileRechargeViewModel;

  protected ActivityMobileRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvRecharge, TextView tvRechargeLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvRecharge = tvRecharge;
    this.tvRechargeLog = tvRechargeLog;
  }

  /**
   * Implementations store the value and request a rebind. They do not update the views at once.
   */
  public abstract void setMobileRechargeViewModel(@Nullable MobileRechargeViewModel mobileRechargeViewModel);

  @Nullable
  public MobileRechargeViewModel getMobileRechargeViewModel() {
    return mMobileRechargeViewModel;
  }

  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ActivityMobileRechargeBinding>inflateInternal(inflater, R.layout.activity_mobile_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMobileRechargeBinding>inflateInternal(inflater, R.layout.activity_mobile_recharge, null, false, component);
  }

  public static ActivityMobileRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by the activity_mobile_recharge layout id, so the view passed in must be the root
    // of that layout.
    return (ActivityMobileRechargeBinding)bind(component, view, R.layout.activity_mobile_recharge);
  }
}
