/*
 * Gives typed access to the item_video_select views (a CheckBox, a FrameLayout and an ImageView)
 * and to two bindable variables, an Image and a click listener, which a subclass stores and
 * applies. The getters only read the protected fields that the abstract setters write. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_video_select. Callers that omit the component get
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVideoSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView imageview;

  /**
   * Written by the subclass's setImage. It stays null until set, and getImage returns it
   * unchanged.
   */
  @Bindable
  protected Image mImage;

  /**
   * Written by the subclass's setOnclick and read back by getOnclick.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected ItemVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, FrameLayout flVideo, ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.flVideo = flVideo;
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added.
   */
  @NonNull
  public static ItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSelectBinding>inflateInternal(inflater, R.layout.item_video_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static ItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSelectBinding>inflateInternal(inflater, R.layout.item_video_select, null, false, component);
  }

  /**
   * Binds an item_video_select view that already exists.
   */
  @NonNull
  public static ItemVideoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding that ViewDataBinding.bind finds for this layout is an
    // ItemVideoSelectBinding.
    return (ItemVideoSelectBinding)bind(component, view, R.layout.item_video_select);
  }
}
