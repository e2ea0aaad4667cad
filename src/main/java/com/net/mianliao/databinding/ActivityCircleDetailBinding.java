/*
 * Declares the typed binding for the circle detail layout. It holds fourteen view references
 * captured at construction and two bindable variables, a Circle and a CircleDetailViewModel. Its
 * static inflate and bind factories are tied to the activity_circle_detail layout id. Both setters
 * are abstract, so a subclass decides how a new Circle or view model reaches these views, while
 * the getters just return the stored fields. The constructor forwards the component, root and
 * local field count to ViewDataBinding and then assigns each passed view to its field.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.dao.Circle;
import com.net.mianliao.modules.circle.detail.CircleDetailViewModel;

public abstract class ActivityCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageButton ibtnForward;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llForward;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewLike;

  @NonNull
  public final RecyclerView recyclerviewReply;

  @NonNull
  public final TextView tvComment;

  /**
   * Written by the subclass's setCircle; getCircle returns it as stored and can return null before
   * any set.
   */
  @Bindable
  protected Circle mCircle;

  @Bindable
  protected CircleDetailViewModel mCircleDetailViewModel;

  /**
   * Arguments are assigned by position to the matching final fields. Swapping two views of the
   * same type, such as the two ImageView parameters, would still compile but store each view under
   * the other's name.
   */
  protected ActivityCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo, ImageButton ibtnForward, ImageView imageView, ImageView imageview,
      ImageView ivAvatar, LinearLayout llComments, LinearLayout llForward, LinearLayout llImages,
      LinearLayout llLike, LinearLayout llLikes, RecyclerView recyclerview,
      RecyclerView recyclerviewLike, RecyclerView recyclerviewReply, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.ibtnForward = ibtnForward;
    this.imageView = imageView;
    this.imageview = imageview;
    this.ivAvatar = ivAvatar;
    this.llComments = llComments;
    this.llForward = llForward;
    this.llImages = llImages;
    this.llLike = llLike;
    this.llLikes = llLikes;
    this.recyclerview = recyclerview;
    this.recyclerviewLike = recyclerviewLike;
    this.recyclerviewReply = recyclerviewReply;
    this.tvComment = tvComment;
  }

  public abstract void setCircle(@Nullable Circle circle);

  @Nullable
  public Circle getCircle() {
    return mCircle;
  }

  public abstract void setCircleDetailViewModel(
      @Nullable CircleDetailViewModel circleDetailViewModel);

  @Nullable
  public CircleDetailViewModel getCircleDetailViewModel() {
    return mCircleDetailViewModel;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument overload lets the
    // caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, null, false, component);
  }

  public static ActivityCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_circle_detail, the layout id passed
    // here.
    return (ActivityCircleDetailBinding)bind(component, view, R.layout.activity_circle_detail);
  }
}
