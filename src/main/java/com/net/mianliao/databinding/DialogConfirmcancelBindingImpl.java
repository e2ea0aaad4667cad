/*
 * Keeps the confirm/cancel dialog's message text and shared click listener in step with a
 * ConfirmCancelVm. setConfirmCancelVm and the two ObservableField callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then re-reads only the parts whose bits are
 * set, re-registers observation on the current fields, and updates the views. The constructor ends
 * with invalidateAll so every value is bound once at the start.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class DialogConfirmcancelBindingImpl extends DialogConfirmcancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding and is reached by id at slot 4 of the 5-slot array.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 means the message changed, 0x2 onclick, 0x4 the view model, and 0x8 a full rebind.
     * invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogConfirmcancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the message, 2 cancel, 3 confirm and 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmcancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields: message at id 0 and onclick at id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.content.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of 0xd, 0xe and 0xf, so the first pass binds both the text and the
                // listener.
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
        // 36 is the confirmCancelVm variable id, matching the one passed to notifyPropertyChanged.
        if (36 == variableId) {
            setConfirmCancelVm((com.solnedex.mvvm.ConfirmCancelVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmCancelVm(@Nullable com.solnedex.mvvm.ConfirmCancelVm ConfirmCancelVm) {
        this.mConfirmCancelVm = ConfirmCancelVm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes the message and the
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the field given to updateRegistration: 0 for message and 1 for
        // onclick.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmCancelVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConfirmCancelVmOnclick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmCancelVmMessage(androidx.databinding.ObservableField<java.lang.String> ConfirmCancelVmMessage, int fieldId) {
        // Only fieldId 0, a change of the field's value, marks the message dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmCancelVmOnclick(androidx.databinding.ObservableField<android.view.View.OnClickListener> ConfirmCancelVmOnclick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives mid-pass sets new
        // bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> confirmCancelVmMessage = null;
        java.lang.String confirmCancelVmMessageGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> confirmCancelVmOnclick = null;
        com.solnedex.mvvm.ConfirmCancelVm confirmCancelVm = mConfirmCancelVm;
        android.view.View.OnClickListener confirmCancelVmOnclickGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, after only a message change dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so
            // the text is re-read, while 0x1 & 0xe is 0, so the listener is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (confirmCancelVm != null) {
                        // read confirmCancelVm.message
                        confirmCancelVmMessage = confirmCancelVm.getMessage();
                    }
                    // Moves the observation to the current message field, or drops it when the
                    // view model or field is null.
                    updateRegistration(0, confirmCancelVmMessage);


                    if (confirmCancelVmMessage != null) {
                        // read confirmCancelVm.message.get()
                        confirmCancelVmMessageGet = confirmCancelVmMessage.get();
                    }
            }
            // After setConfirmCancelVm, 0x4 & 0xe is nonzero, so the listener is re-read and its
            // observation moved to the new view model.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (confirmCancelVm != null) {
                        // read confirmCancelVm.onclick
                        confirmCancelVmOnclick = confirmCancelVm.getOnclick();
                    }
                    updateRegistration(1, confirmCancelVmOnclick);


                    if (confirmCancelVmOnclick != null) {
                        // read confirmCancelVm.onclick.get()
                        confirmCancelVmOnclickGet = confirmCancelVmOnclick.get();
                    }
            }
        }
        // Cancel and confirm always get the same listener, which is null when there is no view
        // model or field.
        if ((dirtyFlags & 0xeL) != 0) {

            this.cancel.setOnClickListener(confirmCancelVmOnclickGet);
            this.confirm.setOnClickListener(confirmCancelVmOnclickGet);
        }
        // A null view model leaves the message null, and that null is passed to the text adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, confirmCancelVmMessageGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): confirmCancelVm.message
        flag 1 (0x2L): confirmCancelVm.onclick
        flag 2 (0x4L): confirmCancelVm
        flag 3 (0x8L): null
    flag mapping end*/
}
