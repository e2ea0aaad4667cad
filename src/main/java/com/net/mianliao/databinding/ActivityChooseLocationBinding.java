/*
 * Typed handle on the activity_choose_location layout. It exposes the autocomplete container, the
 * result list, the back button and the send text view, and holds the choose location view model.
 * Instances come from the inflate overloads, which build the view tree, or from bind, which wraps
 * a tree already built from this layout. In either case the concrete subclass fills the four view
 * fields and implements setChooseLocationViewModel. The subclass gives the back button and the
 * send view one shared click listener, taken from the title view model.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.modules.location.choose.ChooseLocationViewModel;

public abstract class ActivityChooseLocationBinding extends ViewDataBinding {

    /**
     * Mapped by view id only. No binding expression in the subclass sets anything on it.
     */
    @NonNull
    public final FrameLayout layoutAutocomplete;

    /**
     * Also mapped by id only. The binding leaves its adapter and contents untouched.
     */
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Shares one click listener with tvSend. A listener that needs different behavior for each
     * view has to check which view was clicked.
     */
    @NonNull
    public final ImageButton titleBack;

    @NonNull
    public final TextView tvSend;

    /**
     * Changes only through setChooseLocationViewModel and may be null. After a null, both
     * titleBack and tvSend lose their listener on the next rebind.
     */
    @Bindable
    protected ChooseLocationViewModel mChooseLocationViewModel;

    protected ActivityChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout layoutAutocomplete, RecyclerView recyclerview, ImageButton titleBack,
        TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAutocomplete = layoutAutocomplete;
        this.recyclerview = recyclerview;
        this.titleBack = titleBack;
        this.tvSend = tvSend;
    }

    /**
     * The implementation sets a dirty bit and requests a rebind, so the listeners change on the
     * next binding pass.
     */
    public abstract void setChooseLocationViewModel(@Nullable ChooseLocationViewModel chooseLocationViewModel);

    @Nullable
    public ChooseLocationViewModel getChooseLocationViewModel() {
        return mChooseLocationViewModel;
    }

    @NonNull
    public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, making it equivalent to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller attaches the
        // returned root.
        return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, null, false, component);
    }

    @NonNull
    public static ActivityChooseLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already built from activity_choose_location and casts the library's binding
        // to this type.
        return (ActivityChooseLocationBinding)bind(component, view, R.layout.activity_choose_location);
    }
}
