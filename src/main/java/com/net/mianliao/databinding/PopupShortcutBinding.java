/*
 * Entry points for the popup_shortcut layout: the static inflate and bind methods return a
 * PopupShortcutBinding, and mOnclick holds the one listener the menu entries share. Every inflate
 * overload funnels into inflateInternal and each bind into the base bind with
 * R.layout.popup_shortcut. The short overloads fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for popup_shortcut: the shortcut menu entries, sending clicks to onclick.
 */
public abstract class PopupShortcutBinding extends ViewDataBinding {
  /**
   * Only setOnclick in the subclass writes this; getOnclick returns what was last set, and null
   * until then.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  protected PopupShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static PopupShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout params.
    return ViewDataBinding.<PopupShortcutBinding>inflateInternal(inflater, R.layout.popup_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupShortcutBinding>inflateInternal(inflater, R.layout.popup_shortcut, null, false, component);
  }

  public static PopupShortcutBinding bind(@NonNull View view) {
    // For a view already inflated from popup_shortcut, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupShortcutBinding)bind(component, view, R.layout.popup_shortcut);
  }
}
