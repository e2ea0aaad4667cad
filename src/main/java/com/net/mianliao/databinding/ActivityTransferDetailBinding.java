/*
 * Declares the binding type for the transfer detail layout, holding its two id-bearing TextViews
 * and a TransferDetailViewModel variable whose setter subclasses implement. The static inflate and
 * bind methods all end in inflateInternal or bind with R.layout.activity_transfer_detail, using
 * the default DataBindingComponent unless one is passed.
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
import com.net.mianliao.modules.transfer.detail.TransferDetailViewModel;

public abstract class ActivityTransferDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @Bindable
    protected TransferDetailViewModel mTransferDetailViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    public TransferDetailViewModel getTransferDetailViewModel() {
        return mTransferDetailViewModel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind instead of updating
     * views directly.
     */
    public abstract void setTransferDetailViewModel(@Nullable TransferDetailViewModel TransferDetailViewModel);

    /**
     * Inflates with the default component; attachToRoot and root follow the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the inflated view to the binding class chosen for it.
        return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached to any view.
        return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, null, false, component);
    }

    /**
     * Binds an existing view already inflated from activity_transfer_detail, using the default
     * component.
     */
    public static ActivityTransferDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the matching layout.
        return (ActivityTransferDetailBinding)bind(component, view, R.layout.activity_transfer_detail);
    }
}
