/*
 * Declares the typed binding for the activity_paypassword_forget layout: the confirm and getCode
 * text views, the etPhone input, and a bindable PayPasswordForgetViewModel whose setter is left
 * abstract for the concrete binding. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.password.pay.forget.PayPasswordForgetViewModel;

public abstract class ActivityPaypasswordForgetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView getCode;
    /**
     * Set by the subclass setter and returned unchanged by the getter, so it reads null until a
     * view model is supplied.
     */
    @Bindable
    protected PayPasswordForgetViewModel mPayPasswordForgetViewModel;

    /**
     * The three views are handed in already located by the concrete binding and stay fixed for the
     * binding's life.
     */
    protected ActivityPaypasswordForgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , android.widget.EditText etPhone
        , android.widget.TextView getCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.etPhone = etPhone;
        this.getCode = getCode;
    }
    public abstract void setPayPasswordForgetViewModel(@Nullable PayPasswordForgetViewModel payPasswordForgetViewModel);
    @Nullable
    public PayPasswordForgetViewModel getPayPasswordForgetViewModel() {
        return mPayPasswordForgetViewModel;
    }

    @NonNull
    public static ActivityPaypasswordForgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaypasswordForgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the inflated tree comes back unattached, though root may still
        // supply layout parameters.
        return (ActivityPaypasswordForgetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_paypassword_forget, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaypasswordForgetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaypasswordForgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent, so the result is never attached and gets no parent layout
        // parameters.
        return (ActivityPaypasswordForgetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_paypassword_forget, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPaypasswordForgetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaypasswordForgetBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view; the cast holds only when the view was inflated from
        // this same layout.
        return (ActivityPaypasswordForgetBinding)bind(bindingComponent, view, R.layout.activity_paypassword_forget);
    }
}
