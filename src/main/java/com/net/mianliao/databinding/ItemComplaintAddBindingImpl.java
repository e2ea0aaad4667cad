/*
 * Concrete binding for item_complaint_add that applies one variable, a click listener, to the root
 * LinearLayout. setOnclick stores the value, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. Later, executeBindings swaps the flags to zero and applies only what the bits
 * mark as changed. invalidateAll runs once from the constructor and sets a catch-all bit, so the
 * first pass applies the listener even if no setter was ever called.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemComplaintAddBindingImpl extends ItemComplaintAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemComplaintAddBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single bound view, the root, into a one-slot array; there are
        // no included layouts or id-located views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemComplaintAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.llAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 alone makes executeBindings apply every
                // expression, so any bits already pending are covered.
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
        // Id 93 is the only variable this layout has; any other id is ignored and reported by
        // returning false.
        if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to swap the flags, so the
            // change cannot fall between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told of the new value right away, even though the view itself
        // updates only on the scheduled rebind.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter running concurrently
            // sets its bit for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // 0x3 is onclick 0x1 OR invalidate-all 0x2. For example, after only setOnclick the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAdd.setOnClickListener(onclick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (local field count 0), so nothing can report a change
        // here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
