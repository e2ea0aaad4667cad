/*
 * Declares the binding type for the activity_forget_password layout. It holds the confirm and
 * getCode TextViews and the bound PasswordForgetViewModel. Every inflate overload ends in
 * inflateInternal with that layout id, and the overloads without a component use DataBindingUtil's
 * default one. Subclasses supply setPasswordForgetViewModel, which stores the view model in
 * mPasswordForgetViewModel so the getter can return it.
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
import com.net.mianliao.modules.password.forget.PasswordForgetViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView getCode;

  /**
   * Written by the subclass setter and returned as is by getPasswordForgetViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected PasswordForgetViewModel mPasswordForgetViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The two TextViews arrive
   * already found in the inflated tree.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView getCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.getCode = getCode;
  }

  public abstract void setPasswordForgetViewModel(@Nullable PasswordForgetViewModel passwordForgetViewModel);

  @Nullable
  public PasswordForgetViewModel getPasswordForgetViewModel() {
    return mPasswordForgetViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // activity_forget_password.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
