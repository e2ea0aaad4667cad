/*
 * Provides typed factories for a binding over item_conversation_chat, either by inflating that
 * layout or by attaching to a view already inflated from it. The two-argument and one-argument
 * inflate calls add DataBindingUtil's default component and delegate to their deprecated
 * counterparts, which pass the layout id to inflateInternal. bind takes the same route through the
 * library's bind.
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
 * Binding for item_conversation_chat, a layout with no variables and no views by id.
 */
public abstract class ItemConversationChatBinding extends ViewDataBinding {
  /**
   * Only the base class state is set, because this class declares no fields of its own.
   */
  protected ItemConversationChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemConversationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationChatBinding>inflateInternal(inflater, R.layout.item_conversation_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied, and the caller must attach
    // the returned root.
    return ViewDataBinding.<ItemConversationChatBinding>inflateInternal(inflater, R.layout.item_conversation_chat, null, false, component);
  }

  public static ItemConversationChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_conversation_chat.
    return (ItemConversationChatBinding)bind(component, view, R.layout.item_conversation_chat);
  }
}
