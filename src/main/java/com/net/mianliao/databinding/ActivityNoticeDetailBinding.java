/*
 * Declares the binding for activity_notice_detail, with one NoticeDetailViewModel variable and
 * static factories for that layout. No view is exposed as a field, so the constructor only
 * forwards to ViewDataBinding. The inflate and bind overloads without a component use
 * DataBindingUtil's default one and end in inflateInternal or bind, casting the result to this
 * type.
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
 * Base binding for activity_notice_detail: title bar and a WebView showing noticeDetailViewModel.html.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.net.mianliao.modules.notice.detail.NoticeDetailViewModel mNoticeDetailViewModel;

  /**
   * _localFieldCount comes from the subclass, and the base class reserves that many observer
   * slots.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the model, mark it dirty and schedule a rebind in one call.
   */
  public abstract void setNoticeDetailViewModel(@Nullable com.net.mianliao.modules.notice.detail.NoticeDetailViewModel noticeDetailViewModel);

  @Nullable
  public com.net.mianliao.modules.notice.detail.NoticeDetailViewModel getNoticeDetailViewModel() {
    return mNoticeDetailViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  /**
   * The view must have been inflated from activity_notice_detail, because the result is cast to
   * this type.
   */
  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
