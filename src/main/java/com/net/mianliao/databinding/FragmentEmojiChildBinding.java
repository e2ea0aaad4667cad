/*
 * Gives typed access to the id-carrying views of the fragment_emoji_child layout and the ways to
 * get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_emoji_child. The bind overloads wrap a view tree that is already inflated. The
 * runtime builds the concrete subclass, which sets the two final view fields once in its
 * constructor.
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
 * Binding for fragment_emoji_child: one page of emojis and the delete key.
 */
public abstract class FragmentEmojiChildBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view array, so it is never null on a
   * built binding.
   */
  @NonNull
  public final android.widget.ImageButton ibtnDelete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected FragmentEmojiChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibtnDelete,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnDelete = ibtnDelete;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentEmojiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmojiChildBinding>inflateInternal(inflater, R.layout.fragment_emoji_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmojiChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root gets no container layout params until someone
    // adds it to a parent.
    return ViewDataBinding.<FragmentEmojiChildBinding>inflateInternal(inflater, R.layout.fragment_emoji_child, null, false, component);
  }

  public static FragmentEmojiChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmojiChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_emoji_child tree.
    return (FragmentEmojiChildBinding)bind(component, view, R.layout.fragment_emoji_child);
  }
}
