/*
 * Exposes five views of the invite detail screen layout (a confirm text, an image, a list and two
 * info texts) as final fields, and holds the bindable invite detail view model whose setter a
 * concrete subclass supplies. Instances come from inflating activity_invite_detail or from binding
 * a view already inflated from it. The overloads that take no component pass the default component
 * from DataBindingUtil on to the deprecated ones. The getter returns whatever view model was last
 * set, or null before that.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.modules.group.invite.detail.InviteDetailViewModel;

public abstract class ActivityInviteDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvInviteCount;

  /**
   * Protected, so a subclass setter can store it and read it while binding.
   */
  @Bindable
  protected InviteDetailViewModel mInviteDetailViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views follow in the
   * order a subclass supplies them.
   */
  protected ActivityInviteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, ImageView imageview, RecyclerView recyclerview,
      TextView tvGroupName, TextView tvInviteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.imageview = imageview;
    this.recyclerview = recyclerview;
    this.tvGroupName = tvGroupName;
    this.tvInviteCount = tvInviteCount;
  }

  public abstract void setInviteDetailViewModel(@Nullable InviteDetailViewModel inviteDetailViewModel);

  @Nullable
  public InviteDetailViewModel getInviteDetailViewModel() {
    return mInviteDetailViewModel;
  }

  /**
   * Returns a binding whose root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached and without layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, using whatever component the caller passes.
    return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_invite_detail layout.
   */
  @NonNull
  public static ActivityInviteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and the result is cast to this binding type.
    return (ActivityInviteDetailBinding)bind(component, view, R.layout.activity_invite_detail);
  }
}
