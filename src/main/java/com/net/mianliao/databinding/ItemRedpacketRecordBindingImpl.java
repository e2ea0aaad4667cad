/*
 * Lets one RedpacketRecord variable drive three privately held views: the avatar image, the user
 * name and the creation time. setRedpacketRecord stores the record, raises flag 0x1, notifies id
 * 119 and requests a rebind. executeBindings reads and clears the flags under the lock and pulls
 * the three strings from the record once. It then hands them to imagedp5 and
 * TextViewBindingAdapter.setText. tvAmount and ivMax are looked up by id and never touched here.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemRedpacketRecordBindingImpl extends ItemRedpacketRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_amount and iv_max get slots 4 and 5, after the four views found through binding tags
        // (root 0, avatar 1, name 2, time 3). That is why mapBindings is told 6 slots.
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.iv_max, 5);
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

    public ItemRedpacketRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRedpacketRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed first because the parent constructor takes ivMax before tvAmount.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass and falls inside mask 0x3, so the first executeBindings
                // writes the three views even before any record is set.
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
        // Only 119 is accepted and routed to setRedpacketRecord; other ids are ignored and return
        // false.
        if (119 == variableId) {
            setRedpacketRecord((com.net.mianliao.dao.RedpacketRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedpacketRecord(@Nullable com.net.mianliao.dao.RedpacketRecord RedpacketRecord) {
        this.mRedpacketRecord = RedpacketRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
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
            mDirtyFlags = 0;
        }
        com.net.mianliao.dao.RedpacketRecord redpacketRecord = mRedpacketRecord;
        // These start as null, so a null record writes null to the image and both texts instead of
        // leaving earlier values in place.
        java.lang.String redpacketRecordSysUserAvatar = null;
        java.lang.String redpacketRecordSysUserUsername = null;
        java.lang.String redpacketRecordCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both tests use the same mask 0x3 because the record is the only variable; each
            // getter is read once per pass.
            if ((dirtyFlags & 0x3L) != 0) {
                if (redpacketRecord != null) {
                    // read redpacketRecord.getSysUserAvatar()
                    redpacketRecordSysUserAvatar = redpacketRecord.getSysUserAvatar();
                    // read redpacketRecord.getSysUserUsername()
                    redpacketRecordSysUserUsername = redpacketRecord.getSysUserUsername();
                    // read redpacketRecord.getCreateTime()
                    redpacketRecordCreateTime = redpacketRecord.getCreateTime();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setRedpacketRecord alone leaves the flags at 0x1, and 0x1 & 0x3 = 0x1. The
            // avatar, user name and creation time are then all rewritten together, even if only
            // one of them changed.
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView1, redpacketRecordSysUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, redpacketRecordSysUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, redpacketRecordCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redpacketRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
