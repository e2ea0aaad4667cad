/*
 * Declares the abstract binding for the group select screen. It holds the recyclerview handle, a
 * bindable GroupSelectViewModel slot and static factories that inflate
 * R.layout.activity_group_select or attach to an existing root. ActivityGroupSelectBindingImpl
 * fills recyclerview and turns setViewModel into a rebind of the title bar.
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
 * Base binding for activity_group_select: title bar and the group RecyclerView.
 */
public abstract class ActivityGroupSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Only setViewModel writes this field. It is null until then, and getViewModel returns it as it
   * is.
   */
  @Bindable
  protected com.net.mianliao.modules.group.contact.GroupSelectViewModel mViewModel;

  /**
   * In the subclass, recyclerview comes from bindings[2], which is found by its id rather than by
   * a binding tag.
   */
  protected ActivityGroupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerview
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable com.net.mianliao.modules.group.contact.GroupSelectViewModel viewModel);

  @Nullable
  public com.net.mianliao.modules.group.contact.GroupSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated view is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSelectBinding>inflateInternal(inflater, R.layout.activity_group_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityGroupSelectBinding>inflateInternal(inflater, R.layout.activity_group_select, null, false, component);
  }

  public static ActivityGroupSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_group_select, and the result is cast to
    // this type.
    return (ActivityGroupSelectBinding)bind(component, view, R.layout.activity_group_select);
  }
}
