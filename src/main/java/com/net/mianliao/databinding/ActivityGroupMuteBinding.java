/*
 * Declares the views and the view-model variable for the group mute layout, plus static helpers
 * that either inflate that layout or bind an already inflated view. The concrete subclass
 * implements setGroupMuteViewModel and all update logic.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.modules.group.mute.GroupMuteViewModel;

public abstract class ActivityGroupMuteBinding extends ViewDataBinding {

    /**
     * These view fields are set once by the constructor from the slots mapBindings found, and
     * never change afterwards.
     */
    public final CheckBox cbAll;
    public final RelativeLayout layoutAll;
    public final RecyclerView recyclerview;
    @Bindable
    protected GroupMuteViewModel mGroupMuteViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already cast by the subclass.
     */
    protected ActivityGroupMuteBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAll, RelativeLayout layoutAll, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.layoutAll = layoutAll;
        this.recyclerview = recyclerview;
    }

    public abstract void setGroupMuteViewModel(@Nullable GroupMuteViewModel groupMuteViewModel);

    @Nullable
    public GroupMuteViewModel getGroupMuteViewModel() {
        return mGroupMuteViewModel;
    }

    @NonNull
    public static ActivityGroupMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set in DataBindingUtil; with attachToRoot true the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupMuteBinding>inflateInternal(inflater, R.layout.activity_group_mute, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupMuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<ActivityGroupMuteBinding>inflateInternal(inflater, R.layout.activity_group_mute, null, false, component);
    }

    public static ActivityGroupMuteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupMuteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_group_mute layout, otherwise the cast
        // fails.
        return (ActivityGroupMuteBinding) bind(component, view, R.layout.activity_group_mute);
    }
}
