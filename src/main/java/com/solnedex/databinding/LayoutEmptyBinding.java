/*
 * Wraps the layout_empty layout in a typed handle that exposes the bottom and tvEmpty TextViews
 * and a LoadingVm variable slot. Static inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_empty, using the default component
 * when none is given. setLoadingVm is abstract; the concrete binding records the view model and
 * schedules a rebind that fills tvEmpty and wires the click handler on bottom.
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
import com.solnedex.mvvm.LoadingVm;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected LoadingVm mLoadingVm;

  /**
   * Receives the two TextViews already located by the subclass from the inflated view tree.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setLoadingVm(@Nullable LoadingVm loadingVm);

  @Nullable
  public LoadingVm getLoadingVm() {
    return mLoadingVm;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated layout_empty layout.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
