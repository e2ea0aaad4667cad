/*
 * Declares the typed binding for a circle comment row: the llCommentItem container, the tvContent
 * text view and two bindable inputs, a Comment and a click listener. The abstract setters leave
 * marking and rebinding views to a subclass, while the getters return the stored values directly.
 * Static inflate and bind overloads create or attach the binding for item_circle_comment, with the
 * default binding component unless a caller passes its own.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.Comment;

public abstract class ItemCircleCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCommentItem;

  @NonNull
  public final TextView tvContent;

  /**
   * getComment returns the value as last stored. The subclass setter decides when the views
   * reflect it.
   */
  @Bindable
  protected Comment mComment;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The subclass passes its observable slot count and the two views it located in the layout.
   */
  protected ItemCircleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCommentItem, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommentItem = llCommentItem;
    this.tvContent = tvContent;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleCommentBinding>inflateInternal(inflater, R.layout.item_circle_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_circle_comment with no parent and the caller's component.
   */
  @NonNull
  @Deprecated
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleCommentBinding>inflateInternal(inflater, R.layout.item_circle_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_circle_comment instead of inflating a new one.
   */
  public static ItemCircleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleCommentBinding)bind(component, view, R.layout.item_circle_comment);
  }
}
