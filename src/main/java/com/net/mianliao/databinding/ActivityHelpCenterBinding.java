/*
 * Declares the typed binding for the activity_help_center layout. It holds the help-center view
 * model and gives static entry points that either inflate the layout or attach to a view that
 * already exists. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_help_center. The generated subclass looks up the views and pushes values into
 * them. Callers hand over the view model through the abstract setter, which the subclass
 * implements so that a rebind follows.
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
 * Base binding for activity_help_center: just the title bar.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  /**
   * Bindable, so setting it can notify observers of this property. It stays null until the setter
   * runs, and the subclass then passes a null title view model to the title bar.
   */
  @Bindable
  protected com.net.mianliao.modules.help.HelpCenterViewModel mHelpCenterViewModel;

  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Writing the protected
   * field directly would skip the rebind.
   */
  public abstract void setHelpCenterViewModel(@Nullable com.net.mianliao.modules.help.HelpCenterViewModel helpCenterViewModel);

  @Nullable
  public com.net.mianliao.modules.help.HelpCenterViewModel getHelpCenterViewModel() {
    return mHelpCenterViewModel;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the component-aware overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_help_center into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that already holds this layout, keyed by the layout
    // id.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
