/*
 * Exposes the imageView and ivVideo views of the item_simple_circle layout and offers inflate and
 * bind helpers that return this type. The layout declares no variables. A binding of it therefore
 * only gives typed access to the two views, and a rebind writes nothing into them.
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
 * Binding for item_simple_circle: a picture of a moment and a video mark.
 */
public abstract class ItemSimpleCircleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView ivVideo;

  /**
   * Stores the two views once in final fields; the concrete subclass supplies them from its
   * lookup.
   */
  protected ItemSimpleCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static ItemSimpleCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, normally null, to the overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemSimpleCircleBinding>inflateInternal(inflater, R.layout.item_simple_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so root layout parameters come only from the layout file.
    return ViewDataBinding.<ItemSimpleCircleBinding>inflateInternal(inflater, R.layout.item_simple_circle, null, false, component);
  }

  public static ItemSimpleCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that was inflated from item_simple_circle.
    return (ItemSimpleCircleBinding)bind(component, view, R.layout.item_simple_circle);
  }
}
