/*
 * Holds the RecyclerView of activity_video_select and the bindable VideoSelectViewModel, and
 * provides the inflate and bind factories for that layout. The view model field is written only
 * through the abstract setter, which the subclass implements so that it also flags a rebind. The
 * getter returns whatever was last set, or null before any value is set. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

/**
 * Base binding for activity_video_select: title bar and the video grid.
 */
public abstract class ActivityVideoSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Assigned by the subclass setter, which also marks it dirty and notifies listeners; it stays
   * null until a value is set.
   */
  @Bindable
  protected com.net.mianliao.modules.circle.video.VideoSelectViewModel mVideoSelectViewModel;

  protected ActivityVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerview
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Callers should set the view model here rather than through the field, so that the layout is
   * scheduled for a rebind.
   */
  public abstract void setVideoSelectViewModel(@Nullable com.net.mianliao.modules.circle.video.VideoSelectViewModel videoSelectViewModel);

  @Nullable
  public com.net.mianliao.modules.circle.video.VideoSelectViewModel getVideoSelectViewModel() {
    return mVideoSelectViewModel;
  }

  @NonNull
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSelectBinding>inflateInternal(inflater, R.layout.activity_video_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSelectBinding>inflateInternal(inflater, R.layout.activity_video_select, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view should be the root of an activity_video_select
   * inflation.
   */
  public static ActivityVideoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoSelectBinding)bind(component, view, R.layout.activity_video_select);
  }
}
