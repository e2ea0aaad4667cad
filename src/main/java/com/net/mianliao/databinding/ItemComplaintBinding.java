/*
 * Binds the item_complaint layout. It holds the clickable row llComplaint and the TextView
 * textview, plus two bindable variables: mContent for the text and mOnclick for clicks. The
 * inflate and bind factories resolve R.layout.item_complaint to a concrete binding, and the
 * shorter overloads fill in DataBindingUtil's default component. The setters are abstract, so the
 * subclass records each value, flags it dirty and schedules a rebind. The getters here return the
 * stored fields unchanged.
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

public abstract class ItemComplaintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llComplaint;

  @NonNull
  public final TextView textview;

  /**
   * Text shown in textview; a null value is passed unchanged to the text adapter during binding.
   */
  @Bindable
  protected String mContent;

  /**
   * The subclass attaches this listener to llComplaint, not to textview.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The view parameters must arrive in the order llComplaint then textview; the subclass maps its
   * bindings array into them in that order.
   */
  protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llComplaint, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComplaint = llComplaint;
    this.textview = textview;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is forwarded as-is to the inflation done by ViewDataBinding.
    return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, null, false, component);
  }

  public static ItemComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding for a view that is already inflated, with the layout id selecting the
    // concrete class; the result is cast to this type.
    return (ItemComplaintBinding)bind(component, view, R.layout.item_complaint);
  }
}
