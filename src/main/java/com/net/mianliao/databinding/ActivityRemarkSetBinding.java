/*
 * Provides the ways to create or attach the binding for the activity_remark_set layout, which
 * exposes no views or variables. The short overloads fetch DataBindingUtil's default component and
 * delegate to the deprecated ones. Those pass R.layout.activity_remark_set to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public abstract class ActivityRemarkSetBinding extends ViewDataBinding {
  protected ActivityRemarkSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRemarkSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ActivityRemarkSetBinding>inflateInternal(inflater, R.layout.activity_remark_set, null, false, component);
  }

  @NonNull
  public static ActivityRemarkSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRemarkSetBinding>inflateInternal(inflater, R.layout.activity_remark_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemarkSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made from activity_remark_set.
    return (ActivityRemarkSetBinding)bind(component, view, R.layout.activity_remark_set);
  }
}
