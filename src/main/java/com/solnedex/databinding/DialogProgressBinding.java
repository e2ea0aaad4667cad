/*
 * Wraps the dialog_progress layout in a typed handle that holds a ProgressVm variable slot and
 * exposes no view fields. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_progress, using the default component when none is given.
 * setProgressVm is left abstract; the concrete binding stores the view model and schedules a
 * rebind.
 */
package com.solnedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnedex.R;
import com.solnedex.mvvm.ProgressVm;

public abstract class DialogProgressBinding extends ViewDataBinding {
  @Bindable
  protected ProgressVm mProgressVm;

  /**
   * No views are passed up because this layout exposes none as public fields.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProgressVm(@Nullable ProgressVm progressVm);

  @Nullable
  public ProgressVm getProgressVm() {
    return mProgressVm;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated dialog_progress layout.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
