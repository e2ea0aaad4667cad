/*
 * Sets a click listener on the item's root llComplaint, with dirty bit 0x1 for a new listener and
 * 0x2 for a full refresh. setOnclick sets its bit under the instance lock and requests a rebind;
 * executeBindings copies and clears the mask, then reapplies the listener if either bit is set.
 * The TextView is collected by its id only, and no expression binds to it. No observables are
 * registered, so onFieldChange never marks anything.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemHelpfeedbackBindingImpl extends ItemHelpfeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The TextView has no binding expression, so its id is mapped to slot 1 for mapBindings to
        // collect it; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemHelpfeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root LinearLayout and the TextView found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHelpfeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the only variable is a listener and is not observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only llComplaint carries a binding tag; the TextView, found by id, has no tag to clear.
        this.llComplaint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the refresh bit, and it is covered by the 0x3 mask, so the first pass applies
            // the listener.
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
        // Id 93 is the onclick id used by setOnclick; any other id returns false.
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
            // Clearing the mask while holding the lock lets changes that arrive during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // 0x3 covers the listener and refresh bits; setOnclick gives 0x1, and 0x1 & 0x3 != 0, so
        // the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llComplaint.setOnClickListener(onclick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
