/*
 * Declares the typed handle for the item_article_image layout: the iv_play view plus two bindable
 * values, an Image and a click listener. A concrete subclass implements the setters so that each
 * one stores its value and schedules a rebind. Callers get an instance through inflate or bind and
 * then call setImage and setOnclick. The getters only return the last value stored in the
 * protected fields.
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
 * Binding for item_article_image: a picked picture or video of a new article and its delete button,
 * which carries the Image as tag.
 */
public abstract class ItemArticleImageBinding extends ViewDataBinding {
  /**
   * Exposed as a field because iv_play has an id but no bound expression, so callers drive it
   * themselves. The constructor stores whatever view the subclass passes in.
   */
  @NonNull
  public final android.widget.ImageView ivPlay;

  @Bindable
  protected com.net.mianliao.modules.image.Image mImage;

  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  protected ItemArticleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
  }

  public abstract void setImage(@Nullable com.net.mianliao.modules.image.Image image);

  @Nullable
  public com.net.mianliao.modules.image.Image getImage() {
    return mImage;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so the caller need not supply one, then delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleImageBinding>inflateInternal(inflater, R.layout.item_article_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemArticleImageBinding>inflateInternal(inflater, R.layout.item_article_image, null, false, component);
  }

  public static ItemArticleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of an item_article_image layout.
    return (ItemArticleImageBinding)bind(component, view, R.layout.item_article_image);
  }
}
