/*
 * Declares the typed view handles and the view-model slot for the group invite screen, plus static
 * factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_group_invite. The bind overloads attach
 * to a root that has already been inflated. A concrete subclass fills the view fields through the
 * constructor and implements setGroupInviteViewModel. The view fields are final and set once, so
 * they stay the same views for the life of the binding.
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
 * Binding for activity_group_invite: title bar, the picked contacts, a search field bound both ways to
 * the keyword, and the contact list.
 */
public abstract class ActivityGroupInviteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewSelect;

  @NonNull
  public final android.widget.TextView titleBack;

  @NonNull
  public final android.widget.TextView titleRight;

  @NonNull
  public final com.net.mianliao.views.WxAvatarView wxAvatarView;

  /**
   * Only the subclass's setGroupInviteViewModel writes this field. It stays null until that setter
   * is called, so getGroupInviteViewModel can return null.
   */
  @Bindable
  protected com.net.mianliao.modules.group.invite.GroupInviteViewModel mGroupInviteViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The view arguments
   * are already located in the inflated tree and are stored exactly as passed.
   */
  protected ActivityGroupInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      androidx.recyclerview.widget.RecyclerView recyclerviewSelect,
      android.widget.TextView titleBack,
      android.widget.TextView titleRight,
      com.net.mianliao.views.WxAvatarView wxAvatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.recyclerviewSelect = recyclerviewSelect;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.wxAvatarView = wxAvatarView;
  }

  public abstract void setGroupInviteViewModel(@Nullable com.net.mianliao.modules.group.invite.GroupInviteViewModel groupInviteViewModel);

  @Nullable
  public com.net.mianliao.modules.group.invite.GroupInviteViewModel getGroupInviteViewModel() {
    return mGroupInviteViewModel;
  }

  @NonNull
  public static ActivityGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true the inflated view is
    // added to root; when it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInviteBinding>inflateInternal(inflater, R.layout.activity_group_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params until the caller adds it.
    return ViewDataBinding.<ActivityGroupInviteBinding>inflateInternal(inflater, R.layout.activity_group_invite, null, false, component);
  }

  public static ActivityGroupInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_group_invite, and the result is cast to
    // this type.
    return (ActivityGroupInviteBinding)bind(component, view, R.layout.activity_group_invite);
  }
}
