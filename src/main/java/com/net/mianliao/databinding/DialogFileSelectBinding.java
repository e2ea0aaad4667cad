/*
 * Exposes the flFileSelect container of the dialog_file_select layout. The layout declares no
 * bindable variables, so this class only creates or attaches a binding and hands callers that
 * typed view. The inflate overloads without a component all fall back to the default binding
 * component.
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
 * Binding for dialog_file_select: the popup row that opens the phone storage.
 */
public abstract class DialogFileSelectBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array the subclass builds, so it is never null
   * afterwards.
   */
  @NonNull
  public final android.widget.FrameLayout flFileSelect;

  protected DialogFileSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFileSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFileSelect = flFileSelect;
  }

  /**
   * Routes through the four-argument overload with the default component; when attachToRoot is
   * false, the parent only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static DialogFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFileSelectBinding>inflateInternal(inflater, R.layout.dialog_file_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters stay unresolved until the view is
   * added to a container.
   */
  @NonNull
  public static DialogFileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFileSelectBinding>inflateInternal(inflater, R.layout.dialog_file_select, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_file_select rather than inflating again, and
   * returns the cast typed binding.
   */
  public static DialogFileSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFileSelectBinding)bind(component, view, R.layout.dialog_file_select);
  }
}
