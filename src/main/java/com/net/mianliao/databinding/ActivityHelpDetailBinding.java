/*
 * Declares the typed binding for activity_help_detail, which shows help content in a web view
 * under a title bar. It keeps the detail view model that the generated subclass reads both the
 * title view model and the HTML LiveData from. The static inflate and bind overloads all go
 * through ViewDataBinding with R.layout.activity_help_detail. The non-deprecated overloads fill in
 * the default binding component. The setter is abstract so that the subclass can mark it dirty and
 * rebind.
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
 * Base binding for activity_help_detail: title bar and a WebView showing helpDetailViewModel.html.
 */
public abstract class ActivityHelpDetailBinding extends ViewDataBinding {
  /**
   * Bindable and null until set. While it is null, the subclass loads null HTML and passes a null
   * title view model.
   */
  @Bindable
  protected com.net.mianliao.modules.feedback.help.detail.HelpDetailViewModel mHelpDetailViewModel;

  protected ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also schedules the rebind that loads the HTML.
   */
  public abstract void setHelpDetailViewModel(@Nullable com.net.mianliao.modules.feedback.help.detail.HelpDetailViewModel helpDetailViewModel);

  @Nullable
  public com.net.mianliao.modules.feedback.help.detail.HelpDetailViewModel getHelpDetailViewModel() {
    return mHelpDetailViewModel;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_help_detail into root, and attaches it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view.
    return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, null, false, component);
  }

  public static ActivityHelpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding stored on a view already inflated from this layout, or creates one for
    // it.
    return (ActivityHelpDetailBinding)bind(component, view, R.layout.activity_help_detail);
  }
}
