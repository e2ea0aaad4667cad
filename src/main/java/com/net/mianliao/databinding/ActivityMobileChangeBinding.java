/*
 * Declares the typed view handle for the mobile-change screen layout. It exposes three views as
 * public final fields and a bindable MobileChangeViewModel slot. Its static factories either
 * inflate R.layout.activity_mobile_change or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind, which supply the concrete subclass. The
 * setter is left abstract so that subclass can mark the model dirty and schedule a rebind.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.mobile.change.MobileChangeViewModel;

public abstract class ActivityMobileChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView getCode;

  /**
   * Written only through the subclass's setter, so the getter returns null until a model has been
   * set.
   */
  @Bindable
  protected MobileChangeViewModel mMobileChangeViewModel;

  protected ActivityMobileChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, EditText etPhone, TextView getCode) {
    // The local field count sizes the table of observable slots the base class tracks; the
    // subclass passes 4 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.etPhone = etPhone;
    this.getCode = getCode;
  }

  public abstract void setMobileChangeViewModel(@Nullable MobileChangeViewModel mobileChangeViewModel);

  @Nullable
  public MobileChangeViewModel getMobileChangeViewModel() {
    return mMobileChangeViewModel;
  }

  @NonNull
  public static ActivityMobileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mobile_change, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMobileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileChangeBinding>inflateInternal(inflater, R.layout.activity_mobile_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mobile_change, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMobileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add it.
    return ViewDataBinding.<ActivityMobileChangeBinding>inflateInternal(inflater, R.layout.activity_mobile_change, null, false, component);
  }

  public static ActivityMobileChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMobileChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_mobile_change; the layout id tells the
    // base class which binding class to build.
    return (ActivityMobileChangeBinding)bind(component, view, R.layout.activity_mobile_change);
  }
}
