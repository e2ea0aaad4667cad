/*
 * Declares the binding for the item_circle_video layout, a feed entry with a JzvdStd video player,
 * like and reply lists and action buttons, exposed as public fields. It has three bindable values:
 * a canDel flag, a shared click listener and a Circle item, whose setters a subclass supplies. The
 * inflate overloads create the layout, and the bind overloads attach to an existing view. Each
 * short overload passes DataBindingUtil's default component to a longer one, which hands
 * R.layout.item_circle_video to ViewDataBinding.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import cn.jzvd.JzvdStd;

import com.net.mianliao.R;
import com.net.mianliao.dao.Circle;

public abstract class ItemCircleVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnForward;

  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final RecyclerView recyclerviewLike;

  @NonNull
  public final RecyclerView recyclerviewReply;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final JzvdStd videoview;

  /**
   * Holds the last value given to setCanDel; it is false until that setter runs.
   */
  @Bindable
  protected boolean mCanDel;

  /**
   * Holds the one listener that the implementation puts on several views at once, so the listener
   * must tell them apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Holds the last Circle given to setCircle; getCircle returns it, and it is null until a value
   * is set.
   */
  @Bindable
  protected Circle mCircle;

  /**
   * The caller passes every view already found in the layout, in this parameter order;
   * _localFieldCount is the number of observable slots ViewDataBinding keeps.
   */
  protected ItemCircleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnForward, ImageView imageDel, LinearLayout llComments, LinearLayout llLike,
      LinearLayout llLikes, RecyclerView recyclerviewLike, RecyclerView recyclerviewReply,
      TextView tvComment, JzvdStd videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnForward = ibtnForward;
    this.imageDel = imageDel;
    this.llComments = llComments;
    this.llLike = llLike;
    this.llLikes = llLikes;
    this.recyclerviewLike = recyclerviewLike;
    this.recyclerviewReply = recyclerviewReply;
    this.tvComment = tvComment;
    this.videoview = videoview;
  }

  /**
   * The subclass stores the flag, marks it dirty and schedules a rebind.
   */
  public abstract void setCanDel(boolean canDel);

  public boolean getCanDel() {
    return mCanDel;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * The subclass also registers for the Circle's change events, so later field changes update the
   * item without another set.
   */
  public abstract void setCircle(@Nullable Circle circle);

  @Nullable
  public Circle getCircle() {
    return mCircle;
  }

  @NonNull
  public static ItemCircleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleVideoBinding>inflateInternal(inflater, R.layout.item_circle_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemCircleVideoBinding>inflateInternal(inflater, R.layout.item_circle_video, null, false, component);
  }

  @NonNull
  public static ItemCircleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or makes for a view inflated from
    // item_circle_video.
    return (ItemCircleVideoBinding)bind(component, view, R.layout.item_circle_video);
  }
}
