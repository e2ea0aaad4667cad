/*
 * Gives a fragment typed access to the chat_fragment layout, exposing its ChatLayout as the public
 * chatLayout field so no findViewById lookup is needed. The inflate and bind overloads all
 * delegate to ViewDataBinding with R.layout.chat_fragment and use the default component when none
 * is passed. The deprecated variants take an explicit component.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

/**
 * Binding for chat_fragment: the chat layout of one conversation.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, from the view that the concrete subclass mapped.
   */
  @NonNull
  public final com.net.mianliao.im.chat.ChatLayout chatLayout;

  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.net.mianliao.im.chat.ChatLayout chatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a container.
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
  }

  public static ChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated chat_fragment layout for its views to map to this
    // binding.
    return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
  }
}
