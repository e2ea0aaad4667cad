/*
 * Abstract binding for the item_helpfeedback layout. It holds one bindable click listener and
 * exposes the llComplaint LinearLayout and a TextView as public fields. All inflate and bind
 * overloads resolve R.layout.item_helpfeedback through ViewDataBinding, using DataBindingUtil's
 * default component unless a component is passed. The generated subclass implements setOnclick and
 * applies the listener to llComplaint.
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

public abstract class ItemHelpfeedbackBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnclick;

  @NonNull
  public final LinearLayout llComplaint;

  /**
   * The implementation binds no expression to this view; it is exposed so calling code can set its
   * content directly.
   */
  @NonNull
  public final TextView textview;

  /**
   * The subclass passes llComplaint as the root and textview as the view collected by id.
   */
  protected ItemHelpfeedbackBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayout llComplaint, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComplaint = llComplaint;
    this.textview = textview;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemHelpfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params, and the view is attached to root only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemHelpfeedbackBinding>inflateInternal(inflater, R.layout.item_helpfeedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so it carries no parent layout params.
    return ViewDataBinding.<ItemHelpfeedbackBinding>inflateInternal(inflater, R.layout.item_helpfeedback, null, false, component);
  }

  public static ItemHelpfeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpfeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_helpfeedback so that its binding tags match this class.
    return (ItemHelpfeedbackBinding)bind(component, view, R.layout.item_helpfeedback);
  }
}
