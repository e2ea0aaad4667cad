/*
 * Declares the typed binding for the circle item: ten views exposed as fields, three of them
 * RecyclerViews, plus three bindable inputs, canDel, onclick and circle. Callers set the inputs
 * through the abstract setters, which ItemCircleBindingImpl implements to mark views for the next
 * binding pass. The getters return the stored values at once. The inflate and bind overloads
 * create or attach the binding for item_circle, using the default binding component unless one is
 * passed.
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

import com.net.mianliao.R;
import com.net.mianliao.dao.Circle;

public abstract class ItemCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnForward;

  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLikes;

  /**
   * executeBindings in ItemCircleBindingImpl never writes to recyclerview, recyclerviewLike or
   * recyclerviewReply, so their content is set through these fields by the holder.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewLike;

  @NonNull
  public final RecyclerView recyclerviewReply;

  @NonNull
  public final TextView tvComment;

  /**
   * Defaults to false, so the first pass hands false to visibleOrIn for imageDel unless setCanDel
   * runs before it.
   */
  @Bindable
  protected boolean mCanDel;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * ItemCircleBindingImpl registers a listener on this object, so property changes the Circle
   * reports reach the views without another setCircle call.
   */
  @Bindable
  protected Circle mCircle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. ItemCircleBindingImpl
   * passes 1, for circle.
   */
  protected ItemCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnForward, ImageView imageDel, ImageView ivAvatar, LinearLayout llComments,
      LinearLayout llLike, LinearLayout llLikes, RecyclerView recyclerview,
      RecyclerView recyclerviewLike, RecyclerView recyclerviewReply, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnForward = ibtnForward;
    this.imageDel = imageDel;
    this.ivAvatar = ivAvatar;
    this.llComments = llComments;
    this.llLike = llLike;
    this.llLikes = llLikes;
    this.recyclerview = recyclerview;
    this.recyclerviewLike = recyclerviewLike;
    this.recyclerviewReply = recyclerviewReply;
    this.tvComment = tvComment;
  }

  public abstract void setCanDel(boolean canDel);

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  public abstract void setCircle(@Nullable Circle circle);

  /**
   * Returns the stored flag, even before it has reached imageDel.
   */
  public boolean getCanDel() {
    return mCanDel;
  }

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @Nullable
  public Circle getCircle() {
    return mCircle;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleBinding>inflateInternal(inflater, R.layout.item_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_circle with no parent and the caller's component.
   */
  @NonNull
  @Deprecated
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleBinding>inflateInternal(inflater, R.layout.item_circle, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_circle instead of creating a new one.
   */
  public static ItemCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleBinding)bind(component, view, R.layout.item_circle);
  }
}
