/*
 * Declares the typed binding for the activity_friend_add layout. It holds the search frame, the
 * included title layout's binding and the search label as final fields, plus a bindable
 * FriendAddViewModel that a concrete subclass pushes into those views. The static inflate
 * overloads build the view tree from R.layout.activity_friend_add and return the binding, while
 * bind wraps a tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take a component, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.friends.add.FriendAddViewModel;

public abstract class ActivityFriendAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ItemTitleTextBinding layoutTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Changed only through the abstract setter; the getter returns it unchecked, so it is null until
   * a view model has been set.
   */
  @Bindable
  protected FriendAddViewModel mFriendAddViewModel;

  protected ActivityFriendAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSearch, ItemTitleTextBinding layoutTitle, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearch = flSearch;
    this.layoutTitle = layoutTitle;
    this.tvSearch = tvSearch;
  }

  public abstract void setFriendAddViewModel(@Nullable FriendAddViewModel friendAddViewModel);

  @Nullable
  public FriendAddViewModel getFriendAddViewModel() {
    return mFriendAddViewModel;
  }

  @NonNull
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendAddBinding>inflateInternal(inflater, R.layout.activity_friend_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendAddBinding>inflateInternal(inflater, R.layout.activity_friend_add, null, false, component);
  }

  public static ActivityFriendAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_friend_add on an existing view and casts the
    // result to this type.
    return (ActivityFriendAddBinding)bind(component, view, R.layout.activity_friend_add);
  }
}
