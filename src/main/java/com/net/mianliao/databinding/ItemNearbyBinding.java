/*
 * Exposes the views of the item_nearby row and three bindable inputs: a UserInfo, a province
 * string and a click listener. The static factories inflate item_nearby, or bind a view already
 * inflated from it, and return this type. The concrete subclass implements the setters and decides
 * how the user's fields reach the avatar, name, id, distance and sign views.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.UserInfo;

public abstract class ItemNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  /**
   * Root of the row; the subclass sets the click listener on it and passes it, along with the
   * user, to the tag helper.
   */
  @NonNull
  public final ConstraintLayout llUser;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSign;

  /**
   * Unlike the other two variables, the subclass registers this one as an observable, so property
   * changes on the user also refresh the row.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Shown as is in tvProvince and not read from the user.
   */
  @Bindable
  protected String mProvince;

  @Bindable
  protected View.OnClickListener mOnclick;

  protected ItemNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, ConstraintLayout llUser, TextView tvDistance, TextView tvId,
      TextView tvName, TextView tvProvince, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.llUser = llUser;
    this.tvDistance = tvDistance;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvProvince = tvProvince;
    this.tvSign = tvSign;
  }

  /**
   * The subclass also moves its change observer to this user, so later field changes are picked up
   * without calling the setter again.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * Province only updates tvProvince; it does not touch any user-derived view.
   */
  public abstract void setProvince(@Nullable String province);

  @Nullable
  public String getProvince() {
    return mProvince;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that takes an explicit binding component; the overload above passes the
    // default one.
    return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root to a container.
    return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, null, false, component);
  }

  public static ItemNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_nearby.
    return (ItemNearbyBinding)bind(component, view, R.layout.item_nearby);
  }
}
