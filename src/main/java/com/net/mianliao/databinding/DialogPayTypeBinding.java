/*
 * Supplies only the inflate and bind factories for dialog_pay_type. The class exposes no view
 * fields, so callers reach the content through getRoot.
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

/**
 * Binding for dialog_pay_type, a layout with no variables and no views by id.
 */
public abstract class DialogPayTypeBinding extends ViewDataBinding {
  /**
   * The subclass passes the local field count, and it passes zero.
   */
  protected DialogPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayTypeBinding>inflateInternal(inflater, R.layout.dialog_pay_type, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root's layout parameters are not applied until the view is added to
   * one.
   */
  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayTypeBinding>inflateInternal(inflater, R.layout.dialog_pay_type, null, false, component);
  }

  /**
   * Attaches to a dialog_pay_type root that is already inflated, without inflating again.
   */
  public static DialogPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayTypeBinding)bind(component, view, R.layout.dialog_pay_type);
  }
}
