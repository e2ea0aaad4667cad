/*
 * Renders one recharge-amount choice: the money and price texts, a selected or unselected border
 * and price colour, and the checked state, with the Amount model set as a tag on two views. Each
 * of the four setters, or setVariable with ids 81, 21, 82 and 105, stores its value, sets its own
 * dirty bit from 0x1 to 0x8 and requests a rebind. None of the values is observed, so
 * onFieldChange always returns false and only setter calls lead to updates. executeBindings swaps
 * the mask for zero and, for each group of bits, recomputes the checked resources or pushes text
 * and tags to the views.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.R;
import com.net.mianliao.dao.Amount;

public class ItemMobileRechargeAmountBindingImpl extends ItemMobileRechargeAmountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemMobileRechargeAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMobileRechargeAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, slot 1 the amount text and slot 2 the price text, which is
        // kept in mboundView2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.layoutContent.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // 0x10 is the full-refresh bit and is part of every mask test in executeBindings, so the
        // first pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (81 == variableId) {
            setModel((Amount) variable);
        }
        else if (21 == variableId) {
            // The cast unboxes a Boolean, so the value given for id 21 has to be non-null.
            setChecked((boolean) variable);
        }
        else if (82 == variableId) {
            setMoney((String) variable);
        }
        else if (105 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Amount Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass redo the background, the price colour and the checked state
     * together.
     */
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setMoney(@Nullable String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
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
        com.net.mianliao.dao.Amount model = mModel;
        // Each field is read into a local once, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        boolean checked = mChecked;
        android.graphics.drawable.Drawable checkedLayoutContentDrawableCornerbgStrokeMainLayoutContentDrawableCornerbgStrokeGrey = null;
        java.lang.String money = mMoney;
        int checkedMboundView2ColorColorPrimaryMboundView2ColorTv666 = 0;
        java.lang.String price = mPrice;

        // 0x12 means checked changed or a full refresh, and both resources are looked up on every
        // such pass: true gives cornerbg_stroke_main and colorPrimary, false gives
        // cornerbg_stroke_grey and tv_666.
        if ((dirtyFlags & 0x12L) != 0) {

                    if (checked) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }

                // read checked ? @drawable/cornerbg_stroke_main : @drawable/cornerbg_stroke_grey
                checkedLayoutContentDrawableCornerbgStrokeMainLayoutContentDrawableCornerbgStrokeGrey = ((checked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutContent.getContext(), R.drawable.cornerbg_stroke_main)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutContent.getContext(), R.drawable.cornerbg_stroke_grey)));
                // read checked ? @color/colorPrimary : @color/tv_666
                checkedMboundView2ColorColorPrimaryMboundView2ColorTv666 = ((checked) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.tv_666)));
        }
        // The background, the price colour and the checked state share the 0x12 test, so they
        // always change together.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutContent, checkedLayoutContentDrawableCornerbgStrokeMainLayoutContentDrawableCornerbgStrokeGrey);
            this.mboundView2.setTextColor(checkedMboundView2ColorColorPrimaryMboundView2ColorTv666);
            this.tvAmount.setChecked(checked);
        }
        // Bit 0x11 means a new model or a full refresh, which re-tags both views; the model is not
        // otherwise shown.
        if ((dirtyFlags & 0x11L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.tag(this.layoutContent, model);
            com.net.mianliao.base.HLBindHelperKt.tag(this.tvAmount, model);
        }
        // For example, after setPrice alone the mask is 0x8: 0x8 & 0x18 is non-zero and 0x8 & 0x12
        // is zero, so the price text changes but its colour stays.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, price);
        }
        // Money goes to tvAmount under 0x14, apart from that view's checked state.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): checked
        flag 2 (0x4L): money
        flag 3 (0x8L): price
        flag 4 (0x10L): null
    flag mapping end*/
}
