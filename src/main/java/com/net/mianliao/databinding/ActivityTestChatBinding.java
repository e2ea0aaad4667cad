/*
 * Abstract data-binding type for the activity_test_chat layout that exposes no views and no
 * variables. Its only job is the set of static factories, which inflate the layout or attach to an
 * already inflated root. Every overload ends in ViewDataBinding with the activity_test_chat layout
 * id and either the default or an explicit binding component.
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
 * Base binding for activity_test_chat, which no screen uses.
 */
public abstract class ActivityTestChatBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observed local fields that ViewDataBinding should track for this
   * layout.
   */
  protected ActivityTestChatBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTestChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestChatBinding>inflateInternal(inflater, R.layout.activity_test_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestChatBinding>inflateInternal(inflater, R.layout.activity_test_chat, null, false, component);
  }

  public static ActivityTestChatBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_test_chat layout, because the lookup is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestChatBinding)bind(component, view, R.layout.activity_test_chat);
  }
}
