/*
 * Typed handle on the activity_wallet_detail layout, exposing the calendar row, the included
 * swipe-refresh layout's own binding, and one bindable WalletDetailViewModel. Instances come from
 * the inflate and bind factories, which resolve R.layout.activity_wallet_detail through
 * ViewDataBinding. The view model is then supplied through the abstract setter.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnedex.databinding.LayoutSwiprefreshBinding;
import com.net.mianliao.R;
import com.net.mianliao.modules.wallet.detail.WalletDetailViewModel;

public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view: the included layout keeps its own bindings and is driven
   * from the outer one.
   */
  @NonNull
  public final LayoutSwiprefreshBinding layoutSwiprefresh;

  @NonNull
  public final LinearLayout llCalendar;

  /**
   * Null until setWalletDetailViewModel is called; getWalletDetailViewModel returns this field as
   * it is.
   */
  @Bindable
  protected WalletDetailViewModel mWalletDetailViewModel;

  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSwiprefreshBinding layoutSwiprefresh,
      LinearLayout llCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwiprefresh = layoutSwiprefresh;
    this.llCalendar = llCalendar;
  }

  public abstract void setWalletDetailViewModel(
      @Nullable WalletDetailViewModel walletDetailViewModel);

  @Nullable
  public WalletDetailViewModel getWalletDetailViewModel() {
    return mWalletDetailViewModel;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_wallet_detail tree.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
