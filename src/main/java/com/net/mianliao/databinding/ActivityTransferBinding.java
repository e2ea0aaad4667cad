/*
 * Abstract binding for activity_transfer that exposes the confirm TextView, the avatar ImageView
 * and the username TextView, along with a bindable TransferViewModel. A subclass passes the views
 * it looked up to the protected constructor and implements the setter, and the getter returns
 * whatever model was last set. The static inflate and bind methods all target the
 * activity_transfer layout, with the default or an explicit binding component.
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

/**
 * Binding for activity_transfer: the payee, amount and message fields, the total and the confirm
 * button.
 */
public abstract class ActivityTransferBinding extends ViewDataBinding {
  /**
   * Set once from the constructor; these three view fields stay fixed for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Stays null until setTransferViewModel is called.
   */
  @Bindable
  protected com.net.mianliao.modules.transfer.TransferViewModel mTransferViewModel;

  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirm,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvUsername) {
    // The views must be set after the superclass has been constructed with the root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.ivAvatar = ivAvatar;
    this.tvUsername = tvUsername;
  }

  public abstract void setTransferViewModel(@Nullable com.net.mianliao.modules.transfer.TransferViewModel transferViewModel);

  @Nullable
  public com.net.mianliao.modules.transfer.TransferViewModel getTransferViewModel() {
    return mTransferViewModel;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the explicit-component overload below, using
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is the root of an activity_transfer layout and casts it to
    // this type.
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
