/*
 * Declares the typed handle for the item_chat_card layout: the llCard LinearLayout plus two
 * bindable inputs, a click listener and a CustomMsg. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_chat_card, and bind overloads reach
 * ViewDataBinding.bind, each returning the subclass the library ties to that layout. The abstract
 * setters leave storage and rebinding to the subclass, and each getter returns the stored value,
 * which is null until it is set.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.CustomMsg;

public abstract class ItemChatCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCard;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * May be null. The subclass then passes a null name and a null icon on to its views.
   */
  @Bindable
  protected CustomMsg mCustomMsg;

  protected ItemChatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCard = llCard;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setCustomMsg(@Nullable CustomMsg customMsg);

  @Nullable
  public CustomMsg getCustomMsg() {
    return mCustomMsg;
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are handed through unchanged, so attachment works as with
    // LayoutInflater.
    return ViewDataBinding.<ItemChatCardBinding>inflateInternal(inflater, R.layout.item_chat_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root that the caller must place itself.
    return ViewDataBinding.<ItemChatCardBinding>inflateInternal(inflater, R.layout.item_chat_card, null, false, component);
  }

  public static ItemChatCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_chat_card, because the result is cast to this binding
    // type.
    return (ItemChatCardBinding)bind(component, view, R.layout.item_chat_card);
  }
}
