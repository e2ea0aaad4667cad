/*
 * Typed handle on the activity_circle layout: it exposes the included swipe-refresh layout as a
 * nested binding, plus the back and right title buttons. It also holds the circle view model. The
 * inflate overloads build the view tree from this layout, and the bind overloads wrap a tree
 * already built from it. Every path passes the layout's resource id to the data binding library.
 * Overloads without a component argument use the default component. The concrete subclass supplies
 * setCircleViewModel and fills the three view fields through this constructor.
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
import com.net.mianliao.modules.circle.CircleViewModel;

public abstract class ActivityCircleBinding extends ViewDataBinding {

    /**
     * Nested binding for the included swipe-refresh layout. It is set once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final LayoutSwiprefreshBinding layoutSwiprefresh;

    /**
     * Back button of the title area, assigned once by the constructor.
     */
    @NonNull
    public final ImageButton titleBack;

    /**
     * Right-hand button of the title area, also assigned once by the constructor.
     */
    @NonNull
    public final ImageButton titleRight;

    /**
     * Holds the model last given to setCircleViewModel and may be null. getCircleViewModel returns
     * it unchanged.
     */
    @Bindable
    protected CircleViewModel mCircleViewModel;

    protected ActivityCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutSwiprefreshBinding layoutSwiprefresh, ImageButton titleBack, ImageButton titleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSwiprefresh = layoutSwiprefresh;
        this.titleBack = titleBack;
        this.titleRight = titleRight;
    }

    /**
     * The subclass decides how a new model reaches the views. The setter is abstract here, so the
     * base class holds no update logic.
     */
    public abstract void setCircleViewModel(@Nullable CircleViewModel circleViewModel);

    @Nullable
    public CircleViewModel getCircleViewModel() {
        return mCircleViewModel;
    }

    @NonNull
    public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so it is the same as the deprecated four-argument overload
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCircleBinding>inflateInternal(inflater, R.layout.activity_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<ActivityCircleBinding>inflateInternal(inflater, R.layout.activity_circle, null, false, component);
    }

    @NonNull
    public static ActivityCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view and casts it to this type.
        return (ActivityCircleBinding)bind(component, view, R.layout.activity_circle);
    }
}
