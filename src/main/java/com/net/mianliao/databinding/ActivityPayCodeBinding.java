/*
 * Declares the binding for the activity_pay_code layout. It holds six views from the layout, three
 * ImageViews and three TextViews, as public final fields, together with a bindable
 * PayCodeViewModel. Static inflate and bind factories create or find the binding. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with this layout id. Storing a view model is left to the subclass's
 * setter.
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
import com.net.mianliao.modules.paycode.PayCodeViewModel;

public abstract class ActivityPayCodeBinding extends ViewDataBinding {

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
    public final TextView tvSaveImage;

    /**
     * Protected so the subclass setter can assign it; the getter returns it and gives null until a
     * view model has been set.
     */
    @Bindable
    protected PayCodeViewModel mPayCodeViewModel;

    /**
     * Each view is supplied by the subclass after the layout's views are mapped, and is stored
     * once here because the fields are final.
     */
    protected ActivityPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv2vcode, ImageView ivAvatar, ImageView ivLogo, TextView tvAmountSet, TextView tvNote
        , TextView tvSaveImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv2vcode = iv2vcode;
        this.ivAvatar = ivAvatar;
        this.ivLogo = ivLogo;
        this.tvAmountSet = tvAmountSet;
        this.tvNote = tvNote;
        this.tvSaveImage = tvSaveImage;
    }

    /**
     * The subclass decides which views the view model drives and when a rebind is scheduled.
     */
    public abstract void setPayCodeViewModel(@Nullable PayCodeViewModel payCodeViewModel);

    @Nullable
    public PayCodeViewModel getPayCodeViewModel() {
        return mPayCodeViewModel;
    }

    @NonNull
    public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_pay_code into root when attachToRoot is true and returns the binding
        // for the new view tree.
        return ViewDataBinding.<ActivityPayCodeBinding>inflateInternal(inflater, R.layout.activity_pay_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the view is inflated standalone, without a parent's layout
        // params.
        return ViewDataBinding.<ActivityPayCodeBinding>inflateInternal(inflater, R.layout.activity_pay_code, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPayCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding tied to a view already inflated from activity_pay_code, cast to this
        // type.
        return (ActivityPayCodeBinding)bind(bindingComponent, view, R.layout.activity_pay_code);
    }
}
