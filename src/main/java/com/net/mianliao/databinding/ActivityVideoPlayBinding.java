/*
 * Exposes the back button, the save area and the player of the activity_video_play layout as final
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those overloads
 * call the ViewDataBinding helpers with the fixed layout id, which return the concrete subclass
 * for the layout.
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
 * Base binding for activity_video_play: the player inside the long-press save area and the back button.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibtnBack;

  @NonNull
  public final android.widget.LinearLayout llSave;

  @NonNull
  public final cn.jzvd.JzvdStd videoPlayer;

  /**
   * The local field count is handed straight to ViewDataBinding. The three views arrive already
   * looked up by the subclass, which takes them from its bindings array.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageButton ibtnBack
      , android.widget.LinearLayout llSave
      , cn.jzvd.JzvdStd videoPlayer
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnBack = ibtnBack;
    this.llSave = llSave;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view given should be the root of an
   * activity_video_play inflation.
   */
  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
