/*
 * Declares the typed view handle for the mobile-change confirmation layout, exposing the confirm
 * and getCode text views and a bindable MobileChangeConfirmViewModel slot. The static inflate and
 * bind factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_mobile_change_confirm. These supply the concrete subclass that implements the
 * abstract setter.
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
import com.net.mianliao.modules.mobile.change.MobileChangeConfirmViewModel;

public abstract class ActivityMobileChangeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView getCode;

  /**
   * Null until the subclass's setter stores a model; the getter returns it as is.
   */
  @Bindable
  protected MobileChangeConfirmViewModel mMobileChangeConfirmViewModel;

  protected ActivityMobileChangeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, TextView getCode) {
    // The subclass passes 2 here, one for each LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.getCode = getCode;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setMobileChangeConfirmViewModel(
      @Nullable MobileChangeConfirmViewModel mobileChangeConfirmViewModel);

  @Nullable
  public MobileChangeConfirmViewModel getMobileChangeConfirmViewModel() {
    return mMobileChangeConfirmViewModel;
  }

  @NonNull
  public static ActivityMobileChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mobile_change_confirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMobileChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileChangeConfirmBinding>inflateInternal(inflater, R.layout.activity_mobile_change_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileChangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mobile_change_confirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMobileChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileChangeConfirmBinding>inflateInternal(inflater, R.layout.activity_mobile_change_confirm, null, false, component);
  }

  public static ActivityMobileChangeConfirmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_mobile_change_confirm; calling again on the same
    // root reuses the binding tagged on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMobileChangeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMobileChangeConfirmBinding)bind(component, view, R.layout.activity_mobile_change_confirm);
  }
}
