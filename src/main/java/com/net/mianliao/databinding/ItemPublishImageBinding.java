/*
 * Declares the typed binding for the item_publish_image layout. It exposes an ImageView as
 * ibtnDelete and holds two bindable values, an image string and a click listener, whose setters a
 * subclass must supply. The static inflate and bind overloads create instances for
 * R.layout.item_publish_image through ViewDataBinding. They use DataBindingUtil's default
 * component when none is given, and the getters only return stored values.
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

public abstract class ItemPublishImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibtnDelete;

  /**
   * Returned unchanged by getImage; it changes only through setImage, which this class leaves
   * abstract.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The subclass passes in the ImageView from its mapped views, and it is kept as a final field.
   */
  protected ItemPublishImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishImageBinding>inflateInternal(inflater, R.layout.item_publish_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed to false.
    return ViewDataBinding.<ItemPublishImageBinding>inflateInternal(inflater, R.layout.item_publish_image, null, false, component);
  }

  @NonNull
  public static ItemPublishImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishImageBinding)bind(component, view, R.layout.item_publish_image);
  }
}
