/*
 * Declares the typed handle for the item_bill_info layout: a date TextView, a type TextView, and
 * two bindable inputs, a click listener and a BillInfo record. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_bill_info, and bind overloads end in
 * ViewDataBinding.bind, returning the subclass tied to that layout. Both setters are abstract and
 * left to the subclass, and each getter returns the last value set, which is null before any set.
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

import com.net.mianliao.R;
import com.net.mianliao.dao.BillInfo;

public abstract class ItemBillInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * May stay null. The subclass then shows null texts and an amount of zero instead of failing.
   */
  @Bindable
  protected BillInfo mBillInfo;

  protected ItemBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setBillInfo(@Nullable BillInfo billInfo);

  @Nullable
  public BillInfo getBillInfo() {
    return mBillInfo;
  }

  @NonNull
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillInfoBinding>inflateInternal(inflater, R.layout.item_bill_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return ViewDataBinding.<ItemBillInfoBinding>inflateInternal(inflater, R.layout.item_bill_info, null, false, component);
  }

  public static ItemBillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_bill_info, because the result is cast to this binding type.
    return (ItemBillInfoBinding)bind(component, view, R.layout.item_bill_info);
  }
}
