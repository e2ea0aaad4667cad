/*
 * Binds the dialog_personal_sex layout to a typed object. It holds the root's three clickable
 * child views and one click-listener variable. Its static factories either inflate the layout or
 * wrap a view that already exists. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, so callers get a concrete subclass whose setOnclick stores the listener
 * and schedules the views to be updated.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

@SuppressWarnings("unchecked")
public abstract class DialogPersonalSexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds the last listener passed to setOnclick; the subclass writes it and getOnclick only reads
   * it, so it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Subclasses pass the views already looked up from the inflated layout; the fields are final, so
   * these references are fixed for the life of the binding.
   */
  protected DialogPersonalSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFemale, LinearLayout llMale, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.tvCancel = tvCancel;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static DialogPersonalSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component. With attachToRoot true the inflated view
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonalSexBinding>inflateInternal(inflater, R.layout.dialog_personal_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonalSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogPersonalSexBinding>inflateInternal(inflater, R.layout.dialog_personal_sex, null, false, component);
  }

  public static DialogPersonalSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonalSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_personal_sex, since the library builds
    // the binding from that layout id.
    return (DialogPersonalSexBinding)bind(component, view, R.layout.dialog_personal_sex);
  }
}
