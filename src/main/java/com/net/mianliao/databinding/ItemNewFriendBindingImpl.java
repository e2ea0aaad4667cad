/*
 * Fills a friend-request row from an Apply: the avatar image, the username and remark texts, and
 * either an accept button or a status label, depending on whether the request is pending. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. Later,
 * executeBindings takes and clears those bits under the lock and writes only the views whose
 * inputs changed. The Apply is also observed as local field 0, so change notifications from inside
 * it mark the row dirty without setApply being called again.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemNewFriendBindingImpl extends ItemNewFriendBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNewFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views from the layout tree. Indexes 4 and 5 go to the parent's
        // tvAccept and status fields, and indexes 0 to 3 are kept privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 that setApply
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags were only needed so mapBindings could find each view; clearing them
        // leaves the tag slot empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAccept.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough for a full refresh, because 0x4 is in both masks
                // that executeBindings tests (0x5 and 0x6), so every view gets written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setApply and id 93 to setOnclick. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (6 == variableId) {
            setApply((com.net.mianliao.dao.Apply) variable);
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
    public void setApply(@Nullable com.net.mianliao.dao.Apply Apply) {
        // Registers the new Apply as observed local field 0 before storing it, so later changes
        // inside that object reach onFieldChange.
        updateRegistration(0, Apply);
        this.mApply = Apply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The listener is not observed; only its dirty bit 0x2 drives its rebind.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApply((com.net.mianliao.dao.Apply) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApply(com.net.mianliao.dao.Apply Apply, int fieldId) {
        // A change to the whole object (id 0) or to property ids 133 or 134 marks apply dirty and
        // returns true. Any other property change is ignored.
        if (fieldId == 0 || fieldId == 133 || fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter running meanwhile sets
            // fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.dao.Apply apply = mApply;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String applyUserAvatar = null;
        java.lang.String applyUserUsername = null;
        java.lang.String applyRemark = null;
        java.lang.String applyStatusText = null;
        boolean applyPending = false;

        // Getters are read only when bit 0x1 (apply) or bit 0x4 (full refresh) is set. A null
        // apply leaves every string null and applyPending false.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (apply != null) {
                    // read apply.getUserAvatar()
                    applyUserAvatar = apply.getUserAvatar();
                    // read apply.getUserUsername()
                    applyUserUsername = apply.getUserUsername();
                    // read apply.getRemark()
                    applyRemark = apply.getRemark();
                    // read apply.getStatusText()
                    applyStatusText = apply.getStatusText();
                    // read apply.getStatus() == 1
                    applyPending = apply.getStatus() == 1;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with status 1, applyPending is true, so tvAccept gets visibleOrNot(true)
            // and status gets false. Any other status, or a null apply, gives the reverse.
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView1, applyUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, applyUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, applyRemark);
            com.net.mianliao.base.HLBindHelperKt.tag(this.tvAccept, apply);
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.tvAccept, applyPending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, applyStatusText);
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.status, !applyPending);
        }
        // Mask 0x6 is onclick or full refresh. Only tvAccept, which was also handed apply through
        // tag(), receives the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvAccept.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): apply
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
