/*
 * Declares the binding base for the activity_public_apply layout: it exposes the layout's
 * RecyclerView and TextView, holds the bindable PublicApplyViewModel, and provides static inflate
 * and bind factories that all pass the same layout resource to ViewDataBinding. Subclasses
 * implement setPublicApplyViewModel and perform the view updates.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public abstract class ActivityPublicApplyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tvApply;
    /**
     * Written by subclass setter implementations and returned unchanged by the getter; it stays
     * null until a view model is assigned.
     */
    @Bindable
    protected com.net.mianliao.modules.pub.apply.PublicApplyViewModel mPublicApplyViewModel;

    /**
     * The views arrive already located by the subclass, and _localFieldCount sizes the table of
     * observed fields.
     */
    protected ActivityPublicApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView tvApply
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.tvApply = tvApply;
    }

    public abstract void setPublicApplyViewModel(@Nullable com.net.mianliao.modules.pub.apply.PublicApplyViewModel publicApplyViewModel);

    @Nullable
    public com.net.mianliao.modules.pub.apply.PublicApplyViewModel getPublicApplyViewModel() {
        return mPublicApplyViewModel;
    }

    @NonNull
    public static ActivityPublicApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublicApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @UiThread
    @NonNull
    public static ActivityPublicApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is true
        // the inflated view is added to root.
        return ViewDataBinding.<ActivityPublicApplyBinding>inflateInternal(inflater, R.layout.activity_public_apply, root, attachToRoot, component);
    }

    @Deprecated
    @UiThread
    @NonNull
    public static ActivityPublicApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ActivityPublicApplyBinding>inflateInternal(inflater, R.layout.activity_public_apply, null, false, component);
    }

    public static ActivityPublicApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublicApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast assumes the view came from
        // activity_public_apply.
        return (ActivityPublicApplyBinding)bind(component, view, R.layout.activity_public_apply);
    }
}
