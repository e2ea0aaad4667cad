/*
 * Declares the four view fields and two bindable variables, a ScanResult and a
 * ScanPaymentViewModel, for the activity_scan_payment layout. It also offers static factories that
 * inflate that layout or bind an existing view. The concrete subclass implements both setters, and
 * the getters return the stored values, which may be null. Every factory goes through the overload
 * that takes an explicit component, and the simpler overloads pass DataBindingUtil's default
 * component.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.ScanResult;
import com.net.mianliao.modules.paycode.pay.ScanPaymentViewModel;

public abstract class ActivityScanPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected ScanResult mScanResult;

  @Bindable
  protected ScanPaymentViewModel mScanPaymentViewModel;

  protected ActivityScanPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, EditText edittext, LinearLayout llRemark, TextView tvRemark) {
    // Fills the four final view fields after the base binding is set up. _localFieldCount is the
    // number of observer slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.edittext = edittext;
    this.llRemark = llRemark;
    this.tvRemark = tvRemark;
  }

  public abstract void setScanResult(@Nullable ScanResult scanResult);

  @Nullable
  public ScanResult getScanResult() {
    return mScanResult;
  }

  public abstract void setScanPaymentViewModel(@Nullable ScanPaymentViewModel scanPaymentViewModel);

  @Nullable
  public ScanPaymentViewModel getScanPaymentViewModel() {
    return mScanPaymentViewModel;
  }

  @NonNull
  public static ActivityScanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityScanPaymentBinding>inflateInternal(inflater, R.layout.activity_scan_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityScanPaymentBinding>inflateInternal(inflater, R.layout.activity_scan_payment, null, false, component);
  }

  public static ActivityScanPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_scan_payment.
    return (ActivityScanPaymentBinding)bind(component, view, R.layout.activity_scan_payment);
  }
}
