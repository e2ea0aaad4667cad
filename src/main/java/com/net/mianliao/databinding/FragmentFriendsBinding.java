/*
 * Gives typed access to the friends screen's list, its letter index view and the letter label, and
 * the ways to get a binding. The inflate overloads inflate R.layout.fragment_friends through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated tree. The concrete
 * subclass maps the three id views and passes them to the protected constructor, which sets the
 * final fields once.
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
 * Binding for fragment_friends: the friend list, the letter index beside it and the letter shown while
 * the index is touched.
 */
public abstract class FragmentFriendsBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view array; the cast in the subclass needs the layout's element to be
   * this CharIndexView type.
   */
  @NonNull
  public final com.net.mianliao.views.CharIndexView charindexview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Set once, like the other view fields, and never null on a built binding.
   */
  @NonNull
  public final android.widget.TextView tvIndex;

  /**
   * Parameters come in this order, charindexview, recyclerview, tvIndex, which is not the slot
   * order used by the subclass.
   */
  protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.net.mianliao.views.CharIndexView charindexview,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charindexview = charindexview;
    this.recyclerview = recyclerview;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout params until it is added.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
  }

  public static FragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_friends tree.
    return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
  }
}
