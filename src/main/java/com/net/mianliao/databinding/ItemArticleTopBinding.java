/*
 * Typed handle for the item_article_top layout, holding one bindable Article. The concrete
 * subclass implements setArticle to record the value and schedule a rebind, while getArticle
 * returns whatever was last stored. No views are exposed as fields, so every view update goes
 * through the Article.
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
 * Binding for item_article_top: the title, time and text of an article.
 */
public abstract class ItemArticleTopBinding extends ViewDataBinding {
  @Bindable
  protected com.net.mianliao.dao.Article mArticle;

  /**
   * Passes the local field count straight through; the subclass decides how many observables it
   * registers.
   */
  protected ItemArticleTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArticle(@Nullable com.net.mianliao.dao.Article article);

  @Nullable
  public com.net.mianliao.dao.Article getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemArticleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTopBinding>inflateInternal(inflater, R.layout.item_article_top, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater cannot apply parent-based layout params, so use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static ItemArticleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTopBinding>inflateInternal(inflater, R.layout.item_article_top, null, false, component);
  }

  public static ItemArticleTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of an item_article_top layout.
    return (ItemArticleTopBinding)bind(component, view, R.layout.item_article_top);
  }
}
