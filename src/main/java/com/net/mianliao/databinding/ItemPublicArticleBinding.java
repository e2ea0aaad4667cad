/*
 * Declares the typed binding for the item_public_article layout. It exposes the root LinearLayout
 * as llArticle and holds two bindable values, an Article and a click listener, whose setters a
 * subclass supplies. The static inflate and bind methods are the ways to get an instance. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_public_article, and
 * uses DataBindingUtil's default component when none is given. The getters only return the last
 * stored value and never touch views.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.Article;

public abstract class ItemPublicArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llArticle;

  /**
   * Written only through setArticle; null is allowed, and then the item's text and image views are
   * fed null values.
   */
  @Bindable
  protected Article mArticle;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * below passes 0.
   */
  protected ItemPublicArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llArticle = llArticle;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemPublicArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublicArticleBinding>inflateInternal(inflater, R.layout.item_public_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublicArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so attachToRoot is fixed to false and no parent supplies layout
   * params for the item.
   */
  @NonNull
  @Deprecated
  public static ItemPublicArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublicArticleBinding>inflateInternal(inflater, R.layout.item_public_article, null, false, component);
  }

  @NonNull
  public static ItemPublicArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublicArticleBinding)bind(component, view, R.layout.item_public_article);
  }
}
