/*
 * Abstract binding for activity_user_complaint that exposes the layout's RecyclerView and a
 * bindable ComplaintViewModel. A subclass supplies the RecyclerView it looked up through the
 * protected constructor and implements the setter, and the getter returns the last model that was
 * set. The static factories inflate activity_user_complaint or bind to a root that was already
 * inflated from it.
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
 * Base binding for activity_user_complaint: title bar and the complaint reason RecyclerView.
 */
public abstract class ActivityUserComplaintBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; callers can attach an adapter or layout manager to
   * it directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @Bindable
  protected com.net.mianliao.modules.c2c.complaint.ComplaintViewModel mComplaintViewModel;

  protected ActivityUserComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerview
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setComplaintViewModel(@Nullable com.net.mianliao.modules.c2c.complaint.ComplaintViewModel complaintViewModel);

  @Nullable
  public com.net.mianliao.modules.c2c.complaint.ComplaintViewModel getComplaintViewModel() {
    // Returns null if no model has been set yet.
    return mComplaintViewModel;
  }

  @NonNull
  public static ActivityUserComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the explicit-component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserComplaintBinding>inflateInternal(inflater, R.layout.activity_user_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityUserComplaintBinding>inflateInternal(inflater, R.layout.activity_user_complaint, null, false, component);
  }

  public static ActivityUserComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_complaint layout for the lookup to succeed.
    return (ActivityUserComplaintBinding)bind(component, view, R.layout.activity_user_complaint);
  }
}
