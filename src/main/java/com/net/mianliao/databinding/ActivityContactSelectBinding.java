/*
 * Declares the typed binding for the activity_contact_select layout. It exposes two recycler
 * views, a back title view, a right title view, a group-select text view and a WxAvatarView as
 * final fields, and holds a bindable ContactSelectViewModel whose setter a concrete subclass
 * supplies. The static inflate overloads pass the layout id to inflateInternal, and bind casts the
 * result of binding an existing view against the same id. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.modules.group.contact.ContactSelectViewModel;
import com.net.mianliao.views.WxAvatarView;

public abstract class ActivityContactSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewSelect;

  @NonNull
  public final TextView titleBack;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView tvSelectGroup;

  @NonNull
  public final WxAvatarView wxAvatarView;

  /**
   * Written only by the subclass setter; getContactSelectViewModel returns null until one is set.
   */
  @Bindable
  protected ContactSelectViewModel mContactSelectViewModel;

  /**
   * A subclass must pass the views in this parameter order, since each argument goes into the
   * field of the same name.
   */
  protected ActivityContactSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, RecyclerView recyclerviewSelect,
      TextView titleBack, TextView titleRight, TextView tvSelectGroup,
      WxAvatarView wxAvatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.recyclerviewSelect = recyclerviewSelect;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.tvSelectGroup = tvSelectGroup;
    this.wxAvatarView = wxAvatarView;
  }

  public abstract void setContactSelectViewModel(@Nullable ContactSelectViewModel contactSelectViewModel);

  @Nullable
  public ContactSelectViewModel getContactSelectViewModel() {
    return mContactSelectViewModel;
  }

  @NonNull
  public static ActivityContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the attachToRoot flag is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactSelectBinding>inflateInternal(inflater, R.layout.activity_contact_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityContactSelectBinding>inflateInternal(inflater, R.layout.activity_contact_select, null, false, component);
  }

  public static ActivityContactSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_contact_select.
    return (ActivityContactSelectBinding)bind(component, view, R.layout.activity_contact_select);
  }
}
