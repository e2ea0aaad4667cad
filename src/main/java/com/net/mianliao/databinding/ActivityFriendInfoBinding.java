/*
 * Declares the typed binding for the activity_friend_info layout. It exposes twelve views as final
 * fields, among them the included title binding, the avatar image, the blacklist checkbox and row,
 * the remark rows and a RecyclerView. It also holds three bindable variables: a
 * FriendInfoViewModel, a UserInfo and a Relation. Each variable has a getter here and an abstract
 * setter that a concrete subclass implements to push values into the views. The inflate overloads
 * build the tree from R.layout.activity_friend_info, bind wraps an existing tree, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.dao.Relation;
import com.net.mianliao.dao.UserInfo;
import com.net.mianliao.modules.friends.info.FriendInfoViewModel;

public abstract class ActivityFriendInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBlack;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerBlacklist;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Holds the binding of the included title layout rather than a View; that layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final ItemTitleTextBinding layoutTitle;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSendMsg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlBlacklist;

  @NonNull
  public final TextView tvContactAdd;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkSet;

  /**
   * All three bindable variables stay null until their setters run, and the getters return them
   * without checks.
   */
  @Bindable
  protected FriendInfoViewModel mFriendInfoViewModel;

  @Bindable
  protected UserInfo mUser;

  @Bindable
  protected Relation mRelation;

  protected ActivityFriendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBlack, View dividerBlacklist, ImageView ivAvatar, ItemTitleTextBinding layoutTitle,
      LinearLayout llCircle, LinearLayout llRemark, LinearLayout llSendMsg,
      RecyclerView recyclerview, RelativeLayout rlBlacklist, TextView tvContactAdd,
      TextView tvRemark, TextView tvRemarkSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBlack = cbBlack;
    this.dividerBlacklist = dividerBlacklist;
    this.ivAvatar = ivAvatar;
    this.layoutTitle = layoutTitle;
    this.llCircle = llCircle;
    this.llRemark = llRemark;
    this.llSendMsg = llSendMsg;
    this.recyclerview = recyclerview;
    this.rlBlacklist = rlBlacklist;
    this.tvContactAdd = tvContactAdd;
    this.tvRemark = tvRemark;
    this.tvRemarkSet = tvRemarkSet;
  }

  public abstract void setFriendInfoViewModel(@Nullable FriendInfoViewModel friendInfoViewModel);

  @Nullable
  public FriendInfoViewModel getFriendInfoViewModel() {
    return mFriendInfoViewModel;
  }

  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  public abstract void setRelation(@Nullable Relation relation);

  @Nullable
  public Relation getRelation() {
    return mRelation;
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component; the three-argument overload
    // supplies the default one.
    return ViewDataBinding.<ActivityFriendInfoBinding>inflateInternal(inflater, R.layout.activity_friend_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created without being attached to a container.
    return ViewDataBinding.<ActivityFriendInfoBinding>inflateInternal(inflater, R.layout.activity_friend_info, null, false, component);
  }

  public static ActivityFriendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_friend_info on an existing view and casts the
    // result to this type.
    return (ActivityFriendInfoBinding)bind(component, view, R.layout.activity_friend_info);
  }
}
