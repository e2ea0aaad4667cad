/*
 * Gives typed access to the article publishing layout: a picture list, a back button and a
 * right-hand title action are exposed as final view fields, alongside the publish view model
 * variable. All inflate and bind overloads load the same layout through the data binding library
 * and return the concrete subclass it creates for that layout. That subclass supplies the views to
 * the constructor and implements the setter, which is where dirty tracking happens.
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
 * Binding for activity_article_publish: title bar, article title and text bound both ways to the view
 * model, and the list of picked pictures.
 */
public abstract class ActivityArticlePublishBinding extends ViewDataBinding {
  /**
   * The three views are passed in once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.ImageButton titleBack;

  @NonNull
  public final android.widget.TextView titleRight;

  /**
   * Read by the getter; only the abstract setter notifies observers, so write it through that.
   */
  @Bindable
  protected com.net.mianliao.modules.pub.article.publish.ArticlePublishViewModel mArticlePublishViewModel;

  protected ActivityArticlePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.ImageButton titleBack,
      android.widget.TextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
  }

  public abstract void setArticlePublishViewModel(@Nullable com.net.mianliao.modules.pub.article.publish.ArticlePublishViewModel articlePublishViewModel);

  @Nullable
  public com.net.mianliao.modules.pub.article.publish.ArticlePublishViewModel getArticlePublishViewModel() {
    return mArticlePublishViewModel;
  }

  @NonNull
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticlePublishBinding>inflateInternal(inflater, R.layout.activity_article_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and without parent layout parameters.
    return ViewDataBinding.<ActivityArticlePublishBinding>inflateInternal(inflater, R.layout.activity_article_publish, null, false, component);
  }

  public static ActivityArticlePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticlePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_article_publish, since that layout id selects
    // the binding.
    return (ActivityArticlePublishBinding)bind(component, view, R.layout.activity_article_publish);
  }
}
