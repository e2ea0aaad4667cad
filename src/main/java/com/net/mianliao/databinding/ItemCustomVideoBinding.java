/*
 * Gives a typed entry point to a video item layout that binds nothing and exposes no views by id.
 * The static inflate overloads and bind all go through ViewDataBinding with
 * R.layout.item_custom_video and return its concrete subclass. The overloads that are not
 * deprecated fill in DataBindingUtil.getDefaultComponent(). Callers reach the inflated tree only
 * through getRoot().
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
 * Binding for item_custom_video, a layout with no variables and no views by id.
 */
public abstract class ItemCustomVideoBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout exposes none. _localFieldCount is 0 in the subclass
   * shown.
   */
  protected ItemCustomVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root before it is returned.
    return ViewDataBinding.<ItemCustomVideoBinding>inflateInternal(inflater, R.layout.item_custom_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied. The caller must add the root to a view
    // group itself.
    return ViewDataBinding.<ItemCustomVideoBinding>inflateInternal(inflater, R.layout.item_custom_video, null, false, component);
  }

  public static ItemCustomVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the cast can fail.
    return (ItemCustomVideoBinding)bind(component, view, R.layout.item_custom_video);
  }
}
