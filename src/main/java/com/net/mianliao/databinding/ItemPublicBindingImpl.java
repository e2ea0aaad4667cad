/*
 * Implements the official-account item binding with a dirty bit mask. setOnclick and setOfficial
 * store their value, set a bit and request a rebind, and executeBindings later applies only the
 * parts whose bits are set. The bit order differs from the article item: here 0x1 is the listener,
 * 0x2 is the Official and 0x4 means invalidate all. The mask is read and written only inside
 * synchronized(this).
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPublicBindingImpl extends ItemPublicBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: index 0 is the root LinearLayout, 1 the ImageView that gets
        // the avatar and 2 the TextView that gets the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llPublic.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 93 routes to setOnclick and 91 to setOfficial; any other id returns false and leaves
        // the mask untouched.
        if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setOfficial((com.net.mianliao.dao.Official) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setOfficial(@Nullable com.net.mianliao.dao.Official Official) {
        this.mOfficial = Official;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so a new Official refreshes the avatar, name
            // and root tag but not the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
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
            // The snapshot and clear happen together under the lock, so a setter racing this pass
            // keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String officialAvatar = null;
        java.lang.String officialName = null;
        android.view.View.OnClickListener onclick = mOnclick;
        com.net.mianliao.dao.Official official = mOfficial;
        // read official != null
        boolean officialJavaLangObjectNull = false;



        // Example: a full invalidate gives mask 0x4, and 0x4 & 0x6 is nonzero, so the Official is
        // read. If it is null, the avatar and name stay null and are bound as null.
        if ((dirtyFlags & 0x6L) != 0) {
            officialJavaLangObjectNull = (official) != (null);
            if (officialJavaLangObjectNull) {
                officialAvatar = official.getAvatar();
                officialName = official.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.tag(this.llPublic, official);
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView1, officialAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, officialName);
        }
        // 0x5 covers a listener change or a full invalidate; after only setOfficial (0x2) this
        // step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llPublic.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): official
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
