/*
 * Declares the typed binding for the activity_pay_password_change layout: the confirm TextView
 * plus the bindable PayPasswordChangeViewModel, whose setter is left abstract for the concrete
 * binding. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.password.pay.change.PayPasswordChangeViewModel;

public abstract class ActivityPayPasswordChangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirm;
    /**
     * Set by the subclass setter; the getter returns it as is, so it is null until
     * setPayPasswordChangeViewModel is called.
     */
    @Bindable
    protected PayPasswordChangeViewModel mPayPasswordChangeViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding uses; it passes 4.
     */
    protected ActivityPayPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
    }
    public abstract void setPayPasswordChangeViewModel(@Nullable PayPasswordChangeViewModel payPasswordChangeViewModel);
    @Nullable
    public PayPasswordChangeViewModel getPayPasswordChangeViewModel() {
        return mPayPasswordChangeViewModel;
    }

    @NonNull
    public static ActivityPayPasswordChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPasswordChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the tree is returned unattached, while root can still supply
        // layout parameters.
        return (ActivityPayPasswordChangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_password_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayPasswordChangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPasswordChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent at all, so the result is never attached and gets no parent
        // layout parameters.
        return (ActivityPayPasswordChangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_password_change, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPayPasswordChangeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPasswordChangeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Builds the binding for an already inflated view, which must come from this same layout
        // for the cast to hold.
        return (ActivityPayPasswordChangeBinding)bind(bindingComponent, view, R.layout.activity_pay_password_change);
    }
}
