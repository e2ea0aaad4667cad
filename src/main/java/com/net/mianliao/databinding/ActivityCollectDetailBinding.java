/*
 * Binds the collect detail layout: it exposes an image view, a text view and a JzvdStd video
 * player as final fields and holds one bindable CollectDetailViewModel, whose setter a concrete
 * subclass implements. Static inflate and bind methods create or attach an instance for
 * R.layout.activity_collect_detail. They pass a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.net.mianliao.R;
import com.net.mianliao.modules.collect.detail.CollectDetailViewModel;

public abstract class ActivityCollectDetailBinding extends ViewDataBinding {

    /**
     * The constructor sets each view field once, from the views found in the inflated layout.
     */
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final TextView textview;
    @NonNull
    public final JzvdStd videoPlayer;

    /**
     * The getter reads this field. Writes go through the subclass setter, so a rebind gets
     * scheduled.
     */
    @Nullable
    @Bindable
    protected CollectDetailViewModel mCollectDetailViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects. The three views are then
     * stored in declaration order.
     */
    protected ActivityCollectDetailBinding(Object _bindingComponent,
                                           android.view.View _root,
                                           int _localFieldCount,
                                           ImageView imageview,
                                           TextView textview,
                                           JzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
        this.textview = textview;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Implementations must store the model in mCollectDetailViewModel for
     * getCollectDetailViewModel to return it.
     */
    public abstract void setCollectDetailViewModel(@Nullable CollectDetailViewModel vm);

    @Nullable
    public CollectDetailViewModel getCollectDetailViewModel() {
        return mCollectDetailViewModel;
    }

    @NonNull
    public static ActivityCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // attachToRoot adds the new views to root when a root is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCollectDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_collect_detail, null, false, component);
    }

    @NonNull
    public static ActivityCollectDetailBinding bind(@NonNull View view) {
        // Attaches to existing views. The cast holds only for views inflated from
        // activity_collect_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCollectDetailBinding) bind(component, view, R.layout.activity_collect_detail);
    }
}
