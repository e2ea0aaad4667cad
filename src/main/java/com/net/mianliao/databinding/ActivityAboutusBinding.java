/*
 * Gives callers an about-us binding: inflate builds the view tree from the activity_aboutus
 * layout, and bind wraps a tree already built. Both hand off to ViewDataBinding with that layout's
 * id. The class exposes no view fields and no data variable, so callers get only the root. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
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
 * Base binding for activity_aboutus; AboutUsActivity binds no variable and looks up no view.
 */
public abstract class ActivityAboutusBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed-field slots; the subclass passes 0 because nothing
   * is observed.
   */
  protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_aboutus; the cast assumes the view came from that
   * layout.
   */
  public static ActivityAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutusBinding)bind(component, view, R.layout.activity_aboutus);
  }
}
