/*
 * Gives typed access to the picture and video views of the fragment_image_preview layout and the
 * ways to get a binding for it. The inflate overloads inflate R.layout.fragment_image_preview
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated tree. The
 * concrete subclass maps the views and hands them to the protected constructor, which sets the
 * final fields once.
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
 * Binding for fragment_image_preview: a zoomable picture and a video player, one of them shown.
 */
public abstract class FragmentImagePreviewBinding extends ViewDataBinding {
  /**
   * A PhotoView from the chrisbanes photoview library; set once from the mapped view array.
   */
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView photoView;

  /**
   * A JzvdStd player from the cn.jzvd package; set once and never reassigned.
   */
  @NonNull
  public final cn.jzvd.JzvdStd videoPlayer;

  /**
   * Subclasses pass 0 for _localFieldCount since nothing observable is bound.
   */
  protected FragmentImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.chrisbanes.photoview.PhotoView photoView,
      cn.jzvd.JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root has no container layout params until it is added.
    return ViewDataBinding.<FragmentImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_image_preview, null, false, component);
  }

  public static FragmentImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_image_preview tree.
    return (FragmentImagePreviewBinding)bind(component, view, R.layout.fragment_image_preview);
  }
}
