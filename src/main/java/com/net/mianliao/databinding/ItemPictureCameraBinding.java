/*
 * Abstract binding for the item_picture_camera layout. It has no variables and only exposes the
 * camera ImageView, so callers attach any handler or image to it themselves. All the static
 * inflate and bind overloads resolve to R.layout.item_picture_camera; the shorter forms fill in
 * DataBindingUtil's default component.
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
 * Binding for item_picture_camera: the camera cell of the picture grid.
 */
public abstract class ItemPictureCameraBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds by its id, and never
   * reassigned afterwards.
   */
  @NonNull
  public final android.widget.ImageView camera;

  protected ItemPictureCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView camera) {
    super(_bindingComponent, _root, _localFieldCount);
    // The local field count is passed through unchanged; there are no variables to store.
    this.camera = camera;
  }

  @NonNull
  public static ItemPictureCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemPictureCameraBinding>inflateInternal(inflater, R.layout.item_picture_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ItemPictureCameraBinding>inflateInternal(inflater, R.layout.item_picture_camera, null, false, component);
  }

  public static ItemPictureCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_picture_camera.
    return (ItemPictureCameraBinding)bind(component, view, R.layout.item_picture_camera);
  }
}
