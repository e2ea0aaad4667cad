/*
 * Declares the binding type for the user circle layout, exposing an included swipe-refresh
 * binding, a back ImageButton and a UserCircleViewModel variable whose setter subclasses
 * implement. The static inflate and bind methods resolve to R.layout.activity_user_circle, using
 * the default DataBindingComponent unless one is passed.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnedex.databinding.LayoutSwiprefreshBinding;
import com.net.mianliao.R;
import com.net.mianliao.modules.friends.circle.UserCircleViewModel;

public abstract class ActivityUserCircleBinding extends ViewDataBinding {

    /**
     * Binding of the included swipe-refresh layout, so its own views are reached through this
     * field.
     */
    @NonNull
    public final LayoutSwiprefreshBinding layoutSwiprefresh;
    @NonNull
    public final ImageButton titleBack;
    @Bindable
    protected UserCircleViewModel mUserCircleViewModel;

    /**
     * The subclass passes its observable field count and the views mapped from the layout.
     */
    protected ActivityUserCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutSwiprefreshBinding layoutSwiprefresh, ImageButton titleBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSwiprefresh = layoutSwiprefresh;
        this.titleBack = titleBack;
    }

    public UserCircleViewModel getUserCircleViewModel() {
        return mUserCircleViewModel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setUserCircleViewModel(@Nullable UserCircleViewModel UserCircleViewModel);

    /**
     * Inflates with the default component and the given parent settings.
     */
    @NonNull
    public static ActivityUserCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout id that selects this binding class for the inflated view.
        return ViewDataBinding.<ActivityUserCircleBinding>inflateInternal(inflater, R.layout.activity_user_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached.
        return ViewDataBinding.<ActivityUserCircleBinding>inflateInternal(inflater, R.layout.activity_user_circle, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_user_circle.
     */
    public static ActivityUserCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the matching layout.
        return (ActivityUserCircleBinding)bind(component, view, R.layout.activity_user_circle);
    }
}
