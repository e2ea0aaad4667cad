/*
 * Holds the typed view fields and the view-model slot for the friend search screen. It also
 * provides static factories that inflate or bind activity_friend_search and return the concrete
 * binding. The subclass supplies setFriendSearchViewModel, which stores into
 * mFriendSearchViewModel and schedules a rebind.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.friends.search.FriendSearchViewModel;

public abstract class ActivityFriendSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llToSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Read by the getter and written by the subclass setter. Marked bindable so a property-change id
   * can target it.
   */
  @Bindable
  protected FriendSearchViewModel mFriendSearchViewModel;

  /**
   * The subclass passes views already found in the inflated tree. Each field is final, so it stays
   * fixed for the binding's lifetime.
   */
  protected ActivityFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llSearch, LinearLayout llToSearch, TextView tvCancel,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.llToSearch = llToSearch;
    this.tvCancel = tvCancel;
    this.tvNoResult = tvNoResult;
  }

  public abstract void setFriendSearchViewModel(@Nullable FriendSearchViewModel friendSearchViewModel);

  @Nullable
  public FriendSearchViewModel getFriendSearchViewModel() {
    return mFriendSearchViewModel;
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The four-argument form it delegates to is deprecated
    // for direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The cast assumes it came from activity_friend_search.
   */
  public static ActivityFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFriendSearchBinding)bind(component, view, R.layout.activity_friend_search);
  }
}
