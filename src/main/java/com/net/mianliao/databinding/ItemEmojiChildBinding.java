/*
 * Gives typed handles to the container and the image of one emoji cell, with static factories that
 * inflate the layout or wrap an existing view. The factories pass R.layout.item_emoji_child to
 * ViewDataBinding.inflateInternal or bind, and the non-deprecated forms supply the default
 * component. No variables are declared, so callers write to flEmoji and imageview directly, for
 * example to set an image or a listener.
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
 * Binding for item_emoji_child: one emoji of a page.
 */
public abstract class ItemEmojiChildBinding extends ViewDataBinding {
  /**
   * In the subclass shown this is the layout's root, slot 0 of the bindings array.
   */
  @NonNull
  public final android.widget.FrameLayout flEmoji;

  /**
   * Found by the view id imageview.
   */
  @NonNull
  public final android.widget.ImageView imageview;

  /**
   * _localFieldCount is 0 in the subclass, since nothing observable is bound.
   */
  protected ItemEmojiChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flEmoji,
      android.widget.ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmoji = flEmoji;
    this.imageview = imageview;
  }

  @NonNull
  public static ItemEmojiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the cell is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemEmojiChildBinding>inflateInternal(inflater, R.layout.item_emoji_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemEmojiChildBinding>inflateInternal(inflater, R.layout.item_emoji_child, null, false, component);
  }

  public static ItemEmojiChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_emoji_child layout.
    return (ItemEmojiChildBinding)bind(component, view, R.layout.item_emoji_child);
  }
}
