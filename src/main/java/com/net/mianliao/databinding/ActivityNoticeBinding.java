/*
 * Exposes the included swipe-refresh binding and a NoticeViewModel variable, together with static
 * factories that inflate R.layout.activity_notice or bind an existing view. The overloads that
 * take no component forward the default component, and all of them end in ViewDataBinding's
 * inflateInternal or bind. The setter is abstract so the concrete class can flag a change and
 * schedule the rebind that pushes the model into the views. The getter returns the last model that
 * was set.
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
 * Base binding for activity_notice: title bar and the included swipe-refresh list.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final com.solnedex.databinding.LayoutSwiprefreshBinding layoutSwiprefresh;

  /**
   * Stays null until the setter runs; with a null model, the title bar receives a null title
   * model.
   */
  @Bindable
  protected com.net.mianliao.modules.notice.NoticeViewModel mNoticeViewModel;

  /**
   * The subclass creates the included swipe-refresh binding and passes it here, so callers can
   * reach its views through this field.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.solnedex.databinding.LayoutSwiprefreshBinding layoutSwiprefresh
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwiprefresh = layoutSwiprefresh;
  }

  public abstract void setNoticeViewModel(@Nullable com.net.mianliao.modules.notice.NoticeViewModel noticeViewModel);

  @Nullable
  public com.net.mianliao.modules.notice.NoticeViewModel getNoticeViewModel() {
    return mNoticeViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  /**
   * The view must have been inflated from activity_notice, because the result is cast to this
   * type.
   */
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
