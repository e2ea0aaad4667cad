/*
 * Declares the typed views of the item_new_friend row, the two bindable inputs (an Apply and a
 * click listener), and static factories that inflate that layout or bind a view already inflated
 * from it. Each setter is abstract and left to the concrete subclass; the getters return the
 * values last stored.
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

import com.net.mianliao.R;
import com.net.mianliao.dao.Apply;

public abstract class ItemNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAccept;

  /**
   * Apply last passed to setApply; null until one is set.
   */
  @Bindable
  protected Apply mApply;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Only the two text views needed by code get fields; the base class receives the component, root
   * and observable count.
   */
  protected ItemNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status, TextView tvAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.tvAccept = tvAccept;
  }

  /**
   * The concrete subclass decides how the Apply reaches the views and when the views refresh.
   */
  public abstract void setApply(@Nullable Apply apply);

  @Nullable
  public Apply getApply() {
    return mApply;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it is the overload to prefer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, R.layout.item_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, R.layout.item_new_friend, null, false, component);
  }

  public static ItemNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_friend.
    return (ItemNewFriendBinding)bind(component, view, R.layout.item_new_friend);
  }
}
