/*
 * Declares the typed binding for layout_swiprefresh. It exposes the included empty and progress
 * bindings, the RecyclerView, the SmartRefreshLayout and a bindable LoadingVm. The constructor
 * only stores the views it is given, and the concrete subclass supplies setLoadingVm. The inflate
 * methods inflate R.layout.layout_swiprefresh through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.solnedex.R;
import com.solnedex.mvvm.LoadingVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutSwiprefreshBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  /**
   * Written by the subclass's setLoadingVm and returned by getLoadingVm; it stays null until a
   * view model is set.
   */
  @Bindable
  protected LoadingVm mLoadingVm;

  protected LayoutSwiprefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding layoutEmpty, LayoutProgressBinding layoutProgress,
      RecyclerView recyclerview, SmartRefreshLayout refreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutProgress = layoutProgress;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
  }

  public abstract void setLoadingVm(@Nullable LoadingVm loadingVm);

  @Nullable
  public LoadingVm getLoadingVm() {
    return mLoadingVm;
  }

  @NonNull
  public static LayoutSwiprefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is returned unattached, and root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwiprefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwiprefreshBinding>inflateInternal(inflater, R.layout.layout_swiprefresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwiprefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwiprefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutSwiprefreshBinding>inflateInternal(inflater, R.layout.layout_swiprefresh, null, false, component);
  }

  public static LayoutSwiprefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwiprefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_swiprefresh, the layout id that bind is
    // given here.
    return (LayoutSwiprefreshBinding)bind(component, view, R.layout.layout_swiprefresh);
  }
}
