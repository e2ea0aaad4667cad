/*
 * Declares the onclick and location variables of message_adapter_content_location, with inflate
 * and bind helpers that return this type. It exposes no views, so callers drive the layout only
 * through these two variables. The setters are abstract and implemented by the concrete subclass.
 * The getters return the fields as they stand, null until a value is stored.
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
 * Binding for message_adapter_content_location: a location sent in a chat, with place name, address
 * and map picture; the row carries the CustomLocationMsg as tag.
 */
public abstract class MessageAdapterContentLocationBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  @Bindable
  protected com.net.mianliao.dao.CustomLocationMsg mLocation;

  /**
   * Takes no views, since none of the layout's views has an id; the subclass keeps its own
   * references to them.
   */
  protected MessageAdapterContentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete subclass.
   */
  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Left to the concrete subclass, like setOnclick.
   */
  public abstract void setLocation(@Nullable com.net.mianliao.dao.CustomLocationMsg location);

  @Nullable
  public com.net.mianliao.dao.CustomLocationMsg getLocation() {
    return mLocation;
  }

  @NonNull
  public static MessageAdapterContentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterContentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<MessageAdapterContentLocationBinding>inflateInternal(inflater, R.layout.message_adapter_content_location, root, attachToRoot, component);
  }

  @NonNull
  public static MessageAdapterContentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterContentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the view is not attached anywhere.
    return ViewDataBinding.<MessageAdapterContentLocationBinding>inflateInternal(inflater, R.layout.message_adapter_content_location, null, false, component);
  }

  public static MessageAdapterContentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageAdapterContentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from message_adapter_content_location; its binding type must match
    // for the cast to hold.
    return (MessageAdapterContentLocationBinding)bind(component, view, R.layout.message_adapter_content_location);
  }
}
