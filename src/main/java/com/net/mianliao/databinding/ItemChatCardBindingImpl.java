/*
 * Shows a card message: llCard receives the CustomMsg through the tag helper plus the click
 * listener, an ImageView receives the icon, and a TextView the card name. setCustomMsg and
 * setOnclick set bits 0x1 and 0x2 in a lock-guarded mask, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears that mask, then refreshes the message views on 0x5 and the
 * listener on 0x6, so changing one input does not rewrite the other's views.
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
public class ItemChatCardBindingImpl extends ItemChatCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChatCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is llCard, 2 is the icon ImageView, and 3 is the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.llCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules an initial pass that writes all views, including null values if nothing has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-invalidate bit 0x4.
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
        // Id 40 routes to setCustomMsg and id 93 to setOnclick. Any other id returns false.
        if (40 == variableId) {
            setCustomMsg((com.net.mianliao.dao.CustomMsg) variable);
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
    public void setCustomMsg(@Nullable com.net.mianliao.dao.CustomMsg CustomMsg) {
        this.mCustomMsg = CustomMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // The new message reaches the views only on the pass that requestRebind schedules.
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        // Sets only bit 0x2, so the pass leaves the message views alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the mask and zeroing it under the lock keeps changes made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.net.mianliao.dao.CustomMsg customMsg = mCustomMsg;
        java.lang.String customMsgCardName = null;
        java.lang.String customMsgIcon = null;
        android.view.View.OnClickListener onclick = mOnclick;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null message, both cardName and icon stay null and are still passed to
                // the views below.
                if (customMsg != null) {
                    // read customMsg.cardName
                    customMsgCardName = customMsg.getCardName();
                    // read customMsg.icon
                    customMsgIcon = customMsg.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The tag helper gets the same message object, including null, before the icon and
            // text are set.
            HLBindHelperKt.tag(this.llCard, customMsg);
            HLBindHelperKt.imagedp5(this.mboundView2, customMsgIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customMsgCardName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on llCard, not on the root, so clicks count only inside the card
            // area.
            this.llCard.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customMsg
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
