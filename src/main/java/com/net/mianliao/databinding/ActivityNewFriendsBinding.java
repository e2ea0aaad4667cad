/*
 * Abstract binding for the activity_new_friends layout. It exposes the included title bar's
 * binding, a RecyclerView and a search TextView as public fields, and holds the
 * NewFriendsViewModel variable that the subclass binds. The static inflate and bind methods create
 * or attach an instance for that layout, using the default binding component when none is given.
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
import com.net.mianliao.modules.friends.news.NewFriendsViewModel;

public abstract class ActivityNewFriendsBinding extends ViewDataBinding {
  /**
   * Binding of an included title layout, so its views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final ItemTitleTextBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSearch;

  /**
   * Bindable view model, stored here and set through the abstract setter.
   */
  @Bindable
  protected NewFriendsViewModel mNewFriendsViewModel;

  /**
   * Stores views already resolved from the inflated layout; the field count is the number of
   * observed fields the subclass tracks.
   */
  protected ActivityNewFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleTextBinding layoutTitle, RecyclerView recyclerview, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerview = recyclerview;
    this.tvSearch = tvSearch;
  }

  public abstract void setNewFriendsViewModel(@Nullable NewFriendsViewModel newFriendsViewModel);

  @Nullable
  public NewFriendsViewModel getNewFriendsViewModel() {
    return mNewFriendsViewModel;
  }

  @NonNull
  public static ActivityNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for activity_new_friends, cast to this type.
    return ViewDataBinding.<ActivityNewFriendsBinding>inflateInternal(inflater, R.layout.activity_new_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFriendsBinding>inflateInternal(inflater, R.layout.activity_new_friends, null, false, component);
  }

  public static ActivityNewFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_new_friends.
    return (ActivityNewFriendsBinding)bind(component, view, R.layout.activity_new_friends);
  }
}
