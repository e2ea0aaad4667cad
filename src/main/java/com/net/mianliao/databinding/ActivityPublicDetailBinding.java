/*
 * Abstract binding for the public detail screen that holds the included swipe-refresh binding and
 * the PublicDetailViewModel variable, with static factories that inflate or bind
 * R.layout.activity_public_detail. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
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

import com.solnedex.databinding.LayoutSwiprefreshBinding;
import com.net.mianliao.R;
import com.net.mianliao.modules.pub.detail.PublicDetailViewModel;

public abstract class ActivityPublicDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSwiprefreshBinding layoutSwiprefresh;

  /**
   * Stored by the concrete subclass's setter; the getter below only reads it.
   */
  @Bindable
  protected PublicDetailViewModel mPublicDetailViewModel;

  protected ActivityPublicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSwiprefreshBinding layoutSwiprefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwiprefresh = layoutSwiprefresh;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setPublicDetailViewModel(@Nullable PublicDetailViewModel publicDetailViewModel);

  @Nullable
  public PublicDetailViewModel getPublicDetailViewModel() {
    return mPublicDetailViewModel;
  }

  @NonNull
  public static ActivityPublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<ActivityPublicDetailBinding>inflateInternal(inflater, R.layout.activity_public_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicDetailBinding>inflateInternal(inflater, R.layout.activity_public_detail, null, false, component);
  }

  public static ActivityPublicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from activity_public_detail.
    return (ActivityPublicDetailBinding)bind(component, view, R.layout.activity_public_detail);
  }
}
