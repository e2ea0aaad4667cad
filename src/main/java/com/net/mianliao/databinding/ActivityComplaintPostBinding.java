/*
 * Declares the typed binding for the activity_complaint_post layout. It exposes the confirm text
 * view and the recycler view as final fields and holds the bindable complaint-post view model,
 * whose setter a concrete subclass supplies. Every inflate overload ends in inflateInternal with
 * this layout id, and bind casts the result of binding an existing view against the same id.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.modules.c2c.complaint.post.ComplaintPostViewModel;

public abstract class ActivityComplaintPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Written only by the subclass setter, so the getter returns null until a view model has been
   * set.
   */
  @Bindable
  protected ComplaintPostViewModel mComplaintPostViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the complaint-post
   * implementation passes 2.
   */
  protected ActivityComplaintPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.recyclerview = recyclerview;
  }

  public abstract void setComplaintPostViewModel(@Nullable ComplaintPostViewModel complaintPostViewModel);

  @Nullable
  public ComplaintPostViewModel getComplaintPostViewModel() {
    return mComplaintPostViewModel;
  }

  @NonNull
  public static ActivityComplaintPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and the attachToRoot flag are forwarded unchanged; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintPostBinding>inflateInternal(inflater, R.layout.activity_complaint_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, with no
    // parent layout params applied.
    return ViewDataBinding.<ActivityComplaintPostBinding>inflateInternal(inflater, R.layout.activity_complaint_post, null, false, component);
  }

  public static ActivityComplaintPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_complaint_post.
    return (ActivityComplaintPostBinding)bind(component, view, R.layout.activity_complaint_post);
  }
}
