/*
 * Declares the article item binding, with a play icon view and two bindable values, an image
 * string and a click listener. Callers inflate R.layout.item_article_content or bind an existing
 * row, then set the values through the abstract setters. The subclass stores each value in the
 * protected field, marks it dirty and schedules a rebind. The getters return whatever was last
 * set, or null before any set.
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
 * Binding for item_article_content: one picture or video of an article; the row carries its url as
 * tag.
 */
public abstract class ItemArticleContentBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view array; no bound value writes to it.
   */
  @NonNull
  public final android.widget.ImageView ivPlay;

  /**
   * Written only by the subclass setter; read in executeBindings to update the row's tag and
   * picture.
   */
  @Bindable
  protected java.lang.String mImage;

  /**
   * Written only by the subclass setter; installed on the row root at the next bind pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  /**
   * _localFieldCount is 0 because neither value is an observable field watched by the binding.
   */
  protected ItemArticleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
  }

  /**
   * The new value reaches the views only when the scheduled pass runs, not during this call.
   */
  public abstract void setImage(@Nullable java.lang.String image);

  @Nullable
  public java.lang.String getImage() {
    // Returns the stored value even if the pass that applies it has not yet run.
    return mImage;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleContentBinding>inflateInternal(inflater, R.layout.item_article_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row without container layout params, which matters for list rows
    // that are added later.
    return ViewDataBinding.<ItemArticleContentBinding>inflateInternal(inflater, R.layout.item_article_content, null, false, component);
  }

  public static ItemArticleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_article_content tree.
    return (ItemArticleContentBinding)bind(component, view, R.layout.item_article_content);
  }
}
