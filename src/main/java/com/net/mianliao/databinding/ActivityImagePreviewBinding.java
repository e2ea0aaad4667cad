/*
 * Exposes the views of the image preview screen layout as final fields and holds the bindable
 * preview view model, whose setter a concrete subclass supplies. Callers get an instance by
 * inflating activity_image_preview or by binding a view already inflated from it. The overloads
 * that take no component pass the default component from DataBindingUtil on to the deprecated
 * ones. After creation a caller sets the view model, and the subclass pushes its values into the
 * held views.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.net.mianliao.R;
import com.net.mianliao.modules.preview.ImagePreviewViewModel;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stored by the subclass setter and read on each of its rebinds; it stays null until the setter
   * is first called, and the getter returns it unchanged.
   */
  @Bindable
  protected ImagePreviewViewModel mImagePreviewViewModel;

  /**
   * The view arguments arrive already located in the inflated tree by the subclass;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnBack, TextView tvEdit, TextView tvIndicator, TextView tvSend,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnBack = ibtnBack;
    this.tvEdit = tvEdit;
    this.tvIndicator = tvIndicator;
    this.tvSend = tvSend;
    this.viewpager = viewpager;
  }

  public abstract void setImagePreviewViewModel(@Nullable ImagePreviewViewModel imagePreviewViewModel);

  @Nullable
  public ImagePreviewViewModel getImagePreviewViewModel() {
    return mImagePreviewViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_image_preview layout.
   */
  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and the result is cast to this binding type.
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
