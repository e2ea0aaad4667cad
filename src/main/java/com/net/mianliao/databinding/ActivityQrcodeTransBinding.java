/*
 * Binds the activity_qrcode_trans layout, which exposes no views and no variables, so this class
 * carries only the root. Its inflate and bind factories end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_qrcode_trans, and they return the concrete subclass. Callers reach
 * the inflated layout through getRoot().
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

public abstract class ActivityQrcodeTransBinding extends ViewDataBinding {
  /**
   * There are no view parameters, because the layout has no views located by id or bound by
   * expression.
   */
  protected ActivityQrcodeTransBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQrcodeTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeTransBinding>inflateInternal(inflater, R.layout.activity_qrcode_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ActivityQrcodeTransBinding>inflateInternal(inflater, R.layout.activity_qrcode_trans, null, false, component);
  }

  public static ActivityQrcodeTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeTransBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: view must be the root of an inflated activity_qrcode_trans layout, because the
    // result is cast to this type.
    return (ActivityQrcodeTransBinding)bind(component, view, R.layout.activity_qrcode_trans);
  }
}
