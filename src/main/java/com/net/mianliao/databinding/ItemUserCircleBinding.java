/*
 * Gives typed access to the views of the item_user_circle layout and to its two bindable
 * variables, a Circle and a click listener. A concrete subclass implements the abstract setters,
 * stores the values in the protected fields and renders them. The getters here only read those
 * fields back. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_user_circle. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the two-step routes behave exactly like the explicit
 * ones.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.Circle;
import com.net.mianliao.views.CircleImageView;

public abstract class ItemUserCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgForwardImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ConstraintLayout layoutForward;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final ConstraintLayout llCircle;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvForwardContent;

  @NonNull
  public final TextView tvForwardUsername;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final CircleImageView wxAvatarView;

  /**
   * Written by the subclass's setCircle and read back by getCircle. It stays null until a Circle
   * is set.
   */
  @Bindable
  protected Circle mCircle;

  /**
   * Written by the subclass's setOnclick. The same listener instance is what getOnclick returns.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Takes views already located in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass uses, and it is handed unchanged to ViewDataBinding.
   */
  protected ItemUserCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgForwardImage, ImageView ivVideo, ConstraintLayout layoutForward,
      FrameLayout layoutImage, ConstraintLayout llCircle, LinearLayout llDate, TextView tvContent,
      TextView tvCount, TextView tvDay, TextView tvForwardContent, TextView tvForwardUsername,
      TextView tvMonth, TextView tvYear, CircleImageView wxAvatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgForwardImage = imgForwardImage;
    this.ivVideo = ivVideo;
    this.layoutForward = layoutForward;
    this.layoutImage = layoutImage;
    this.llCircle = llCircle;
    this.llDate = llDate;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDay = tvDay;
    this.tvForwardContent = tvForwardContent;
    this.tvForwardUsername = tvForwardUsername;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.wxAvatarView = wxAvatarView;
  }

  public abstract void setCircle(@Nullable Circle circle);

  @Nullable
  public Circle getCircle() {
    return mCircle;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. The two- and three-argument inflate calls end here or in the
   * parent-less form below.
   */
  @Deprecated
  @NonNull
  public static ItemUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCircleBinding>inflateInternal(inflater, R.layout.item_user_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container contributes layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static ItemUserCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserCircleBinding>inflateInternal(inflater, R.layout.item_user_circle, null, false, component);
  }

  /**
   * For a view that already exists, such as one a list adapter inflated from item_user_circle.
   */
  @NonNull
  public static ItemUserCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding that ViewDataBinding.bind finds for this layout id
    // is an ItemUserCircleBinding.
    return (ItemUserCircleBinding)bind(component, view, R.layout.item_user_circle);
  }
}
