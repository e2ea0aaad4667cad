/*
 * Abstract binding for the picture item layout, exposing its checkbox, image frame and image view
 * plus two bindable values, an Image and a click listener. The implementation supplies the
 * setters, which store the value and schedule a rebind, while the getters here only return the
 * stored fields. Every inflate overload ends in inflateInternal with R.layout.item_im_picture,
 * either under a parent or detached, and bind wraps a view already inflated from that layout.
 * Overloads that take no component use DataBindingUtil's default one.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.image.Image;

public abstract class ItemImPictureBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imageview;

  /**
   * The implementation reads this for the checkbox state, the frame tag and the image URL; when it
   * is null the URL stays null and the box is unchecked.
   */
  @Bindable
  protected Image mImage;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount tells the base class how many observable values to track; the picture
   * implementation passes 1, for the Image.
   */
  protected ItemImPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, FrameLayout flImage, ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.flImage = flImage;
    this.imageview = imageview;
  }

  public abstract void setImage(@Nullable Image image);

  @Nullable
  public Image getImage() {
    return mImage;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemImPictureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent gives the view no parent layout params; attachToParent true adds it to parent
    // straight away.
    return ViewDataBinding.<ItemImPictureBinding>inflateInternal(inflater, R.layout.item_im_picture, parent, attachToParent, component);
  }

  @NonNull
  public static ItemImPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImPictureBinding>inflateInternal(inflater, R.layout.item_im_picture, null, false, component);
  }

  @NonNull
  public static ItemImPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view instead of inflating a new one.
    return (ItemImPictureBinding)bind(component, view, R.layout.item_im_picture);
  }
}
