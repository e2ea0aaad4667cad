/*
 * Provides a typed handle for the recharge screen layout: three views are exposed as final fields,
 * and there are two bindable variables, a focus listener and a RechargeViewModel. Their setters
 * are abstract, so an implementing class decides how a change reaches the views. The static
 * inflate and bind methods either inflate R.layout.activity_recharge or attach to an already
 * inflated root view. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the work.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.modules.wallet.recharge.RechargeViewModel;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvRecharge;

  @Bindable
  protected OnFocusChangeListener mOnEditFocus;

  @Bindable
  protected RechargeViewModel mRechargeViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the base class's table
   * of observed fields, so it must match the number of observation slots the subclass registers.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, RecyclerView recyclerview, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.recyclerview = recyclerview;
    this.tvRecharge = tvRecharge;
  }

  /**
   * Left abstract so the implementing class chooses whether a new listener marks anything dirty;
   * the getter below only returns the stored field.
   */
  public abstract void setOnEditFocus(@Nullable OnFocusChangeListener onEditFocus);

  @Nullable
  public OnFocusChangeListener getOnEditFocus() {
    return mOnEditFocus;
  }

  /**
   * Left abstract so the implementing class can record the change and schedule a rebind before the
   * views read the new model.
   */
  public abstract void setRechargeViewModel(@Nullable RechargeViewModel rechargeViewModel);

  @Nullable
  public RechargeViewModel getRechargeViewModel() {
    return mRechargeViewModel;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that never set a component
    // get the same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_recharge; the layout id tells the base bind
    // which binding class to build, which is why the cast holds.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
