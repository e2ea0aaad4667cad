/*
 * Binds a bank-card row. The Bankcard supplies the bank name, the tags on the row and on the
 * delete container, and whether that container is shown. cardNum fills the second text, and the
 * listener goes on both the row and the container. Unlike the other setters, setBankcard also
 * registers the card as observed local field 0, so later property changes on the card pass through
 * onFieldChange and set the same 0x1 bit. executeBindings then applies three independent masks,
 * 0x9, 0xc and 0xa, each of which includes the full-refresh bit 0x8.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemBankcardBindingImpl extends ItemBankcardBinding {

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
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ItemBankcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setBankcard fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (10 == variableId) {
            setBankcard((com.net.mianliao.dao.Bankcard) variable);
        }
        else if (15 == variableId) {
            setCardNum((java.lang.String) variable);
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
    public void setBankcard(@Nullable com.net.mianliao.dao.Bankcard Bankcard) {
        // Moves the change listener from the previous card to this one, or drops it for null,
        // before storing the card. After that, only changes to the current card mark the row
        // dirty.
        updateRegistration(0, Bankcard);
        this.mBankcard = Bankcard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCardNum(@Nullable java.lang.String CardNum) {
        this.mCardNum = CardNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id falls through to false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBankcard((com.net.mianliao.dao.Bankcard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankcard(com.net.mianliao.dao.Bankcard Bankcard, int fieldId) {
        // Field id 0 signals a whole-object change, and 42 is the one other property this row
        // reacts to. Any other property change returns false and leaves the mask alone.
        if (fieldId == 0 || fieldId == 42) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.dao.Bankcard bankcard = mBankcard;
        java.lang.String cardNum = mCardNum;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String bankcardBankName = null;
        // These defaults apply when no card is set: a null name and edit mode false.
        boolean bankcardEditMode = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (bankcard != null) {
                    // read bankcard.getBank_name()
                    bankcardBankName = bankcard.getBank_name();
                    // read bankcard.getEditMode()
                    bankcardEditMode = bankcard.getEditMode();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.tag(this.mboundView0, bankcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankcardBankName);
            com.net.mianliao.base.HLBindHelperKt.tag(this.mboundView3, bankcard);
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.mboundView3, bankcardEditMode);
        }
        // The same listener serves both the row and the delete container, so one handler receives
        // clicks from both views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(onclick);
            this.mboundView3.setOnClickListener(onclick);
        }
        // Only a cardNum change or a full refresh reaches this text; changes to the Bankcard never
        // update it.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankcard
        flag 1 (0x2L): cardNum
        flag 2 (0x4L): onclick
        flag 3 (0x8L): null
    flag mapping end*/
}
