/*
 * Binds the item_friend_top layout: it holds five views from that layout and one bindable click
 * listener, and offers static factories that either inflate the layout or attach to a view that
 * was already inflated. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those overloads hand the
 * item_friend_top layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ItemFriendTopBindingImpl supplies setOnclick, which stores the listener and schedules a rebind.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public abstract class ItemFriendTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGroupJoined;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final RelativeLayout tvNewFriend;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vPoint;

  /**
   * Subclasses read this when they rebind. It is changed only through setOnclick, and getOnclick
   * returns it as stored, possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount is the number of
   * observed objects the subclass tracks, passed unchanged to ViewDataBinding.
   */
  protected ItemFriendTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroupJoined, TextView tvNew, RelativeLayout tvNewFriend, TextView tvSearch,
      View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupJoined = tvGroupJoined;
    this.tvNew = tvNew;
    this.tvNewFriend = tvNewFriend;
    this.tvSearch = tvSearch;
    this.vPoint = vPoint;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemFriendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendTopBinding>inflateInternal(inflater, R.layout.item_friend_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemFriendTopBinding>inflateInternal(inflater, R.layout.item_friend_top, null, false, component);
  }

  public static ItemFriendTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_friend_top, whose layout id is passed
    // along.
    return (ItemFriendTopBinding)bind(component, view, R.layout.item_friend_top);
  }
}
