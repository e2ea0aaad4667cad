/*
 * Declares the typed binding for the circle forward layout. It holds the two views with ids and
 * the circle and forward view model variables, and offers static factories that inflate or bind
 * activity_circle_forward. The setters are abstract: a subclass stores the values and schedules
 * view updates, while the getters here only return what was last stored, which is null until set.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.Circle;
import com.net.mianliao.modules.forward.CircleForwardViewModel;

public abstract class ActivityCircleForwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llLocation;

  @Bindable
  protected CircleForwardViewModel mCircleForwardViewModel;

  @Bindable
  protected Circle mCircle;

  /**
   * _localFieldCount tells the superclass how many observed objects the concrete binding tracks.
   * The two views arrive already resolved from the layout.
   */
  protected ActivityCircleForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout llLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llLocation = llLocation;
  }

  public abstract void setCircleForwardViewModel(@Nullable CircleForwardViewModel circleForwardViewModel);

  @Nullable
  public CircleForwardViewModel getCircleForwardViewModel() {
    return mCircleForwardViewModel;
  }

  public abstract void setCircle(@Nullable Circle circle);

  @Nullable
  public Circle getCircle() {
    return mCircle;
  }

  @NonNull
  public static ActivityCircleForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleForwardBinding>inflateInternal(inflater, R.layout.activity_circle_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityCircleForwardBinding>inflateInternal(inflater, R.layout.activity_circle_forward, null, false, component);
  }

  public static ActivityCircleForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_circle_forward.
    return (ActivityCircleForwardBinding)bind(component, view, R.layout.activity_circle_forward);
  }
}
