/*
 * Declares the binding for the activity_my2vcode layout: three ImageViews exposed as public final
 * fields, plus a My2vCodeViewModel variable behind an abstract setter. Every inflate and bind
 * overload resolves to the activity_my2vcode layout id, and the shorter ones pass the default
 * binding component.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.personal.code.My2vCodeViewModel;

public abstract class ActivityMy2vcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2vcode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Protected so a subclass can read it while binding. It is null until set, and
   * getMy2vCodeViewModel returns it unchanged.
   */
  @Bindable
  protected My2vCodeViewModel mMy2vCodeViewModel;

  protected ActivityMy2vcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv2vcode, ImageView ivAvatar, ImageView ivLogo) {
    // The image views are stored as given and never reassigned, so they stay the same objects for
    // the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2vcode = iv2vcode;
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
  }

  public abstract void setMy2vCodeViewModel(@Nullable My2vCodeViewModel my2vCodeViewModel);

  @Nullable
  public My2vCodeViewModel getMy2vCodeViewModel() {
    return mMy2vCodeViewModel;
  }

  @NonNull
  public static ActivityMy2vcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMy2vcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ActivityMy2vcodeBinding>inflateInternal(inflater, R.layout.activity_my2vcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMy2vcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMy2vcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityMy2vcodeBinding>inflateInternal(inflater, R.layout.activity_my2vcode, null, false, component);
  }

  public static ActivityMy2vcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMy2vcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by the activity_my2vcode layout id, so the view must be the root of that layout.
    return (ActivityMy2vcodeBinding)bind(component, view, R.layout.activity_my2vcode);
  }
}
