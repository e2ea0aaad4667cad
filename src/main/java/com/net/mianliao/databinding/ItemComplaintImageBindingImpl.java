/*
 * Concrete binding for item_complaint_image that sends one image string to two views and one click
 * listener to ibtnDelete. The setters set bit 0x1 for image or 0x2 for onclick under the object
 * lock, notify observers and request a rebind. executeBindings takes the flags and clears them; it
 * then calls both HLBindHelperKt helpers when image or invalidate-all changed, and resets the
 * listener when onclick or invalidate-all changed. Two views the base class does not expose, the
 * root LinearLayout and a second ImageView, are kept in private fields.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemComplaintImageBindingImpl extends ItemComplaintImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout and mboundView1 the ImageView at bindings index 1;
     * neither is visible through the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemComplaintImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tag-located views: index 0 is the root, index 1 the private ImageView, and index 2
        // ibtnDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComplaintImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ibtnDelete is taken from slot 2, not 0, even though it is the base class's only view
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ibtnDelete.setTag(null);
        // Java requires super to run first, so the private final views can be assigned only after
        // it returns.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.ImageView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks in executeBindings, so this single bit forces both
                // groups to run.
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
        // 65 selects image and 93 selects onclick; other ids change nothing and return false.
        if (65 == variableId) {
            setImage((java.lang.String) variable);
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
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Sets image's bit only, so the next pass leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Sets onclick's bit 0x2, which executeBindings tests through the 0x6 mask.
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
            // The flags are cleared under the lock, so a setter that runs during binding sets its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        android.view.View.OnClickListener onclick = mOnclick;

        // 0x5 is image 0x1 OR invalidate 0x4. For example, setImage alone gives 0x1: both image
        // helpers run, while 0x1 & 0x6 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // Both helpers receive the same string in the same pass, so ibtnDelete and mboundView1
            // are updated together.
            com.net.mianliao.base.HLBindHelperKt.tag(this.ibtnDelete, image);
            com.net.mianliao.base.HLBindHelperKt.image(this.mboundView1, image);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is onclick 0x2 OR invalidate 0x4; a null listener is applied as given.
            this.ibtnDelete.setOnClickListener(onclick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed (local field count 0), so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
