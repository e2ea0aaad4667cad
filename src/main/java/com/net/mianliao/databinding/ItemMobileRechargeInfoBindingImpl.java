/*
 * Binds one MobileRechargeInfo row: the model's creation time, phone and recharge amount go into
 * three text views, and the root gets the click listener. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings later reads and clears the flags
 * under the object lock and updates only the views whose bits are set. Bit 0x1 is the model, 0x2
 * the listener and 0x4 a full refresh from invalidateAll.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMobileRechargeInfoBindingImpl extends ItemMobileRechargeInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMobileRechargeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views; with no id table it finds them by their binding tags, and
        // index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMobileRechargeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields means the model is never watched, so only another setModel
        // call refreshes the texts; index 2 becomes tvDate and index 1 becomes tvType.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate each view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 alone passes both the 0x5
                // and the 0x6 tests in executeBindings, so every view is redrawn.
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
        // Any other id leaves variableSet false, which tells a generic caller that this layout has
        // no such variable.
        if (81 == variableId) {
            setModel((com.net.mianliao.dao.MobileRechargeInfo) variable);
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
    public void setModel(@Nullable com.net.mianliao.dao.MobileRechargeInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Worked case: a new model with an unchanged listener gives flags 0x1, which passes
            // the 0x5 test and fails the 0x6 test, so the texts update and the listener is left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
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
        // Take a snapshot and clear it under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.dao.MobileRechargeInfo model = mModel;
        android.view.View.OnClickListener onclick = mOnclick;

        long modelRechargeMoney = 0;
        java.lang.String modelCreateTime = null;
        java.lang.String modelPhone = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the amount stays 0 and both strings stay null, so the views
                // are blanked rather than keeping their earlier values.
                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.rechargeMoney
                    modelRechargeMoney = model.getRechargeMoney();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.tag(this.mboundView0, model);
            // The amount view has no public field and is reached only through mboundView3.
            com.net.mianliao.base.HLBindHelperKt.moneyFormat(this.mboundView3, modelRechargeMoney, true, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
