/*
 * Gives typed access to the list of the fragment_input_action layout and the ways to get a binding
 * for it. The inflate overloads inflate R.layout.fragment_input_action through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * The concrete subclass maps the list view and passes it to the protected constructor, which sets
 * the final field once.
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
 * Binding for fragment_input_action: the grid of input actions.
 */
public abstract class FragmentInputActionBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view array and never null on a built binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * The subclass passes 0 for _localFieldCount because nothing observable is bound.
   */
  protected FragmentInputActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentInputActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputActionBinding>inflateInternal(inflater, R.layout.fragment_input_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout params until added.
    return ViewDataBinding.<FragmentInputActionBinding>inflateInternal(inflater, R.layout.fragment_input_action, null, false, component);
  }

  public static FragmentInputActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_input_action tree.
    return (FragmentInputActionBinding)bind(component, view, R.layout.fragment_input_action);
  }
}
