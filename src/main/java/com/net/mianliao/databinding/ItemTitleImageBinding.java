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

import com.solnedex.mvvm.TitleViewModel;
import com.net.mianliao.R;

/**
 * This class holds all {@link androidx.databinding.Bindable} variables for the layout: {@code item_title_image}.
 */
public abstract class ItemTitleImageBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set only through setTitleViewModel in the generated implementation, which also schedules the
     * rebind.
     */
    @Bindable
    protected TitleViewModel mTitleViewModel;
    public final ImageButton titleBack;
    public final ImageButton titleRight;

    /**
     * _localFieldCount sizes the table of observed LiveData fields. The implementation passes 3.
     */
    protected ItemTitleImageBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull android.widget.ImageButton titleBack
            , @NonNull android.widget.ImageButton titleRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // initialize
        this.titleBack = titleBack;
        // titleRight is an ImageButton here, unlike the text variant, so its right-hand content is
        // an image resource rather than text.
        this.titleRight = titleRight;
    }


    // bindable getters and setters
    public com.solnedex.mvvm.TitleViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setTitleViewModel(@Nullable com.solnedex.mvvm.TitleViewModel TitleViewModel);


    // utils
    /**
     * Binds the layout of {@code @layout/item_title_image} to the specified root {@link android.view.View}.
     *
     * @return ItemTitleImageBinding for the specified {@code root}.
     */
    public static ItemTitleImageBinding bind(@NonNull View root) {
        // Uses the process-wide default DataBindingComponent, which may be null when none has been
        // set.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the layout of {@code @layout/item_title_image} to the specified root {@link android.view.View}.
     *
     * @return ItemTitleImageBinding for the specified {@code root}.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemTitleImageBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Throws if root is not the root view of item_title_image inflated with binding markers.
        return (ItemTitleImageBinding) bind(bindingComponent, root, R.layout.item_title_image);
    }

    /**
     * Inflates and binds the layout of {@code @layout/item_title_image}.
     *
     * @return ItemTitleImageBinding for the specified {@code inflater}.
     */
    public static ItemTitleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout of {@code @layout/item_title_image}.
     *
     * @return ItemTitleImageBinding for the specified {@code inflater}.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ItemTitleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so root layout params from the XML are
        // not applied.
        return (ItemTitleImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_title_image, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout of {@code @layout/item_title_image} for the specified {@link
     * android.view.ViewGroup}, attaching it when {@code attachToParent} is true.
     *
     * @return ItemTitleImageBinding for the specified {@code parent}.
     */
    public static ItemTitleImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // A parent is passed so the root's layout params resolve against it, even when
        // attachToParent is false.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout of {@code @layout/item_title_image} for the specified {@link
     * android.view.ViewGroup}, attaching it when {@code attachToParent} is true.
     *
     * @return ItemTitleImageBinding for the specified {@code parent}.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ItemTitleImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemTitleImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_title_image,
                parent, attachToParent, bindingComponent);
    }

}
