/*
 * Binds the item_complaint_image layout. Only the ImageView ibtnDelete is public; the binding
 * holds two bindable variables, the string mImage and the listener mOnclick. The inflate overloads
 * build a fresh view tree from R.layout.item_complaint_image, and bind wraps an existing one; the
 * overloads without a component use DataBindingUtil's default. The subclass implements the
 * abstract setters, which store a value and trigger a rebind, while the getters return the stored
 * fields.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public abstract class ItemComplaintImageBinding extends ViewDataBinding {
  /**
   * The only view exposed; the root and the other ImageView stay private to the subclass.
   */
  @NonNull
  public final ImageView ibtnDelete;

  /**
   * One string feeds two views in the subclass: it is passed to HLBindHelperKt.tag for ibtnDelete
   * and to HLBindHelperKt.image for the private ImageView.
   */
  @Bindable
  protected String mImage;

  /**
   * The subclass attaches this listener to ibtnDelete only.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The subclass passes 0 for the local field count, because neither variable is an observed
   * object.
   */
  protected ItemComplaintImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibtnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnDelete = ibtnDelete;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemComplaintImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintImageBinding>inflateInternal(inflater, R.layout.item_complaint_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ItemComplaintImageBinding>inflateInternal(inflater, R.layout.item_complaint_image, null, false, component);
  }

  public static ItemComplaintImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to build for view; the result is
    // cast to this type.
    return (ItemComplaintImageBinding)bind(component, view, R.layout.item_complaint_image);
  }
}
