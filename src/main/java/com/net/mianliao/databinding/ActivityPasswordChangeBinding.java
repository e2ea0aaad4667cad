/*
 * Declares the binding for the activity_password_change layout: it exposes the confirm TextView
 * and the bindable password-change view model, and offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with this layout id. Storing the view model and
 * scheduling a rebind is left to the subclass's setter.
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
import com.net.mianliao.modules.password.change.PasswordChangeViewModel;

public abstract class ActivityPasswordChangeBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirm;

    /**
     * Protected so the subclass setter can write it; the getter below only reads it back and
     * returns null until a view model is set.
     */
    @Bindable
    protected PasswordChangeViewModel mPasswordChangeViewModel;

    /**
     * _localFieldCount sizes the table of observed fields; the password-change implementation
     * passes 4, one for each LiveData it watches.
     */
    protected ActivityPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
    }

    public abstract void setPasswordChangeViewModel(@Nullable PasswordChangeViewModel passwordChangeViewModel);

    @Nullable
    public PasswordChangeViewModel getPasswordChangeViewModel() {
        return mPasswordChangeViewModel;
    }

    @NonNull
    public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so the caller decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_password_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the view is inflated without layout params from a parent
        // and is not attached anywhere.
        return ViewDataBinding.<ActivityPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_password_change, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPasswordChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from
        // activity_password_change and casts it to this type.
        return (ActivityPasswordChangeBinding)bind(bindingComponent, view, R.layout.activity_password_change);
    }
}
