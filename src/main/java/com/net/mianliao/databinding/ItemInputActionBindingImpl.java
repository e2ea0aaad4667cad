/*
 * Fills the input-action item with an InputAction's icon, name and tag and wires its click
 * listener, redrawing only what changed. setOnclick and setInputAction, or setVariable with ids 93
 * and 68, store the value, set bit 0x1 or 0x2 and request a rebind. Nothing inside the InputAction
 * is observed, so onFieldChange never reports a change. executeBindings takes and clears the mask,
 * then updates each of the two groups of views whose bit is set.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.im.chat.inputmore.InputAction;

public class ItemInputActionBindingImpl extends ItemInputActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInputActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInputActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which is also llAction; slots 1 and 2 are the icon and the label,
        // reached only through this class's private fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llAction.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x4, so the first pass binds both the action and the listener.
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
        // Ids other than 93 and 68 return false, telling the caller this binding has no such
        // variable.
        if (93 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setInputAction((InputAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Replacing the action marks only bit 0x2, so the next pass leaves the listener as it is.
     */
    public void setInputAction(@Nullable InputAction InputAction) {
        this.mInputAction = InputAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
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
        android.view.View.OnClickListener onclick = mOnclick;
        com.net.mianliao.im.chat.inputmore.InputAction inputAction = mInputAction;
        // These defaults stand when the action is null: icon resource 0 and a null label.
        int inputActionResId = 0;
        java.lang.String inputActionName = null;

        // 0x6 means a new action or a full refresh. For example, after setInputAction alone the
        // mask is 0x2: 0x2 & 0x6 is non-zero, so the icon, label and tag update, while 0x2 & 0x5
        // is zero, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {


                if (inputAction != null) {
                    // read inputAction.resId
                    inputActionResId = inputAction.getResId();
                    // read inputAction.name
                    inputActionName = inputAction.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.tag(this.llAction, inputAction);
            com.net.mianliao.base.HLBindHelperKt.imageR(this.mboundView1, inputActionResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inputActionName);
        }
        // Bit 0x5 means a new listener or a full refresh; a null listener removes the click
        // handler.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llAction.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): inputAction
        flag 2 (0x4L): null
    flag mapping end*/
}
