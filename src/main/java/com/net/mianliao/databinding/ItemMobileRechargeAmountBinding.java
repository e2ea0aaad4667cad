/*
 * Abstract binding for the recharge-amount item layout, exposing its LinearLayoutCompat container
 * and CheckedTextView plus four bindable values: a checked flag, an Amount model and the money and
 * price strings. The implementation supplies the setters, each storing its value and scheduling a
 * rebind, while the getters here only return the fields. inflate and bind reach
 * item_mobile_recharge_amount through inflateInternal or bind, using DataBindingUtil's default
 * component where none is given.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.Amount;

public abstract class ItemMobileRechargeAmountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final CheckedTextView tvAmount;

  /**
   * Drives the selected look: the implementation picks the border drawable, the price text colour
   * and the CheckedTextView's checked state from it together.
   */
  @Bindable
  protected boolean mChecked;

  /**
   * The implementation only sets it as a tag on the container and on the amount view, and reads
   * none of its fields while binding.
   */
  @Bindable
  protected Amount mModel;

  /**
   * Becomes the text of tvAmount; the price string goes to a separate text view that the
   * implementation holds privately.
   */
  @Bindable
  protected String mMoney;

  @Bindable
  protected String mPrice;

  /**
   * The implementation passes 0 local fields, so none of these values is watched for internal
   * changes.
   */
  protected ItemMobileRechargeAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutContent, CheckedTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvAmount = tvAmount;
  }

  public abstract void setModel(@Nullable Amount model);

  @Nullable
  public Amount getModel() {
    return mModel;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemMobileRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout params even when attachToParent is false.
    return ViewDataBinding.<ItemMobileRechargeAmountBinding>inflateInternal(inflater, R.layout.item_mobile_recharge_amount, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMobileRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMobileRechargeAmountBinding>inflateInternal(inflater, R.layout.item_mobile_recharge_amount, null, false, component);
  }

  @NonNull
  public static ItemMobileRechargeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileRechargeAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMobileRechargeAmountBinding)bind(component, view, R.layout.item_mobile_recharge_amount);
  }
}
