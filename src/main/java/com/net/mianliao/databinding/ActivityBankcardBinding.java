/*
 * Gives typed access to the views of the activity_bankcard layout and holds the bankcard view
 * model that the screen shows. Callers get an instance from an inflate overload, which builds the
 * view tree, or from bind, which wraps a view tree already built from this layout. Both paths pass
 * this layout's resource id to the data binding library, and the concrete subclass supplies
 * setBankcardViewModel and the view updates. The included swipe-refresh layout is exposed as its
 * own nested binding, not as a plain view.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnedex.databinding.LayoutSwiprefreshBinding;
import com.net.mianliao.R;
import com.net.mianliao.modules.bankcard.BankcardViewModel;

public abstract class ActivityBankcardBinding extends ViewDataBinding {

    /**
     * Nested binding for the included swipe-refresh layout. The subclass constructor passes it in,
     * and it is never reassigned.
     */
    @NonNull
    public final LayoutSwiprefreshBinding layoutSwiprefresh;

    /**
     * Holds the last value given to setBankcardViewModel and may be null. getBankcardViewModel
     * returns it, and the subclass reads it again on each rebind.
     */
    @Bindable
    protected BankcardViewModel mBankcardViewModel;

    protected ActivityBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutSwiprefreshBinding layoutSwiprefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSwiprefresh = layoutSwiprefresh;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * change on the next binding pass rather than during this call.
     */
    public abstract void setBankcardViewModel(@Nullable BankcardViewModel bankcardViewModel);

    @Nullable
    public BankcardViewModel getBankcardViewModel() {
        return mBankcardViewModel;
    }

    @NonNull
    public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so it behaves like the deprecated four-argument
        // overload given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBankcardBinding>inflateInternal(inflater, R.layout.activity_bankcard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ActivityBankcardBinding>inflateInternal(inflater, R.layout.activity_bankcard, null, false, component);
    }

    @NonNull
    public static ActivityBankcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankcardBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding of this layout id on an existing view and casts the
        // result to this type.
        return (ActivityBankcardBinding)bind(component, view, R.layout.activity_bankcard);
    }
}
