/*
 * Declares the announcement-editing screen binding. It exposes no views as fields and carries a
 * single AnnouncementEditViewModel variable. inflate loads activity_announcement_edit and bind
 * wraps an existing tree, both through ViewDataBinding with that layout id. The subclass
 * implements the setter, which stores the view model and schedules a rebind. The getter returns
 * whatever was set last, or null before the setter runs.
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
 * Base binding for activity_announcement_edit: title bar and the notice text kept two-way in content.
 */
public abstract class ActivityAnnouncementEditBinding extends ViewDataBinding {
  /**
   * Protected so the subclass and its two-way text listener can read the current view model.
   */
  @Bindable
  protected com.net.mianliao.modules.group.announcement.edit.AnnouncementEditViewModel mAnnouncementEditViewModel;

  /**
   * Takes no view arguments, since no view in the layout is looked up by id.
   */
  protected ActivityAnnouncementEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnnouncementEditViewModel(@Nullable com.net.mianliao.modules.group.announcement.edit.AnnouncementEditViewModel announcementEditViewModel);

  @Nullable
  public com.net.mianliao.modules.group.announcement.edit.AnnouncementEditViewModel getAnnouncementEditViewModel() {
    return mAnnouncementEditViewModel;
  }

  /**
   * Overload with the default component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivityAnnouncementEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementEditBinding>inflateInternal(inflater, R.layout.activity_announcement_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller attaches the root.
   */
  @NonNull
  public static ActivityAnnouncementEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementEditBinding>inflateInternal(inflater, R.layout.activity_announcement_edit, null, false, component);
  }

  /**
   * Wraps a root already inflated from activity_announcement_edit.
   */
  public static ActivityAnnouncementEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnouncementEditBinding)bind(component, view, R.layout.activity_announcement_edit);
  }
}
