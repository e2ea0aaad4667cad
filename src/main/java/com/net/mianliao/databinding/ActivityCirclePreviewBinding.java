/*
 * Binds the circle preview screen's layout to Java: it exposes eight of its child views as final
 * fields and holds two bindable variables, a CirclePreviewViewModel and a Circle, whose setters a
 * concrete subclass implements. Callers get an instance through one of the static inflate or bind
 * methods. Each of these ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_circle_preview and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(). After that, the setters supply the data, and the subclass
 * pushes it into the views on its next binding pass.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.JzvdStd;

import com.net.mianliao.R;
import com.net.mianliao.dao.Circle;
import com.net.mianliao.modules.circle.preview.CirclePreviewViewModel;

public abstract class ActivityCirclePreviewBinding extends ViewDataBinding {

    /**
     * The constructor sets each view field once, from the views the subclass found in the inflated
     * layout.
     */
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llOperate;
    @NonNull
    public final View llSave;
    @NonNull
    public final ImageButton titleBack;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final JzvdStd videoPlayer;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The getters read these two fields. Writes go only through the abstract setters, so the
     * subclass can mark its views dirty and schedule a rebind.
     */
    @Nullable
    @Bindable
    protected CirclePreviewViewModel mCirclePreviewViewModel;

    @Nullable
    @Bindable
    protected Circle mCircle;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register
     * for change callbacks. The remaining arguments are stored in the public view fields in the
     * order given.
     */
    protected ActivityCirclePreviewBinding(Object _bindingComponent,
                                           android.view.View _root,
                                           int _localFieldCount,
                                           FrameLayout flVideo,
                                           LinearLayout llLike,
                                           LinearLayout llOperate,
                                           View llSave,
                                           ImageButton titleBack,
                                           TextView tvComment,
                                           JzvdStd videoPlayer,
                                           ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideo = flVideo;
        this.llLike = llLike;
        this.llOperate = llOperate;
        this.llSave = llSave;
        this.titleBack = titleBack;
        this.tvComment = tvComment;
        this.videoPlayer = videoPlayer;
        this.viewpager = viewpager;
    }

    /**
     * Implementations must store the value in mCirclePreviewViewModel as well as request a rebind,
     * because getCirclePreviewViewModel only reads that field.
     */
    public abstract void setCirclePreviewViewModel(@Nullable CirclePreviewViewModel vm);

    @Nullable
    public CirclePreviewViewModel getCirclePreviewViewModel() {
        return mCirclePreviewViewModel;
    }

    public abstract void setCircle(@Nullable Circle circle);

    @Nullable
    public Circle getCircle() {
        return mCircle;
    }

    @NonNull
    public static ActivityCirclePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // attachToRoot adds the new view tree to root when root is non-null. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCirclePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCirclePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root element's layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCirclePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCirclePreviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_circle_preview, null, false, component);
    }

    @NonNull
    public static ActivityCirclePreviewBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout instead of inflating a new one. The cast
        // assumes the view came from activity_circle_preview.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCirclePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCirclePreviewBinding) bind(component, view, R.layout.activity_circle_preview);
    }
}
