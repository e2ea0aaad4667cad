/*
 * Defines the abstract binding type for the dialog_comment_delete layout. It exposes the delete
 * row and the cancel text view, and holds a single bindable click listener. The static inflate and
 * bind factories create or attach an instance whose concrete subclass applies mOnclick to both
 * views.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommentDeleteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * This one listener serves both the delete row and the cancel text. The subclass's setter
     * stores it here and schedules the views to be updated.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnclick;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is 0 here.
     */
    protected DialogCommentDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDelete
        , android.widget.TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDelete = llDelete;
        this.tvCancel = tvCancel;
    }
    public abstract void setOnclick(@Nullable android.view.View.OnClickListener Onclick);
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    /**
     * This overload uses the default binding component, creates a new layout, and does not attach
     * it to a parent.
     */
    @NonNull
    public static DialogCommentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate paths end in inflateInternal with this layout id, which builds the matching
     * binding subclass.
     */
    @NonNull
    @Deprecated
    public static DialogCommentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogCommentDeleteBinding>inflateInternal(inflater, com.net.mianliao.R.layout.dialog_comment_delete, null, false, component);
    }
    @NonNull
    public static DialogCommentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogCommentDeleteBinding>inflateInternal(inflater, com.net.mianliao.R.layout.dialog_comment_delete, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated dialog_comment_delete view instead of creating a new one.
     */
    public static DialogCommentDeleteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommentDeleteBinding)bind(component, view, com.net.mianliao.R.layout.dialog_comment_delete);
    }
}
