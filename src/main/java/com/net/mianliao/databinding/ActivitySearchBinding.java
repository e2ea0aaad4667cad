/*
 * Declares the search screen's binding type. It has public fields for the keyword field, the clear
 * button, the cancel text and the four contact, group chat, history and public sections with their
 * RecyclerViews. A click listener and a SearchViewModel are bindable variables. Every static
 * inflate and bind method routes to ViewDataBinding with R.layout.activity_search, which creates
 * the concrete subclass. That subclass's setters store the variables and schedule a rebind, while
 * the getters here only return the stored values.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.modules.search.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etKeyword;

    @NonNull
    public final ImageButton ibtnClear;

    @NonNull
    public final LinearLayout llContacts;

    @NonNull
    public final LinearLayout llGroupChat;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llPublic;

    @NonNull
    public final RecyclerView recyclerviewContact;

    @NonNull
    public final RecyclerView recyclerviewGroup;

    @NonNull
    public final RecyclerView recyclerviewHistory;

    @NonNull
    public final RecyclerView recyclerviewPublic;

    @NonNull
    public final TextView tvCancel;

    /**
     * Stored by the subclass's setOnclick; assigning this field directly would not mark anything
     * dirty, so the views would not update.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    @Bindable
    protected SearchViewModel mSearchViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views come from the subclass's binding slot array.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etKeyword, ImageButton ibtnClear, LinearLayout llContacts,
            LinearLayout llGroupChat, LinearLayout llHistory, LinearLayout llPublic,
            RecyclerView recyclerviewContact, RecyclerView recyclerviewGroup,
            RecyclerView recyclerviewHistory, RecyclerView recyclerviewPublic, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.ibtnClear = ibtnClear;
        this.llContacts = llContacts;
        this.llGroupChat = llGroupChat;
        this.llHistory = llHistory;
        this.llPublic = llPublic;
        this.recyclerviewContact = recyclerviewContact;
        this.recyclerviewGroup = recyclerviewGroup;
        this.recyclerviewHistory = recyclerviewHistory;
        this.recyclerviewPublic = recyclerviewPublic;
        this.tvCancel = tvCancel;
    }

    /**
     * Implementations store the value and request a rebind; the getter below just returns it,
     * possibly null.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * Same contract as setOnclick: store, mark dirty, rebind.
     */
    public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

    @Nullable
    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    /**
     * Uses the app-wide default component; the deprecated overload below takes an explicit one.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: true adds the view to root, false uses root only
        // for layout parameters.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML layout parameters of the root view are not applied by inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast relies on that view coming from
        // activity_search.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
