/*
 * Gives typed access to the item_redpacket_open layout, exposing its TextView as textview. It
 * holds one bindable variable, an OnClickListener, whose setter is left abstract so the
 * implementation can mark the change and schedule a rebind. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_redpacket_open, and bind casts the base
 * lookup. Calls without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for item_redpacket_open: the line telling that a red packet was opened.
 */
public abstract class ItemRedpacketOpenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textview;

  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  protected ItemRedpacketOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview = textview;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    // Returns the stored field, which can differ from the listener the view holds until the next
    // rebind.
    return mOnclick;
  }

  @NonNull
  public static ItemRedpacketOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedpacketOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedpacketOpenBinding>inflateInternal(inflater, R.layout.item_redpacket_open, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedpacketOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedpacketOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedpacketOpenBinding>inflateInternal(inflater, R.layout.item_redpacket_open, null, false, component);
  }

  public static ItemRedpacketOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedpacketOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedpacketOpenBinding)bind(component, view, R.layout.item_redpacket_open);
  }
}
