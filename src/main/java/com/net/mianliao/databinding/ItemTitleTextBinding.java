package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnedex.mvvm.TitleViewModel;
import com.net.mianliao.R;

/**
 * This class holds all {@link androidx.databinding.Bindable} variables for the layout: {@code item_title_text}.
 */
public abstract class ItemTitleTextBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected TitleViewModel mTitleViewModel;
    /**
     * titleBack is an ImageButton and titleRight a TextView, both required non-null from the
     * layout.
     */
    public final ImageButton titleBack;
    public final TextView titleRight;

    /**
     * The implementation passes 3 for _localFieldCount, one slot for each observed LiveData:
     * right, onClickListener and title.
     */
    protected ItemTitleTextBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull android.widget.ImageButton titleBack
            , @NonNull android.widget.TextView titleRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // initialize
        this.titleBack = titleBack;
        this.titleRight = titleRight;
    }


    // bindable getters and setters
    public com.solnedex.mvvm.TitleViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setTitleViewModel(@Nullable com.solnedex.mvvm.TitleViewModel TitleViewModel);


    // utils
    /**
     * Binds the layout of {@code @layout/item_title_text} to the specified root {@link android.view.View}.
     *
     * @return ItemTitleTextBinding for the specified {@code root}.
     */
    public static ItemTitleTextBinding bind(@NonNull View root) {
        // Delegates with the global default component, which can be null if none has been
        // installed.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the layout of {@code @layout/item_title_text} to the specified root {@link android.view.View}.
     *
     * @return ItemTitleTextBinding for the specified {@code root}.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemTitleTextBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root belongs to item_title_text. Binding a different layout
        // fails.
        return (ItemTitleTextBinding) bind(bindingComponent, root, R.layout.item_title_text);
    }

    /**
     * Inflates and binds the layout of {@code @layout/item_title_text}.
     *
     * @return ItemTitleTextBinding for the specified {@code inflater}.
     */
    public static ItemTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout of {@code @layout/item_title_text}.
     *
     * @return ItemTitleTextBinding for the specified {@code inflater}.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ItemTitleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent means root layout params from the XML are discarded.
        return (ItemTitleTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_title_text, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout of {@code @layout/item_title_text} for the specified {@link
     * android.view.ViewGroup}, attaching it when {@code attachToParent} is true.
     *
     * @return ItemTitleTextBinding for the specified {@code parent}.
     */
    public static ItemTitleTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the view is still measured against parent params but not added
        // to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout of {@code @layout/item_title_text} for the specified {@link
     * android.view.ViewGroup}, attaching it when {@code attachToParent} is true.
     *
     * @return ItemTitleTextBinding for the specified {@code parent}.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ItemTitleTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemTitleTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_title_text,
                parent, attachToParent, bindingComponent);
    }

}
