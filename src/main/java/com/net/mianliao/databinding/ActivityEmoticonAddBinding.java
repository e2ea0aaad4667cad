/*
 * Declares the binding for the emoticon-add screen's layout. It exposes the included swipe-refresh
 * binding and the view model variable, which subclasses store through setEmoticonAddViewModel.
 * Each inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its sibling. The component overloads give the layout id to ViewDataBinding, which
 * builds the matching concrete binding.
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
import com.net.mianliao.modules.emoticon.add.EmoticonAddViewModel;

public abstract class ActivityEmoticonAddBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSwiprefreshBinding layoutSwiprefresh;

  @Bindable
  protected EmoticonAddViewModel mEmoticonAddViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, passed straight to the
   * base class.
   */
  protected ActivityEmoticonAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSwiprefreshBinding layoutSwiprefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwiprefresh = layoutSwiprefresh;
  }

  public abstract void setEmoticonAddViewModel(@Nullable EmoticonAddViewModel emoticonAddViewModel);

  @Nullable
  public EmoticonAddViewModel getEmoticonAddViewModel() {
    return mEmoticonAddViewModel;
  }

  @NonNull
  public static ActivityEmoticonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmoticonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmoticonAddBinding>inflateInternal(inflater, R.layout.activity_emoticon_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmoticonAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmoticonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityEmoticonAddBinding>inflateInternal(inflater, R.layout.activity_emoticon_add, null, false, component);
  }

  public static ActivityEmoticonAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmoticonAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmoticonAddBinding)bind(component, view, R.layout.activity_emoticon_add);
  }
}
