/*
 * Gives typed access to the single list view of the fragment_emoji_custom layout and the ways to
 * get a binding for it. The inflate overloads inflate R.layout.fragment_emoji_custom through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing tree. The runtime
 * supplies the concrete subclass, which sets the recyclerview field once during construction.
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
 * Binding for fragment_emoji_custom: the stickers of one pack.
 */
public abstract class FragmentEmojiCustomBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * The subclass passes 0 for _localFieldCount because nothing observable is bound.
   */
  protected FragmentEmojiCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentEmojiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmojiCustomBinding>inflateInternal(inflater, R.layout.fragment_emoji_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmojiCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root keeps no container layout params until it is added somewhere.
    return ViewDataBinding.<FragmentEmojiCustomBinding>inflateInternal(inflater, R.layout.fragment_emoji_custom, null, false, component);
  }

  public static FragmentEmojiCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmojiCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_emoji_custom tree.
    return (FragmentEmojiCustomBinding)bind(component, view, R.layout.fragment_emoji_custom);
  }
}
