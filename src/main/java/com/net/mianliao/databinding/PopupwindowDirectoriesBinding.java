/*
 * Typed access to the popupwindow_directories layout: a RecyclerView of folders and a bottomView
 * below it, both exposed as final fields. The subclass constructor passes them in already found by
 * id, so each is set once. The static inflate and bind overloads all go through
 * R.layout.popupwindow_directories, filling in DataBindingUtil's default component where none is
 * given.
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
 * Binding for popupwindow_directories: the list of picture folders and the shade below it.
 */
public abstract class PopupwindowDirectoriesBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * The views arrive in this parameter order, bottomView first, while the Impl pulls them from
   * slots 2 and 1.
   */
  protected PopupwindowDirectoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomView,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static PopupwindowDirectoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowDirectoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<PopupwindowDirectoriesBinding>inflateInternal(inflater, R.layout.popupwindow_directories, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowDirectoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowDirectoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowDirectoriesBinding>inflateInternal(inflater, R.layout.popupwindow_directories, null, false, component);
  }

  public static PopupwindowDirectoriesBinding bind(@NonNull View view) {
    // For a view inflated from popupwindow_directories, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowDirectoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupwindowDirectoriesBinding)bind(component, view, R.layout.popupwindow_directories);
  }
}
