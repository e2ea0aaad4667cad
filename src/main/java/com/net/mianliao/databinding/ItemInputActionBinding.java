/*
 * Abstract binding for the input-action item layout, holding its one named view, the LinearLayout
 * llAction, and two bindable values, an InputAction and a click listener. The implementation
 * supplies the setters, which store the value and schedule a rebind, while the getters return the
 * stored fields. Each inflate overload ends in inflateInternal with R.layout.item_input_action,
 * and overloads without a component pass DataBindingUtil's default one. bind attaches to a view
 * already inflated from that layout.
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
import com.net.mianliao.im.chat.inputmore.InputAction;

public abstract class ItemInputActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAction;

  /**
   * Supplies the icon resource, the label and the tag for the item; when it is null the
   * implementation binds resource 0 and a null label.
   */
  @Bindable
  protected InputAction mInputAction;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The implementation passes 0 local fields, so changes inside an InputAction are not observed,
   * and only calling the setter again refreshes the views.
   */
  protected ItemInputActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
  }

  public abstract void setInputAction(@Nullable InputAction inputAction);

  @Nullable
  public InputAction getInputAction() {
    return mInputAction;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemInputActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout params even when attachToParent is false.
    return ViewDataBinding.<ItemInputActionBinding>inflateInternal(inflater, R.layout.item_input_action, parent, attachToParent, component);
  }

  @NonNull
  public static ItemInputActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached and without parent layout params, and the caller
    // adds it.
    return ViewDataBinding.<ItemInputActionBinding>inflateInternal(inflater, R.layout.item_input_action, null, false, component);
  }

  @NonNull
  public static ItemInputActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInputActionBinding)bind(component, view, R.layout.item_input_action);
  }
}
