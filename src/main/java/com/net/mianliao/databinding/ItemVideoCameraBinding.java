/*
 * Gives typed access to two views of the item_video_camera layout, the camera FrameLayout and a
 * TextView, plus a bindable click listener that a subclass stores and applies. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_video_camera. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public abstract class ItemVideoCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout camera;

  @NonNull
  public final TextView textview;

  /**
   * Written by the subclass's setOnclick. It stays null until set, and getOnclick returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding. The subclass shown passes 0.
   */
  protected ItemVideoCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout camera, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.textview = textview;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not attached.
   */
  @NonNull
  public static ItemVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCameraBinding>inflateInternal(inflater, R.layout.item_video_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ItemVideoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCameraBinding>inflateInternal(inflater, R.layout.item_video_camera, null, false, component);
  }

  /**
   * Binds an existing item_video_camera view. The cast in the component form fails if the binding
   * found is of another type.
   */
  @NonNull
  public static ItemVideoCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCameraBinding)bind(component, view, R.layout.item_video_camera);
  }
}
