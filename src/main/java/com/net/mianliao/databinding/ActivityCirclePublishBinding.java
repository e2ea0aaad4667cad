/*
 * Binds the circle publishing screen's layout: it exposes six of its child views as final fields
 * and holds one bindable CirclePublishViewModel, whose setter a concrete subclass implements.
 * Instances come from the static inflate and bind methods. These pass
 * R.layout.activity_circle_publish and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(), to ViewDataBinding. Once the view model is set, the
 * subclass copies its values into the views on each binding pass.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.modules.circle.publish.CirclePublishViewModel;

public abstract class ActivityCirclePublishBinding extends ViewDataBinding {

    /**
     * The constructor fills each view field once, with a view the subclass looked up in the
     * inflated layout.
     */
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ImageButton titleBack;
    @NonNull
    public final TextView titleRight;

    /**
     * Kept here so the getter can read it. Only the subclass setter writes it, and that setter
     * also marks the views for rebinding.
     */
    @Nullable
    @Bindable
    protected CirclePublishViewModel mCirclePublishViewModel;

    /**
     * _localFieldCount is how many observable objects the subclass may track. The views follow in
     * the order the fields are declared.
     */
    protected ActivityCirclePublishBinding(Object _bindingComponent,
                                           android.view.View _root,
                                           int _localFieldCount,
                                           FrameLayout flVideo,
                                           ImageView imageview,
                                           LinearLayout llLocation,
                                           RecyclerView recyclerview,
                                           ImageButton titleBack,
                                           TextView titleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideo = flVideo;
        this.imageview = imageview;
        this.llLocation = llLocation;
        this.recyclerview = recyclerview;
        this.titleBack = titleBack;
        this.titleRight = titleRight;
    }

    /**
     * Implementations must set mCirclePublishViewModel, because getCirclePublishViewModel only
     * returns that field.
     */
    public abstract void setCirclePublishViewModel(@Nullable CirclePublishViewModel vm);

    @Nullable
    public CirclePublishViewModel getCirclePublishViewModel() {
        return mCirclePublishViewModel;
    }

    @NonNull
    public static ActivityCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the default component. attachToRoot adds the new tree to root when root is
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCirclePublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCirclePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCirclePublishBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_circle_publish, null, false, component);
    }

    @NonNull
    public static ActivityCirclePublishBinding bind(@NonNull View view) {
        // Binds to a view that already holds this layout rather than inflating one. The cast
        // requires the view to come from activity_circle_publish.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCirclePublishBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCirclePublishBinding) bind(component, view, R.layout.activity_circle_publish);
    }
}
