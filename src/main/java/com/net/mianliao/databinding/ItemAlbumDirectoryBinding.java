/*
 * Declares the binding type for the item_album_directory layout. It gives typed access to the
 * directory row, its image and its name and count text views. The layout has no bound variables,
 * so nothing in the binding writes to these views. The static inflate and bind methods pass
 * R.layout.item_album_directory to the data binding library, which builds the concrete subclass.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public abstract class ItemAlbumDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout llDirectory;

  @NonNull
  public final TextView name;

  protected ItemAlbumDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView imageview, LinearLayout llDirectory, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.imageview = imageview;
    this.llDirectory = llDirectory;
    this.name = name;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ItemAlbumDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumDirectoryBinding>inflateInternal(inflater, R.layout.item_album_directory, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout attributes on the row's root element that need one are not resolved.
   */
  @NonNull
  public static ItemAlbumDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumDirectoryBinding>inflateInternal(inflater, R.layout.item_album_directory, null, false, component);
  }

  public static ItemAlbumDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an item_album_directory layout.
   */
  @Deprecated
  public static ItemAlbumDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumDirectoryBinding)bind(component, view, R.layout.item_album_directory);
  }
}
