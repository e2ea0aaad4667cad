/*
 * Gives typed access to the item_ring layout and exposes ivPlay by id. It holds three bindable
 * variables: a Sound, a click listener and a nullable Boolean checked state. Each setter is
 * abstract so the implementation can mark its own dirty bit and schedule a rebind, while the
 * getters return the stored fields directly. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_ring, and bind casts the base lookup. Calls
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for item_ring: the name of a ring tone and a mark when it is the checked one; the row
 * carries the Sound as tag.
 */
public abstract class ItemRingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlay;

  @Bindable
  protected com.net.mianliao.modules.ring.Sound mSound;

  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  @Bindable
  protected java.lang.Boolean mChecked;

  protected ItemRingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
  }

  public abstract void setSound(@Nullable com.net.mianliao.modules.ring.Sound sound);

  @Nullable
  public com.net.mianliao.modules.ring.Sound getSound() {
    return mSound;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setChecked(@Nullable java.lang.Boolean checked);

  @Nullable
  public java.lang.Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ItemRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRingBinding>inflateInternal(inflater, R.layout.item_ring, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRingBinding>inflateInternal(inflater, R.layout.item_ring, null, false, component);
  }

  public static ItemRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRingBinding)bind(component, view, R.layout.item_ring);
  }
}
