/*
 * Gives typed access to the layout's ImageView and creates bindings for item_custom_emoji, either
 * by inflating it or by attaching to an existing view. The factories without a component add
 * DataBindingUtil's default component. Every path hands the layout id to the library's
 * inflateInternal or bind.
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
 * Binding for item_custom_emoji: a sticker sent in a chat.
 */
public abstract class ItemCustomEmojiBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the view found at binding
   * time.
   */
  @NonNull
  public final android.widget.ImageView imageview;

  /**
   * Receives the ImageView already located in the inflated layout, alongside the base class
   * arguments.
   */
  protected ItemCustomEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  @NonNull
  public static ItemCustomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomEmojiBinding>inflateInternal(inflater, R.layout.item_custom_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemCustomEmojiBinding>inflateInternal(inflater, R.layout.item_custom_emoji, null, false, component);
  }

  public static ItemCustomEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_custom_emoji.
    return (ItemCustomEmojiBinding)bind(component, view, R.layout.item_custom_emoji);
  }
}
