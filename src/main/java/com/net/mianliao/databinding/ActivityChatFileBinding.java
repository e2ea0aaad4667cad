/*
 * Typed handle on the activity_chat_file layout: it exposes the file list and the file-select text
 * view, and holds the chat file view model being shown. Every static inflate and bind overload
 * ends in the data binding library with this layout's resource id. Overloads without a component
 * argument use the default component. The concrete subclass implements setChatFileViewModel and
 * decides which view properties follow the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.modules.c2c.file.ChatFileViewModel;

public abstract class ActivityChatFileBinding extends ViewDataBinding {

    /**
     * Mapped by view id only. No binding expression in the subclass sets anything on it.
     */
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The subclass sets its click listener from the title view model's listener on each relevant
     * rebind. That replaces any listener assigned directly to this view.
     */
    @NonNull
    public final TextView tvFileSelect;

    /**
     * Holds the model last passed to setChatFileViewModel and is null until one is set.
     */
    @Bindable
    protected ChatFileViewModel mChatFileViewModel;

    protected ActivityChatFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerview, TextView tvFileSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.tvFileSelect = tvFileSelect;
    }

    /**
     * The implementation records the change in its dirty flags and requests a rebind instead of
     * touching views at once.
     */
    public abstract void setChatFileViewModel(@Nullable ChatFileViewModel chatFileViewModel);

    @Nullable
    public ChatFileViewModel getChatFileViewModel() {
        return mChatFileViewModel;
    }

    @NonNull
    public static ActivityChatFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so it is the same as the deprecated four-argument overload
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatFileBinding>inflateInternal(inflater, R.layout.activity_chat_file, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The returned root is detached and gets
        // no layout params from a parent.
        return ViewDataBinding.<ActivityChatFileBinding>inflateInternal(inflater, R.layout.activity_chat_file, null, false, component);
    }

    @NonNull
    public static ActivityChatFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already built from activity_chat_file and casts the binding the library
        // returns to this type.
        return (ActivityChatFileBinding)bind(component, view, R.layout.activity_chat_file);
    }
}
