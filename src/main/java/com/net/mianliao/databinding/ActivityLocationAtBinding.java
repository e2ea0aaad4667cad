/*
 * Provides the typed handle for the activity_location_at layout: a fixed reference to its
 * RecyclerView, a bindable LocationAtViewModel slot and static factories. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_location_at, so
 * callers get back the concrete subclass tied to that layout. setLocationAtViewModel is abstract;
 * the subclass stores the model and schedules the rebind that pushes its values into the views.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

/**
 * Base binding for activity_location_at: title bar, the search input kept two-way in input and the place RecyclerView.
 */
public abstract class ActivityLocationAtBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view array and final, so it always points at the
   * same RecyclerView for the life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Kept in the base type so getLocationAtViewModel works without a cast; only the subclass setter
   * writes it.
   */
  @Bindable
  protected com.net.mianliao.modules.location.dynamic.LocationAtViewModel mLocationAtViewModel;

  protected ActivityLocationAtBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerview
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setLocationAtViewModel(@Nullable com.net.mianliao.modules.location.dynamic.LocationAtViewModel locationAtViewModel);

  @Nullable
  public com.net.mianliao.modules.location.dynamic.LocationAtViewModel getLocationAtViewModel() {
    return mLocationAtViewModel;
  }

  @NonNull
  public static ActivityLocationAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationAtBinding>inflateInternal(inflater, R.layout.activity_location_at, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationAtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated without layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationAtBinding>inflateInternal(inflater, R.layout.activity_location_at, null, false, component);
  }

  public static ActivityLocationAtBinding bind(@NonNull View view) {
    // The cast in the overload holds only when view was inflated from activity_location_at.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationAtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationAtBinding)bind(component, view, R.layout.activity_location_at);
  }
}
