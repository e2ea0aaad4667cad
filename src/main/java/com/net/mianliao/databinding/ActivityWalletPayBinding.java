/*
 * Typed handle on the activity_wallet_pay layout: seven views as final fields and one bindable
 * WalletPayViewModel, set through an abstract setter that a subclass implements. The inflate and
 * bind factories resolve R.layout.activity_wallet_pay through ViewDataBinding, and the shorter
 * overloads fill in the default binding component.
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

import com.net.mianliao.R;
import com.net.mianliao.modules.wallet.pay.WalletPayViewModel;

public abstract class ActivityWalletPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2vcode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAmountSet;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvQrcodeReceive;

  @NonNull
  public final TextView tvSaveImage;

  /**
   * Stays null until setWalletPayViewModel runs; the getter returns it as it is.
   */
  @Bindable
  protected WalletPayViewModel mWalletPayViewModel;

  /**
   * Each view is assigned once in parameter order; swapping two arguments of the same type, such
   * as two of the three ImageViews or two of the four TextViews, would still compile but bind the
   * wrong views.
   */
  protected ActivityWalletPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv2vcode, ImageView ivAvatar, ImageView ivLogo, TextView tvAmountSet,
      TextView tvNote, TextView tvQrcodeReceive, TextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2vcode = iv2vcode;
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.tvAmountSet = tvAmountSet;
    this.tvNote = tvNote;
    this.tvQrcodeReceive = tvQrcodeReceive;
    this.tvSaveImage = tvSaveImage;
  }

  /**
   * Abstract so the subclass decides which views to refresh when the model changes.
   */
  public abstract void setWalletPayViewModel(@Nullable WalletPayViewModel walletPayViewModel);

  @Nullable
  public WalletPayViewModel getWalletPayViewModel() {
    return mWalletPayViewModel;
  }

  @NonNull
  public static ActivityWalletPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletPayBinding>inflateInternal(inflater, R.layout.activity_wallet_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the root view.
    return ViewDataBinding.<ActivityWalletPayBinding>inflateInternal(inflater, R.layout.activity_wallet_pay, null, false, component);
  }

  @NonNull
  public static ActivityWalletPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view tree inflated from activity_wallet_pay.
    return (ActivityWalletPayBinding)bind(component, view, R.layout.activity_wallet_pay);
  }
}
