/*
 * Binds the item_complaint_add layout and exposes its LinearLayout llAdd along with one bindable
 * click listener. Callers get an instance in one of two ways: they inflate the layout through an
 * inflate overload, or they attach to an already inflated view with bind. The non-deprecated
 * overloads supply DataBindingUtil's default component and pass the work on to the deprecated
 * ones. setOnclick is abstract, so the concrete subclass decides how the listener is stored and
 * applied, while getOnclick only reads the shared mOnclick field.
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

public abstract class ItemComplaintAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  /**
   * The subclass's setOnclick writes this field and its executeBindings reads it; a null value
   * leaves llAdd with no click listener once bound.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount is the number of observable variables the subclass watches; the subclass
   * passes 0 because a listener is not observable.
   */
  protected ItemComplaintAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemComplaintAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintAddBinding>inflateInternal(inflater, R.layout.item_complaint_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemComplaintAddBinding>inflateInternal(inflater, R.layout.item_complaint_add, null, false, component);
  }

  public static ItemComplaintAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete class for view; the result is cast
    // down to this type.
    return (ItemComplaintAddBinding)bind(component, view, R.layout.item_complaint_add);
  }
}
