/*
 * Declares the binding contract for the activity_personal_info layout: non-null references to its
 * arrow and avatar images, its row layouts and the included title binding, plus a bindable
 * PersonalInfoViewModel slot. The protected constructor receives every view once and stores it in
 * a final field, so the references cannot be swapped later. The view model is set through the
 * abstract setter and read back by the getter, which returns null until a value has been stored.
 * The static inflate and bind methods go through ViewDataBinding with DataBindingUtil's default
 * component, while the deprecated overloads take an explicit component.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.personal.PersonalInfoViewModel;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2vcode;

  @NonNull
  public final ImageView ivArrowSex;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Exposes the included title layout as its own binding rather than a plain view, so its
   * variables are set through that binding.
   */
  @NonNull
  public final ItemTitleTextBinding layoutTitle;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final RelativeLayout rl2vcode;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlSex;

  /**
   * Written by the subclass setter and returned unchanged by the getter; null until set.
   */
  @Bindable
  protected PersonalInfoViewModel mPersonalInfoViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track; the
   * remaining arguments are stored without checks.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivArrow2vcode, ImageView ivArrowSex,
      ImageView ivAvatar, ItemTitleTextBinding layoutTitle, LinearLayout llArea,
      LinearLayout llSignature, LinearLayout llUsername, RelativeLayout rl2vcode,
      RelativeLayout rlAvatar, RelativeLayout rlSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivArrow2vcode = ivArrow2vcode;
    this.ivArrowSex = ivArrowSex;
    this.ivAvatar = ivAvatar;
    this.layoutTitle = layoutTitle;
    this.llArea = llArea;
    this.llSignature = llSignature;
    this.llUsername = llUsername;
    this.rl2vcode = rl2vcode;
    this.rlAvatar = rlAvatar;
    this.rlSex = rlSex;
  }

  public abstract void setPersonalInfoViewModel(@Nullable PersonalInfoViewModel personalInfoViewModel);

  @Nullable
  public PersonalInfoViewModel getPersonalInfoViewModel() {
    return mPersonalInfoViewModel;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from the
    // activity_personal_info layout.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
