/*
 * Gives typed access to the item_recharge_amount layout and exposes its CheckedTextView as
 * tvAmount. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_recharge_amount, and bind casts whatever the base bind finds on an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

/**
 * Binding for item_recharge_amount: one top-up amount.
 */
public abstract class ItemRechargeAmountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckedTextView tvAmount;

  protected ItemRechargeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckedTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeAmountBinding>inflateInternal(inflater, R.layout.item_recharge_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the row detached, without parent layout params.
    return ViewDataBinding.<ItemRechargeAmountBinding>inflateInternal(inflater, R.layout.item_recharge_amount, null, false, component);
  }

  public static ItemRechargeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeAmountBinding)bind(component, view, R.layout.item_recharge_amount);
  }
}
