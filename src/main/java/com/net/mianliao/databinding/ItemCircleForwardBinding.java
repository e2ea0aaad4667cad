/*
 * Typed handle for the item_circle_forward layout. It exposes seven views that callers can reach
 * directly, including the two RecyclerViews and the forward button. It also declares three
 * bindable values: a Circle, a nullable Boolean canDel and one click listener. The subclass
 * implements the setters so that each stores its value and schedules a rebind, and the getters
 * return the stored fields. Callers get an instance from inflate or bind, set the variables, and
 * fill the like and reply lists through the exposed RecyclerViews, which no bound expression
 * fills.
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
 * Binding for item_circle_forward: a moment that forwards another one. Avatar, name, text, the
 * forwarded post (its first picture and text, tagged with the forwarded Circle), time, delete, like,
 * comment and forward buttons, and the like and comment lists.
 */
public abstract class ItemCircleForwardBinding extends ViewDataBinding {
  /**
   * Receives the same single mOnclick listener as the other clickable views.
   */
  @NonNull
  public final android.widget.ImageButton ibtnForward;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llComments;

  @NonNull
  public final android.widget.LinearLayout llLikes;

  /**
   * No expression fills this list, so the caller must set its adapter and layout manager before it
   * shows anything.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewLike;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewReply;

  @Bindable
  protected com.net.mianliao.dao.Circle mCircle;

  /**
   * Boxed and nullable; the subclass unboxes it with null treated as false.
   */
  @Bindable
  protected java.lang.Boolean mCanDel;

  /**
   * One listener receives every click the item reports, so the handler must tell the source views
   * apart itself.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  /**
   * The parameter order decides which mapped view becomes which field, so the subclass must pass
   * the views in exactly this order.
   */
  protected ItemCircleForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibtnForward,
      android.widget.ImageView imageView,
      android.widget.ImageView ivAvatar,
      android.widget.LinearLayout llComments,
      android.widget.LinearLayout llLikes,
      androidx.recyclerview.widget.RecyclerView recyclerviewLike,
      androidx.recyclerview.widget.RecyclerView recyclerviewReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnForward = ibtnForward;
    this.imageView = imageView;
    this.ivAvatar = ivAvatar;
    this.llComments = llComments;
    this.llLikes = llLikes;
    this.recyclerviewLike = recyclerviewLike;
    this.recyclerviewReply = recyclerviewReply;
  }

  public abstract void setCircle(@Nullable com.net.mianliao.dao.Circle circle);

  @Nullable
  public com.net.mianliao.dao.Circle getCircle() {
    return mCircle;
  }

  public abstract void setCanDel(@Nullable java.lang.Boolean canDel);

  @Nullable
  public java.lang.Boolean getCanDel() {
    return mCanDel;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemCircleForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleForwardBinding>inflateInternal(inflater, R.layout.item_circle_forward, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root is not attached to any container.
   */
  @NonNull
  public static ItemCircleForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleForwardBinding>inflateInternal(inflater, R.layout.item_circle_forward, null, false, component);
  }

  public static ItemCircleForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleForwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleForwardBinding)bind(component, view, R.layout.item_circle_forward);
  }
}
