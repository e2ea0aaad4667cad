/*
 * Attaches a click listener to the item's root LinearLayout, tracked by a two-bit dirty mask: 0x1
 * marks a new listener and 0x2 marks a full refresh. setOnclick sets its bit under the instance
 * lock and requests a rebind. executeBindings later copies and clears the mask, and reapplies the
 * listener when either bit is set. No observable objects are registered, so onFieldChange never
 * marks anything.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupMemberAddBindingImpl extends ItemGroupMemberAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding already counts as pending before invalidateAll
     * narrows the mask to the refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupMemberAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers one view, with no includes and no id-only views, so bindings[0] is
        // the root LinearLayout passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemGroupMemberAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llAdd.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which applies the listener; it is still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 93 matches the id that setOnclick reports; any other id returns false, which tells
        // the caller this layout has no such variable.
        if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // 0x3 is the listener bit plus the refresh bit; right after construction the mask is 0x2,
        // 0x2 & 0x3 != 0, so the listener (possibly null) is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAdd.setOnClickListener(onclick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
