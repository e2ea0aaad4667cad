/*
 * Defines the abstract binding type for the dialog_file_save layout. It exposes the save row and
 * the cancel text, and holds a single bindable click listener. The static inflate and bind
 * factories produce an instance whose subclass applies mOnclick to both views.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFileSaveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llSave;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * The save row and the cancel text share this one listener. The subclass's setter stores it
     * here and schedules an update.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnclick;

    /**
     * _localFieldCount is 0 because nothing observable is watched.
     */
    protected DialogFileSaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSave
        , android.widget.TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSave = llSave;
        this.tvCancel = tvCancel;
    }
    public abstract void setOnclick(@Nullable android.view.View.OnClickListener Onclick);
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    /**
     * This overload uses the default binding component and creates the layout detached from any
     * parent.
     */
    @NonNull
    public static DialogFileSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFileSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogFileSaveBinding>inflateInternal(inflater, com.net.mianliao.R.layout.dialog_file_save, null, false, component);
    }
    /**
     * Both three-argument inflate paths finish in inflateInternal with the dialog_file_save layout
     * id.
     */
    @NonNull
    public static DialogFileSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFileSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogFileSaveBinding>inflateInternal(inflater, com.net.mianliao.R.layout.dialog_file_save, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated from dialog_file_save.
     */
    public static DialogFileSaveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFileSaveBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFileSaveBinding)bind(component, view, com.net.mianliao.R.layout.dialog_file_save);
    }
}
