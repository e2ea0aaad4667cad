/*
 * Base binding for the withdraw screen. It exposes the choose-target row and the two withdraw text
 * views as final fields, holds the bindable WithdrawViewModel, and offers inflate and bind
 * factories for activity_withdraw. Writes to the view model go through the abstract setter so that
 * the subclass can flag a rebind. The getter returns the last value set, or null before any. As in
 * the other bindings, the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for activity_withdraw: the chosen card, the balance, the amount kept two-way in editMoney and the withdraw buttons.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutChooseTarget;

  @NonNull
  public final android.widget.TextView tvWithdraw;

  @NonNull
  public final android.widget.TextView tvWithdrawAll;

  @Bindable
  protected com.net.mianliao.modules.wallet.withdraw.WithdrawViewModel mWithdrawViewModel;

  /**
   * The three views arrive already looked up by the subclass, which takes them from slots 1, 7 and
   * 6 of its bindings array.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout layoutChooseTarget
      , android.widget.TextView tvWithdraw
      , android.widget.TextView tvWithdrawAll
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChooseTarget = layoutChooseTarget;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  /**
   * Setting a new view model makes the subclass re-read its LiveData values and move its observers
   * to the new instances.
   */
  public abstract void setWithdrawViewModel(@Nullable com.net.mianliao.modules.wallet.withdraw.WithdrawViewModel withdrawViewModel);

  @Nullable
  public com.net.mianliao.modules.wallet.withdraw.WithdrawViewModel getWithdrawViewModel() {
    return mWithdrawViewModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view should be the root of an activity_withdraw
   * inflation.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
