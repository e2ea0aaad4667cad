/*
 * Declares the binding contract for the pay-password setting screen: a non-null reference to the
 * confirm view, a bindable PayPasswordSetViewModel slot, and static factories that inflate or bind
 * the activity_paypassword_set layout. Each factory without a component argument hands
 * DataBindingUtil's default component to its deprecated overload. The implementation supplies the
 * abstract setter, and the getter returns whatever view model was stored, which is null until one
 * is set.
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
import com.net.mianliao.modules.password.pay.PayPasswordSetViewModel;

public abstract class ActivityPaypasswordSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;
    /**
     * Written by the concrete setter, which also marks the binding dirty and schedules a rebind;
     * read back unchanged by the getter.
     */
    @Bindable
    protected PayPasswordSetViewModel mPayPasswordSetViewModel;

    protected ActivityPaypasswordSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
    }

    public abstract void setPayPasswordSetViewModel(@Nullable PayPasswordSetViewModel payPasswordSetViewModel);

    @Nullable
    public PayPasswordSetViewModel getPayPasswordSetViewModel() {
        return mPayPasswordSetViewModel;
    }

    @NonNull
    public static ActivityPaypasswordSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaypasswordSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the view stays detached.
        return ViewDataBinding.<ActivityPaypasswordSetBinding>inflateInternal(inflater, R.layout.activity_paypassword_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaypasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaypasswordSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the returned root view is not attached anywhere and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<ActivityPaypasswordSetBinding>inflateInternal(inflater, R.layout.activity_paypassword_set, null, false, component);
    }

    @NonNull
    public static ActivityPaypasswordSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaypasswordSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from the
        // activity_paypassword_set layout.
        return (ActivityPaypasswordSetBinding)bind(component, view, R.layout.activity_paypassword_set);
    }
}
