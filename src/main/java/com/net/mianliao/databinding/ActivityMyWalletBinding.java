/*
 * Abstract binding for the activity_my_wallet layout. It exposes eight views as public final
 * fields: two FrameLayouts, an ImageButton and five TextViews. It also holds the MyWalletViewModel
 * variable. The subclass supplies the views from the inflated tree and does the binding, and the
 * static inflate and bind methods create or attach an instance, using the default binding
 * component when none is given.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.wallet.MyWalletViewModel;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecharge;

  @NonNull
  public final FrameLayout flWithdraw;

  @NonNull
  public final ImageButton titleBack;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView tvRedpagDetails;

  @NonNull
  public final TextView tvTransferDetails;

  @NonNull
  public final TextView tvWalletDetails;

  /**
   * Set through the subclass's setter, which also marks the binding dirty and reports property 85
   * as changed.
   */
  @Bindable
  protected MyWalletViewModel mMyWalletViewModel;

  /**
   * The views arrive already resolved from the layout, in this parameter order; the subclass
   * passes 2 as the local field count, one for each observed LiveData.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRecharge, FrameLayout flWithdraw, ImageButton titleBack, TextView tvMoney,
      TextView tvQrcode, TextView tvRedpagDetails, TextView tvTransferDetails,
      TextView tvWalletDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecharge = flRecharge;
    this.flWithdraw = flWithdraw;
    this.titleBack = titleBack;
    this.tvMoney = tvMoney;
    this.tvQrcode = tvQrcode;
    this.tvRedpagDetails = tvRedpagDetails;
    this.tvTransferDetails = tvTransferDetails;
    this.tvWalletDetails = tvWalletDetails;
  }

  /**
   * The subclass stores the new view model and sets a bit that makes the next pass re-read both
   * the money and the click listener.
   */
  public abstract void setMyWalletViewModel(@Nullable MyWalletViewModel myWalletViewModel);

  @Nullable
  public MyWalletViewModel getMyWalletViewModel() {
    return mMyWalletViewModel;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the view detached.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_my_wallet; the cast depends on that
    // layout.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
