/*
 * Gives typed access to the article detail layout through static inflate and bind methods that all
 * resolve the same layout resource via the data binding library. Each returns the concrete
 * subclass the library creates, and that subclass owns dirty tracking and rebinding. The overloads
 * without a component pass the library's default component, so callers normally use those. The
 * view model field is only read here, and writing it goes through the abstract setter so the
 * subclass can mark it dirty and schedule a rebind.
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
 * Base binding for activity_article_detail: title bar and the included swipe-refresh list.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included swipe-refresh layout, handed in by the subclass from its mapped view
   * array; final, so it is fixed after construction.
   */
  @NonNull
  public final com.solnedex.databinding.LayoutSwiprefreshBinding layoutSwiprefresh;

  /**
   * Assign only through setArticleDetailViewModel, since a direct write raises no dirty bit and
   * schedules no rebind.
   */
  @Bindable
  protected com.net.mianliao.modules.pub.article.detail.ArticleDetailViewModel mArticleDetailViewModel;

  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.solnedex.databinding.LayoutSwiprefreshBinding layoutSwiprefresh
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwiprefresh = layoutSwiprefresh;
  }

  public abstract void setArticleDetailViewModel(@Nullable com.net.mianliao.modules.pub.article.detail.ArticleDetailViewModel articleDetailViewModel);

  @Nullable
  public com.net.mianliao.modules.pub.article.detail.ArticleDetailViewModel getArticleDetailViewModel() {
    return mArticleDetailViewModel;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is created detached.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id given here, so the view must come from
    // activity_article_detail.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
