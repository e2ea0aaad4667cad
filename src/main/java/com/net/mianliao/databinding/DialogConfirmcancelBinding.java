/*
 * Defines the abstract binding type for the dialog_confirmcancel layout. It exposes cancel,
 * confirm, the message text and a divider, and holds a bindable ConfirmCancelVm. The static
 * factories inflate or bind the layout. The subclass reads the message and click listener from the
 * view model and pushes them into the views.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmcancelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.view.View divider;
    /**
     * The subclass reads the message and onclick observable fields from this view model.
     */
    @Bindable
    protected com.solnedex.mvvm.ConfirmCancelVm mConfirmCancelVm;

    /**
     * The subclass passes 2 as _localFieldCount, one for each observed field of the view model.
     */
    protected DialogConfirmcancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView confirm
        , android.widget.TextView content
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
        this.divider = divider;
    }
    /**
     * The subclass implements this setter by storing the view model, marking it dirty and
     * scheduling a rebind.
     */
    public abstract void setConfirmCancelVm(@Nullable com.solnedex.mvvm.ConfirmCancelVm ConfirmCancelVm);
    @Nullable
    public com.solnedex.mvvm.ConfirmCancelVm getConfirmCancelVm() {
        return mConfirmCancelVm;
    }
    /**
     * This overload uses the default binding component and creates the layout without attaching it
     * to a parent.
     */
    @NonNull
    public static DialogConfirmcancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmcancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogConfirmcancelBinding>inflateInternal(inflater, com.net.mianliao.R.layout.dialog_confirmcancel, null, false, component);
    }
    @NonNull
    public static DialogConfirmcancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmcancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogConfirmcancelBinding>inflateInternal(inflater, com.net.mianliao.R.layout.dialog_confirmcancel, root, attachToRoot, component);
    }
    /**
     * Wraps an existing dialog_confirmcancel view and returns the binding for it.
     */
    public static DialogConfirmcancelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmcancelBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConfirmcancelBinding)bind(component, view, com.net.mianliao.R.layout.dialog_confirmcancel);
    }
}
