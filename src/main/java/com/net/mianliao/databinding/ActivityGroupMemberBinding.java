/*
 * Abstract binding for the activity_group_member layout. It holds eight views, one of them the
 * included title layout's own binding, plus three bindable variables: a GroupMemberViewModel, a
 * UserInfo and a Relation. Each setter is left to a concrete subclass, and each getter just
 * returns the value stored in its field. The static inflate and bind methods build instances for
 * the layout; the shorter overloads pass DataBindingUtil's default component to the deprecated
 * ones.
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

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.net.mianliao.modules.group.member.GroupMemberViewModel mGroupMemberViewModel;
  @Bindable
  protected com.net.mianliao.dao.UserInfo mUser;
  @Bindable
  protected com.net.mianliao.dao.Relation mRelation;
  @NonNull
  public final android.widget.CheckBox cbBlack;
  @NonNull
  public final android.widget.RelativeLayout layoutAppendBlackList;
  /**
   * Unlike the other fields, this is a child binding rather than a view, so the included title
   * layout's own variables are reached through it.
   */
  @NonNull
  public final com.net.mianliao.databinding.ItemTitleTextBinding layoutTitle;
  @NonNull
  public final android.widget.LinearLayout llCircle;
  @NonNull
  public final android.widget.LinearLayout llSendMsg;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;
  @NonNull
  public final android.widget.TextView tvContactAdd;
  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * Each field is assigned from the parameter of the same name, so a subclass must pass the views
   * in this parameter order or they end up in the wrong fields.
   */
  protected ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckBox cbBlack
      , android.widget.RelativeLayout layoutAppendBlackList
      , com.net.mianliao.databinding.ItemTitleTextBinding layoutTitle
      , android.widget.LinearLayout llCircle
      , android.widget.LinearLayout llSendMsg
      , androidx.recyclerview.widget.RecyclerView recyclerview
      , android.widget.TextView tvContactAdd
      , android.widget.TextView tvRemark
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBlack = cbBlack;
    this.layoutAppendBlackList = layoutAppendBlackList;
    this.layoutTitle = layoutTitle;
    this.llCircle = llCircle;
    this.llSendMsg = llSendMsg;
    this.recyclerview = recyclerview;
    this.tvContactAdd = tvContactAdd;
    this.tvRemark = tvRemark;
  }



  public abstract void setGroupMemberViewModel(@Nullable com.net.mianliao.modules.group.member.GroupMemberViewModel GroupMemberViewModel);
  @Nullable
  public com.net.mianliao.modules.group.member.GroupMemberViewModel getGroupMemberViewModel() {
    return mGroupMemberViewModel;
  }
  /**
   * setUser and setRelation are abstract, so the subclass decides how a new value reaches the
   * views; getUser and getRelation only return the stored field.
   */
  public abstract void setUser(@Nullable com.net.mianliao.dao.UserInfo User);
  @Nullable
  public com.net.mianliao.dao.UserInfo getUser() {
    return mUser;
  }
  public abstract void setRelation(@Nullable com.net.mianliao.dao.Relation Relation);
  @Nullable
  public com.net.mianliao.dao.Relation getRelation() {
    return mRelation;
  }


  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root is used at most
    // for layout parameters.
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
  }

  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_group_member layout for the cast and the
    // view mapping to succeed.
    return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
  }
}
