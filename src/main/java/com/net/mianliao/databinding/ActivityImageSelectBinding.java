/*
 * Exposes the nine views of the image selection screen layout as final fields and holds the
 * bindable selection view model, whose setter a concrete subclass supplies. Instances come from
 * inflating activity_image_select or from binding a view already inflated from it. The overloads
 * that take no component use the default component from DataBindingUtil. Callers set the view
 * model after creation, and the getter returns whatever was last set, which may be null.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.modules.image.ImageSelectViewModel;

public abstract class ActivityImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ImageButton titleBack;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSend;

  /**
   * Written by the subclass setter and read during its rebinds; null until it is first set.
   */
  @Bindable
  protected ImageSelectViewModel mImageSelectViewModel;

  /**
   * The arguments come in the order the subclass pulls them from its bindings array, so reordering
   * the parameters here means reordering the casts there as well.
   */
  protected ActivityImageSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, View line, RecyclerView recyclerview,
      RelativeLayout rlBottom, ImageButton titleBack, TextView titleRight, TextView titleText,
      TextView tvSelected, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.line = line;
    this.recyclerview = recyclerview;
    this.rlBottom = rlBottom;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.titleText = titleText;
    this.tvSelected = tvSelected;
    this.tvSend = tvSend;
  }

  public abstract void setImageSelectViewModel(@Nullable ImageSelectViewModel imageSelectViewModel);

  @Nullable
  public ImageSelectViewModel getImageSelectViewModel() {
    return mImageSelectViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reached from the three-argument overload above, which passes the default component.
    return ViewDataBinding.<ActivityImageSelectBinding>inflateInternal(inflater, R.layout.activity_image_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageSelectBinding>inflateInternal(inflater, R.layout.activity_image_select, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_image_select layout.
   */
  @NonNull
  public static ActivityImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, and the result is cast to this type.
    return (ActivityImageSelectBinding)bind(component, view, R.layout.activity_image_select);
  }
}
