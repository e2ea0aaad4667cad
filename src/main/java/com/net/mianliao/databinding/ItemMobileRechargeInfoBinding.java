/*
 * Holds the typed view references and the bindable variables for the item_mobile_recharge_info
 * row, plus static factories that either inflate that layout or bind a view already inflated from
 * it. Every factory routes into ViewDataBinding, which builds the concrete subclass. Callers then
 * hand over a MobileRechargeInfo and a click listener through the abstract setters, and the
 * subclass pushes them into the views.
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
import com.net.mianliao.dao.MobileRechargeInfo;

public abstract class ItemMobileRechargeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected View.OnClickListener mOnclick;

  @Bindable
  protected MobileRechargeInfo mModel;

  protected ItemMobileRechargeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  /**
   * The subclass implements this: it stores the listener, marks it dirty and schedules a rebind
   * instead of touching the views at once.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setModel(@Nullable MobileRechargeInfo model);

  @Nullable
  public MobileRechargeInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMobileRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this is the overload to call unless a custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMobileRechargeInfoBinding>inflateInternal(inflater, R.layout.item_mobile_recharge_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMobileRechargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the root gets no layout params from a
    // parent and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMobileRechargeInfoBinding>inflateInternal(inflater, R.layout.item_mobile_recharge_info, null, false, component);
  }

  public static ItemMobileRechargeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobileRechargeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_mobile_recharge_info; the cast assumes the view really
    // came from that layout.
    return (ItemMobileRechargeInfoBinding)bind(component, view, R.layout.item_mobile_recharge_info);
  }
}
