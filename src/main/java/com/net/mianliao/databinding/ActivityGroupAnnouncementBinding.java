/*
 * Gives typed access to the group announcement layout: the note container is exposed as a final
 * view field, and two variables are held, the announcement view model and a group. All inflate and
 * bind overloads resolve the same layout through the data binding library and return the concrete
 * subclass it creates. The two variables are independent: the subclass takes the title from the
 * view model and the notice from the group, with separate dirty bits. Each getter only returns the
 * stored field.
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
 * Base binding for activity_group_announcement: the notice text of the observed group and the note shown to members.
 */
public abstract class ActivityGroupAnnouncementBinding extends ViewDataBinding {
  /**
   * Found by id and not bound to any expression, so its visibility or content is left to the
   * owner.
   */
  @NonNull
  public final android.widget.LinearLayout llNote;

  /**
   * Write through setGroupAnnouncementViewModel, since a direct write raises no dirty bit.
   */
  @Bindable
  protected com.net.mianliao.modules.group.announcement.GroupAnnouncementViewModel mGroupAnnouncementViewModel;

  /**
   * Write through setGroup; the subclass also observes this object for property changes, which a
   * direct assignment would skip.
   */
  @Bindable
  protected com.net.mianliao.dao.Group mGroup;

  protected ActivityGroupAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llNote
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNote = llNote;
  }

  public abstract void setGroupAnnouncementViewModel(@Nullable com.net.mianliao.modules.group.announcement.GroupAnnouncementViewModel groupAnnouncementViewModel);

  @Nullable
  public com.net.mianliao.modules.group.announcement.GroupAnnouncementViewModel getGroupAnnouncementViewModel() {
    return mGroupAnnouncementViewModel;
  }

  /**
   * Separate from the view model, so the notice can be refreshed without touching the title.
   */
  public abstract void setGroup(@Nullable com.net.mianliao.dao.Group group);

  @Nullable
  public com.net.mianliao.dao.Group getGroup() {
    return mGroup;
  }

  @NonNull
  public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_group_announcement, null, false, component);
  }

  public static ActivityGroupAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupAnnouncementBinding)bind(component, view, R.layout.activity_group_announcement);
  }
}
