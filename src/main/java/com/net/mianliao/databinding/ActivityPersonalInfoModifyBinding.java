/*
 * Declares the typed binding for the personal info modify layout, exposing the confirm TextView
 * and a bindable PersonalInfoModifyViewModel. Its static inflate and bind methods create a binding
 * for that layout or attach one to an existing view, using the default component unless one is
 * passed. The abstract setter is implemented by a subclass that does the view wiring.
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

public abstract class ActivityPersonalInfoModifyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirm;
  /**
   * Read by the subclass's executeBindings and assigned through setPersonalInfoModifyViewModel.
   */
  @Bindable
  protected com.net.mianliao.modules.personal.modify.PersonalInfoModifyViewModel mPersonalInfoModifyViewModel;
  protected ActivityPersonalInfoModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }
  public abstract void setPersonalInfoModifyViewModel(@Nullable com.net.mianliao.modules.personal.modify.PersonalInfoModifyViewModel PersonalInfoModifyViewModel);
  @Nullable
  public com.net.mianliao.modules.personal.modify.PersonalInfoModifyViewModel getPersonalInfoModifyViewModel() {
    return mPersonalInfoModifyViewModel;
  }
  @NonNull
  public static ActivityPersonalInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoModifyBinding>inflateInternal(inflater, com.net.mianliao.R.layout.activity_personal_info_modify, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPersonalInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoModifyBinding>inflateInternal(inflater, com.net.mianliao.R.layout.activity_personal_info_modify, null, false, component);
  }
  /**
   * Binds to a view that is already inflated; the cast assumes the view came from
   * activity_personal_info_modify.
   */
  public static ActivityPersonalInfoModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPersonalInfoModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalInfoModifyBinding)bind(component, view, com.net.mianliao.R.layout.activity_personal_info_modify);
  }
}
