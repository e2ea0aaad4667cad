/*
 * Declares the typed handle for the item_bankcard_bottom layout: the add ImageButton, a bindable
 * click listener, and static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_bankcard_bottom, and every bind overload ends
 * in ViewDataBinding.bind, so callers get back whatever subclass the data binding library maps to
 * that layout. The listener setter is abstract, so storing the listener and scheduling a rebind is
 * up to the subclass, while the getter here only reads the stored field.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public abstract class ItemBankcardBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnAdd;

  /**
   * Holds null until setOnclick is called, and only the subclass writes it; binding code reads it
   * when it applies the listener.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  protected ItemBankcardBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnAdd = ibtnAdd;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemBankcardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankcardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankcardBottomBinding>inflateInternal(inflater, R.layout.item_bankcard_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankcardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankcardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, so the caller
    // must add it to a container.
    return ViewDataBinding.<ItemBankcardBottomBinding>inflateInternal(inflater, R.layout.item_bankcard_bottom, null, false, component);
  }

  public static ItemBankcardBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankcardBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_bankcard_bottom, because the result is cast to this
    // binding type.
    return (ItemBankcardBottomBinding)bind(component, view, R.layout.item_bankcard_bottom);
  }
}
