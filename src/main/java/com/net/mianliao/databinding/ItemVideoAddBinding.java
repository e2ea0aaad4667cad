/*
 * Gives typed access to llAdd, the single view of the item_video_add layout, and to a bindable
 * click listener that a subclass stores and applies. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_video_add. Callers
 * that pass no component get DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVideoAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  /**
   * Written by the subclass's setOnclick. getOnclick returns it as stored and returns null before
   * any set.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass shown passes 0 because it
   * observes nothing.
   */
  protected ItemVideoAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added.
   */
  @NonNull
  public static ItemVideoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoAddBinding>inflateInternal(inflater, R.layout.item_video_add, root, attachToRoot, component);
  }

  /**
   * Parent-less form that supplies the default component.
   */
  @NonNull
  public static ItemVideoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoAddBinding>inflateInternal(inflater, R.layout.item_video_add, null, false, component);
  }

  /**
   * For an item_video_add view that already exists. The cast below fails if the binding found for
   * it is of another type.
   */
  @NonNull
  public static ItemVideoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoAddBinding)bind(component, view, R.layout.item_video_add);
  }
}
