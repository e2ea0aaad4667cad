/*
 * Shows one bill row: the ConstraintLayout root receives the BillInfo and the click listener,
 * tvDate the creation time, tvType the remarks, and a third TextView a signed amount. setBillInfo
 * and setOnclick set bits 0x1 and 0x2 in a lock-guarded mask, and invalidateAll sets 0x4.
 * executeBindings snapshots that mask, works out the amount, and writes only the views whose
 * inputs are marked. Bits 0x8 to 0x100 are set only on the local copy during one pass, to record
 * which branch of the type checks was taken, so that later steps read money and negate it only
 * when needed.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.base.HLBindHelperKt;

@SuppressWarnings("unchecked")
public class ItemBillInfoBindingImpl extends ItemBillInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBillInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is tvType, 2 is tvDate, and 3 is the amount TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The first pass writes every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x5 and the 0x6 tests, so it refreshes the bill
                // views and the listener alike.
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
        // Id 13 routes to setBillInfo and id 93 to setOnclick, the same ids each setter passes to
        // notifyPropertyChanged. Anything else returns false.
        if (13 == variableId) {
            setBillInfo((com.net.mianliao.dao.BillInfo) variable);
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
    public void setBillInfo(@Nullable com.net.mianliao.dao.BillInfo BillInfo) {
        this.mBillInfo = BillInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // requestRebind defers the view writes, so several setters called in a row can share one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        // Sets only bit 0x2, so the next pass resets the listener without re-reading the bill.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass marks the mask
            // again and is applied in the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.net.mianliao.dao.BillInfo billInfo = mBillInfo;
        android.view.View.OnClickListener onclick = mOnclick;
        // These defaults remain when billInfo is null: type 0, null strings, and money 0.
        int billInfoType = 0;
        java.lang.String billInfoRemarks = null;
        java.lang.String billInfoCreateTime = null;
        boolean billInfoTypeInt1 = false;
        boolean billInfoTypeInt4 = false;
        boolean billInfoTypeInt5 = false;
        boolean billInfoTypeInt1Or4 = false;
        boolean billInfoTypeInt1Or4Or5 = false;
        long billInfoMoney = 0;
        long negativeBillInfoMoney = 0;
        long amount = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null record, type stays 0, so every check below is false and the amount
                // becomes the negation of 0, which is 0.
                if (billInfo != null) {
                    // read billInfo.type
                    billInfoType = billInfo.getType();
                    // read billInfo.remarks
                    billInfoRemarks = billInfo.getRemarks();
                    // read billInfo.createTime
                    billInfoCreateTime = billInfo.getCreate_time();
                }
                // read billInfo.type == 1
                billInfoTypeInt1 = billInfoType == 1;
                // The branch bit decides whether the type-4 check is needed. It is skipped when
                // type is already 1.
                if(billInfoTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }

        // Runs only on the false branch of the type-1 test, where 0x8 was set.
        if ((dirtyFlags & 0x8L) != 0) {
                // read billInfo.type == 4
                billInfoTypeInt4 = billInfoType == 4;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read billInfo.type == 1 ? true : billInfo.type == 4
                billInfoTypeInt1Or4 = billInfoTypeInt1 ? true : billInfoTypeInt4;
                // 0x100 or 0x80 records the result, so the type-5 check runs only when neither 1
                // nor 4 matched.
                if(billInfoTypeInt1Or4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        // Evaluated only when the type is neither 1 nor 4.
        if ((dirtyFlags & 0x80L) != 0) {
                // read billInfo.type == 5
                billInfoTypeInt5 = billInfoType == 5;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read billInfo.type == 1 ? true : billInfo.type == 4 ? true : billInfo.type == 5
                billInfoTypeInt1Or4Or5 = billInfoTypeInt1Or4 ? true : billInfoTypeInt5;
                // Exactly one of 0x40 and 0x20 gets set here whenever 0x5 was dirty, so the money
                // block below always runs in that case.
                if(billInfoTypeInt1Or4Or5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        if ((dirtyFlags & 0x60L) != 0) {
                // read billInfo.money
                billInfoMoney = billInfo != null ? billInfo.getMoney() : 0;
                if ((dirtyFlags & 0x20L) != 0) {
                        // Negation is computed only on the false branch (0x20), the only case that
                        // uses it.
                        negativeBillInfoMoney = -(billInfoMoney);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // types 1, 4 and 5 show the money as is, all others negated
                amount = billInfoTypeInt1Or4Or5 ? billInfoMoney : negativeBillInfoMoney;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // This block, covering the row's tag, the amount formatting and both texts, runs only
            // when the bill or a full invalidate is marked. The amount goes to moneyFormat with
            // the fixed arguments true, 0 and 0.
            HLBindHelperKt.tag(this.mboundView0, billInfo);
            HLBindHelperKt.moneyFormat(this.mboundView3, amount, true, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, billInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, billInfoRemarks);
        }
        // 0x6 means the listener or a full invalidate. Setting only the bill leaves the listener
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billInfo
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
        flag 3 (0x8L): billInfo.type == 1 ? true : billInfo.type == 4 (false branch)
        flag 4 (0x10L): billInfo.type == 1 ? true : billInfo.type == 4 (true branch)
        flag 5 (0x20L): billInfo.type == 1 || 4 || 5 ? billInfo.money : -billInfo.money (false branch)
        flag 6 (0x40L): billInfo.type == 1 || 4 || 5 ? billInfo.money : -billInfo.money (true branch)
        flag 7 (0x80L): billInfo.type == 1 || 4 ? true : billInfo.type == 5 (false branch)
        flag 8 (0x100L): billInfo.type == 1 || 4 ? true : billInfo.type == 5 (true branch)
    flag mapping end*/
}
