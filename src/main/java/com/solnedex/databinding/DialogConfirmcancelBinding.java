/*
 * Wraps the dialog_confirmcancel layout in a typed handle. The handle holds three TextView
 * references and a ConfirmCancelVm variable slot, and its static factories inflate or bind the
 * layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_confirmcancel, so callers get back the concrete binding for that layout. Pushing
 * values into the views is left to the subclass through the abstract setConfirmCancelVm.
 */
package com.solnedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnedex.R;
import com.solnedex.mvvm.ConfirmCancelVm;

public abstract class DialogConfirmcancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @Bindable
  protected ConfirmCancelVm mConfirmCancelVm;

  protected DialogConfirmcancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
  }

  /**
   * Implementations store the value and schedule a rebind. A null view model is accepted.
   */
  public abstract void setConfirmCancelVm(@Nullable ConfirmCancelVm confirmCancelVm);

  @Nullable
  public ConfirmCancelVm getConfirmCancelVm() {
    return mConfirmCancelVm;
  }

  @NonNull
  public static DialogConfirmcancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmcancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. With root null, no parent
    // layout params are applied.
    return ViewDataBinding.<DialogConfirmcancelBinding>inflateInternal(inflater, R.layout.dialog_confirmcancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmcancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmcancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<DialogConfirmcancelBinding>inflateInternal(inflater, R.layout.dialog_confirmcancel, null, false, component);
  }

  @NonNull
  public static DialogConfirmcancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmcancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated dialog_confirmcancel layout.
    return (DialogConfirmcancelBinding)bind(component, view, R.layout.dialog_confirmcancel);
  }
}
