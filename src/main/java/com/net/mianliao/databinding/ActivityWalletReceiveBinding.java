/*
 * Declares the view references and the WalletReceiveViewModel variable for the
 * activity_wallet_receive layout. Its static inflate and bind methods all create or attach a
 * binding for that one layout. A concrete subclass passes the mapped views into the constructor
 * and implements setWalletReceiveViewModel. The getter returns whatever that setter last stored.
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

public abstract class ActivityWalletReceiveBinding extends ViewDataBinding {
    /**
     * Each public view field is final and is filled once by the constructor from the mapped
     * layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSure;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSuccess;
    @NonNull
    public final android.widget.ImageView iv2vcode;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSuccess;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textReceiveMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textReceiveMoneyTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textReceiveMoneyUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSuccess;
    @NonNull
    public final android.widget.TextView tvAmountSet;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvQrcodePay;
    @NonNull
    public final android.widget.TextView tvSaveImage;
    /**
     * This field is null until setWalletReceiveViewModel stores a value.
     */
    @Bindable
    protected com.net.mianliao.modules.wallet.pay.WalletReceiveViewModel mWalletReceiveViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses. The
     * subclass passes the views by position, so their order here must match the order of its
     * arguments.
     */
    protected ActivityWalletReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSure
        , androidx.appcompat.widget.AppCompatImageView imageSuccess
        , android.widget.ImageView iv2vcode
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivLogo
        , androidx.constraintlayout.widget.ConstraintLayout layoutSuccess
        , androidx.appcompat.widget.AppCompatTextView textReceiveMoney
        , androidx.appcompat.widget.AppCompatTextView textReceiveMoneyTitle
        , androidx.appcompat.widget.AppCompatTextView textReceiveMoneyUnit
        , androidx.appcompat.widget.AppCompatTextView textSuccess
        , android.widget.TextView tvAmountSet
        , android.widget.TextView tvNote
        , android.widget.TextView tvQrcodePay
        , android.widget.TextView tvSaveImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.imageSuccess = imageSuccess;
        this.iv2vcode = iv2vcode;
        this.ivAvatar = ivAvatar;
        this.ivLogo = ivLogo;
        this.layoutSuccess = layoutSuccess;
        this.textReceiveMoney = textReceiveMoney;
        this.textReceiveMoneyTitle = textReceiveMoneyTitle;
        this.textReceiveMoneyUnit = textReceiveMoneyUnit;
        this.textSuccess = textSuccess;
        this.tvAmountSet = tvAmountSet;
        this.tvNote = tvNote;
        this.tvQrcodePay = tvQrcodePay;
        this.tvSaveImage = tvSaveImage;
    }

    /**
     * The implementation must store the view model in mWalletReceiveViewModel and schedule a
     * rebind.
     */
    public abstract void setWalletReceiveViewModel(@Nullable com.net.mianliao.modules.wallet.pay.WalletReceiveViewModel walletReceiveViewModel);
    @Nullable
    public com.net.mianliao.modules.wallet.pay.WalletReceiveViewModel getWalletReceiveViewModel() {
        return mWalletReceiveViewModel;
    }

    /**
     * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
     * to the deprecated overloads that take one explicitly.
     */
    @NonNull
    public static ActivityWalletReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and attachToRoot is passed straight through to inflateInternal.
        return (ActivityWalletReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_receive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the binding's root
        // view itself.
        return (ActivityWalletReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_receive, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWalletReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletReceiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_wallet_receive and casts the result
        // to this type.
        return (ActivityWalletReceiveBinding)bind(bindingComponent, view, R.layout.activity_wallet_receive);
    }
}
