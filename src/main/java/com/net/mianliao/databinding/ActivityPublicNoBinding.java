/*
 * Holds typed references to the views of the activity_public_no layout and keeps the
 * PublicNoViewModel that the layout is bound to. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_public_no, and each returns the
 * concrete subclass that implements setPublicNoViewModel and refreshes the views. Callers inflate
 * or bind first and then set the view model, so the getter returns null until a model has been
 * set.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnedex.databinding.LayoutSwiprefreshBinding;
import com.net.mianliao.R;
import com.net.mianliao.modules.pub.PublicNoViewModel;

public abstract class ActivityPublicNoBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutSwiprefreshBinding layoutSwiprefresh;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvPublic;

  @Bindable
  protected PublicNoViewModel mPublicNoViewModel;

  protected ActivityPublicNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, LayoutSwiprefreshBinding layoutSwiprefresh,
      LinearLayout llTop, TextView tvPublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.layoutSwiprefresh = layoutSwiprefresh;
    this.llTop = llTop;
    this.tvPublic = tvPublic;
  }

  /**
   * The subclass implements this: it stores the model, marks the view-model bit dirty, notifies
   * listeners and schedules a rebind.
   */
  public abstract void setPublicNoViewModel(@Nullable PublicNoViewModel publicNoViewModel);

  @Nullable
  public PublicNoViewModel getPublicNoViewModel() {
    return mPublicNoViewModel;
  }

  @NonNull
  public static ActivityPublicNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicNoBinding>inflateInternal(inflater, R.layout.activity_public_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ActivityPublicNoBinding>inflateInternal(inflater, R.layout.activity_public_no, null, false, component);
  }

  public static ActivityPublicNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: view must be the root of an inflated activity_public_no layout, because the
    // result is cast to this type.
    return (ActivityPublicNoBinding)bind(component, view, R.layout.activity_public_no);
  }
}
