/*
 * Gives typed access to the group code layout: the code image and the save button are exposed as
 * final view fields, alongside the code view model variable. All inflate and bind overloads
 * resolve the same layout through the data binding library and return the concrete subclass it
 * creates. That subclass passes the two views to the constructor and implements the setter that
 * marks the view model dirty. The getter only returns the stored field.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

/**
 * Base binding for activity_group_2vcode: the group shown from group2vCodeViewModel.group, the code image and the save button.
 */
public abstract class ActivityGroup2vcodeBinding extends ViewDataBinding {
  /**
   * Found by id, not bound to any expression, so its content is set by the owner rather than by
   * rebinding.
   */
  @NonNull
  public final android.widget.ImageView iv2vcode;

  /**
   * The subclass resets its listener on each rebind of the title click-listener value.
   */
  @NonNull
  public final android.widget.TextView tvSaveImage;

  /**
   * Write through setGroup2vCodeViewModel; a direct assignment raises no dirty bit.
   */
  @Bindable
  protected com.net.mianliao.modules.group.code.Group2vCodeViewModel mGroup2vCodeViewModel;

  protected ActivityGroup2vcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView iv2vcode
      , android.widget.TextView tvSaveImage
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2vcode = iv2vcode;
    this.tvSaveImage = tvSaveImage;
  }

  public abstract void setGroup2vCodeViewModel(@Nullable com.net.mianliao.modules.group.code.Group2vCodeViewModel group2vCodeViewModel);

  @Nullable
  public com.net.mianliao.modules.group.code.Group2vCodeViewModel getGroup2vCodeViewModel() {
    return mGroup2vCodeViewModel;
  }

  @NonNull
  public static ActivityGroup2vcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroup2vcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroup2vcodeBinding>inflateInternal(inflater, R.layout.activity_group_2vcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroup2vcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroup2vcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroup2vcodeBinding>inflateInternal(inflater, R.layout.activity_group_2vcode, null, false, component);
  }

  public static ActivityGroup2vcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroup2vcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the view must come from activity_group_2vcode.
    return (ActivityGroup2vcodeBinding)bind(component, view, R.layout.activity_group_2vcode);
  }
}
