/*
 * Declares the binding for the pay-password modify layout: it holds the confirm view and the bound
 * PayPasswordModifyViewModel, leaves the setter to a subclass, and offers static inflate and bind
 * helpers that all resolve R.layout.activity_paypassword_modify through ViewDataBinding.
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
import com.net.mianliao.modules.password.pay.forget.PayPasswordModifyViewModel;

public abstract class ActivityPaypasswordModifyBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; null until a view model is set.
   */
  @Bindable
  protected PayPasswordModifyViewModel mPayPasswordModifyViewModel;

  public final TextView confirm;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; confirm is the view the
   * subclass picked out of the inflated tree.
   */
  protected ActivityPaypasswordModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  public abstract void setPayPasswordModifyViewModel(@Nullable PayPasswordModifyViewModel payPasswordModifyViewModel);

  @Nullable
  public PayPasswordModifyViewModel getPayPasswordModifyViewModel() {
    return mPayPasswordModifyViewModel;
  }

  @NonNull
  public static ActivityPaypasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<ActivityPaypasswordModifyBinding>inflateInternal(inflater, R.layout.activity_paypassword_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaypasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypasswordModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityPaypasswordModifyBinding>inflateInternal(inflater, R.layout.activity_paypassword_modify, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPaypasswordModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaypasswordModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaypasswordModifyBinding)bind(component, view, R.layout.activity_paypassword_modify);
  }
}
