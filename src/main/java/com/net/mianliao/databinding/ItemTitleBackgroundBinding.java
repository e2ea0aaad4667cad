/*
 * Exposes the titleBack button and titleRight text of item_title_background, holds a
 * TitleViewModel variable, and provides inflate and bind helpers that return this type. The
 * concrete subclass implements setTitleViewModel. getTitleViewModel returns the field as it
 * stands, null before any value is stored.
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
 * Binding for item_title_background: back button, title and right text of a title bar over a
 * background.
 */
public abstract class ItemTitleBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton titleBack;

  @NonNull
  public final android.widget.TextView titleRight;

  @Bindable
  protected com.solnedex.mvvm.TitleViewModel mTitleViewModel;

  protected ItemTitleBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton titleBack,
      android.widget.TextView titleRight) {
    // The views are final and set only here, so they are fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleRight = titleRight;
  }

  /**
   * Left to the concrete subclass.
   */
  public abstract void setTitleViewModel(@Nullable com.solnedex.mvvm.TitleViewModel titleViewModel);

  @Nullable
  public com.solnedex.mvvm.TitleViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static ItemTitleBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return ViewDataBinding.<ItemTitleBackgroundBinding>inflateInternal(inflater, R.layout.item_title_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false.
    return ViewDataBinding.<ItemTitleBackgroundBinding>inflateInternal(inflater, R.layout.item_title_background, null, false, component);
  }

  public static ItemTitleBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout must be item_title_background for this cast to succeed.
    return (ItemTitleBackgroundBinding)bind(component, view, R.layout.item_title_background);
  }
}
