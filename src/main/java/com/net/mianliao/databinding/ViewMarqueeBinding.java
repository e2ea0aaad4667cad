/*
 * Static entry points for the view_marquee layout, which binds nothing. The inflate overloads
 * route to inflateInternal and the bind overloads to the base bind, both with
 * R.layout.view_marquee, and those without a component use DataBindingUtil's default one.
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
 * Binding for view_marquee, a layout with no variables and no views by id.
 */
public abstract class ViewMarqueeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 0.
   */
  protected ViewMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false takes only its layout params.
    return ViewDataBinding.<ViewMarqueeBinding>inflateInternal(inflater, R.layout.view_marquee, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params until it is added to a container.
    return ViewDataBinding.<ViewMarqueeBinding>inflateInternal(inflater, R.layout.view_marquee, null, false, component);
  }

  public static ViewMarqueeBinding bind(@NonNull View view) {
    // For a view already inflated from view_marquee.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarqueeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMarqueeBinding)bind(component, view, R.layout.view_marquee);
  }
}
