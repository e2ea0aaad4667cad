/*
 * Typed handle on the activity_view_location layout: it exposes four views as final fields and
 * carries one bindable ViewLocationViewModel variable. Callers get an instance from inflate or
 * bind, which go through ViewDataBinding with R.layout.activity_view_location. They then pass in
 * the view model through the abstract setter, whose concrete subclass stores it and schedules a
 * rebind.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.location.view.ViewLocationViewModel;

public abstract class ActivityViewLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final ImageButton titleBack;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ViewLocationViewModel mViewLocationViewModel;

  /**
   * The four views are assigned once and never reassigned, so the fields always point at the views
   * found when the layout was mapped; _localFieldCount is the number of observed slots the
   * subclass tracks.
   */
  protected ActivityViewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutInfo, ImageButton titleBack, AppCompatTextView tvSummary,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
    this.titleBack = titleBack;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete subclass can both store the value and mark which bound views need
   * refreshing.
   */
  public abstract void setViewLocationViewModel(@Nullable ViewLocationViewModel viewLocationViewModel);

  @Nullable
  public ViewLocationViewModel getViewLocationViewModel() {
    return mViewLocationViewModel;
  }

  @NonNull
  public static ActivityViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as the four-argument form; with
    // attachToRoot true the inflated tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewLocationBinding>inflateInternal(inflater, R.layout.activity_view_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewLocationBinding>inflateInternal(inflater, R.layout.activity_view_location, null, false, component);
  }

  @NonNull
  public static ActivityViewLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_view_location.
    return (ActivityViewLocationBinding)bind(component, view, R.layout.activity_view_location);
  }
}
