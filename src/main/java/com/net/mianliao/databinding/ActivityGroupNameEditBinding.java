/*
 * Provides the abstract, typed entry point for the group name edit screen. It exposes one public
 * complete TextView, a bindable GroupNameEditViewModel slot and static inflate and bind factories.
 * All inflate overloads resolve to inflateInternal with R.layout.activity_group_name_edit.
 * ActivityGroupNameEditBindingImpl supplies the constructor arguments and the view-model setter
 * that schedules a rebind.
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
 * Base binding for activity_group_name_edit: the group avatar, the name kept two-way in content and the complete button.
 */
public abstract class ActivityGroupNameEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView complete;

  /**
   * Only setGroupNameEditViewModel in the subclass writes this field. The subclass's inverse text
   * listener reads it at the moment the text changes, so edits always go to the view model that is
   * current then.
   */
  @Bindable
  protected com.net.mianliao.modules.group.name.GroupNameEditViewModel mGroupNameEditViewModel;

  /**
   * The subclass passes bindings[3] as complete and 3 as _localFieldCount. Those three slots are
   * the avatar, the content and the title click listener.
   */
  protected ActivityGroupNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView complete
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
  }

  public abstract void setGroupNameEditViewModel(@Nullable com.net.mianliao.modules.group.name.GroupNameEditViewModel groupNameEditViewModel);

  @Nullable
  public com.net.mianliao.modules.group.name.GroupNameEditViewModel getGroupNameEditViewModel() {
    return mGroupNameEditViewModel;
  }

  @NonNull
  public static ActivityGroupNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent(). When attachToRoot is true
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNameEditBinding>inflateInternal(inflater, R.layout.activity_group_name_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach, so the root comes back without parent layout params.
    return ViewDataBinding.<ActivityGroupNameEditBinding>inflateInternal(inflater, R.layout.activity_group_name_edit, null, false, component);
  }

  public static ActivityGroupNameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNameEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_group_name_edit, and the result is cast to
    // this type.
    return (ActivityGroupNameEditBinding)bind(component, view, R.layout.activity_group_name_edit);
  }
}
