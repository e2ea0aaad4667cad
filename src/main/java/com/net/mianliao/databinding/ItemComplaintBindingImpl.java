/*
 * Concrete binding for item_complaint that sets textview's text from content and llComplaint's
 * click listener from onclick. Each setter stores its value, sets its own bit in mDirtyFlags under
 * the object lock, notifies observers and requests a rebind. executeBindings takes a snapshot of
 * the flags, clears them, and runs each view update only when its variable's bit or the
 * invalidate-all bit 0x4 is set. The constructor calls invalidateAll, so the first pass writes
 * both views.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemComplaintBindingImpl extends ItemComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemComplaintBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views, both found through their tags: index 0 is the root LinearLayout and
        // index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is unpacked in the base constructor's order: slot 0 to llComplaint
        // and slot 1 to textview.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llComplaint.setTag(null);
        this.textview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that neither setter uses, and executeBindings tests it in both
                // masks, so a full pass sets the text and the listener together.
                mDirtyFlags = 0x4L;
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
        // 39 selects content and 93 selects onclick; the casts throw ClassCastException if the
        // value has a different type.
        if (39 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Only the content bit is set, so the next pass leaves the click listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 is onclick's own bit, separate from content's 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a setter called during binding queue its
            // change for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        android.view.View.OnClickListener onclick = mOnclick;

        // 0x6 is onclick 0x2 OR invalidate 0x4. A call to setContent alone leaves flags of 0x1:
        // 0x1 & 0x6 = 0, so the listener is not reset, while 0x1 & 0x5 = 0x1, so the text is
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llComplaint.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The library adapter skips the write when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview, content);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is watched, so no field change can request
        // a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
