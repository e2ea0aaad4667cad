/*
 * Base binding for the activity_remark_tag layout, exposing its confirm TextView and a bindable
 * RemarkTagViewModel. The setter is left abstract for a concrete subclass, while the getter
 * returns the protected field directly. Static inflate and bind methods follow the same pattern as
 * the other bindings. Overloads without a component use DataBindingUtil's default one and pass
 * R.layout.activity_remark_tag to ViewDataBinding.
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
import com.net.mianliao.modules.remark.RemarkTagViewModel;

public abstract class ActivityRemarkTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @Bindable
  protected RemarkTagViewModel mRemarkTagViewModel;

  protected ActivityRemarkTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view supplied by the subclass constructor; it is final and never
    // replaced.
    this.confirm = confirm;
  }

  public abstract void setRemarkTagViewModel(@Nullable RemarkTagViewModel remarkTagViewModel);

  @Nullable
  public RemarkTagViewModel getRemarkTagViewModel() {
    // Returns whatever was last set, which is null before any call to setRemarkTagViewModel.
    return mRemarkTagViewModel;
  }

  @NonNull
  public static ActivityRemarkTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityRemarkTagBinding>inflateInternal(inflater, R.layout.activity_remark_tag, null, false, component);
  }

  @NonNull
  public static ActivityRemarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.<ActivityRemarkTagBinding>inflateInternal(inflater, R.layout.activity_remark_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemarkTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_remark_tag.
    return (ActivityRemarkTagBinding)bind(component, view, R.layout.activity_remark_tag);
  }
}
