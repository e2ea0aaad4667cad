/*
 * Writes a Notice's title and creation time into two text views, and puts the Notice and the click
 * listener on the root row. Each setter stores its value, sets a dirty bit (notice 0x1, onclick
 * 0x2) and requests a rebind; executeBindings takes and clears the bits and writes only what
 * changed. The Notice is not observed, so edits made inside it appear only after setNotice is
 * called again or invalidateAll runs.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: the root row and two texts, none of them exposed through the
        // parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange never receives anything and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks tested below (0x5 and 0x6), so this bit alone rewrites
                // every view.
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
        // Id 88 routes to setNotice and id 93 to setOnclick; any other id returns false.
        if (88 == variableId) {
            setNotice((com.net.mianliao.dao.Notice) variable);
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
    public void setNotice(@Nullable com.net.mianliao.dao.Notice Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that the notice variable changed. The dirty bit set
        // just above is what makes the views update.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Clearing under the lock keeps any bits set by concurrent setters for the next pass.
            mDirtyFlags = 0;
        }
        com.net.mianliao.dao.Notice notice = mNotice;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String noticeTitle = null;
        java.lang.String noticeCreateTime = null;

        // A null notice leaves the title and time null, so both texts get null and the root tag
        // gets null too.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (notice != null) {
                    // read notice.getTitle()
                    noticeTitle = notice.getTitle();
                    // read notice.getCreate_time()
                    noticeCreateTime = notice.getCreate_time();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: calling setNotice alone sets 0x1, so this block runs and the listener block
            // (mask 0x6) is skipped.
            com.net.mianliao.base.HLBindHelperKt.tag(this.mboundView0, notice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noticeCreateTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the whole row, the same view whose tag holds the notice.
            this.mboundView0.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
