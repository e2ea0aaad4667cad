/*
 * Puts the Contact onto a LinearLayout and its avatar ImageView and sets the click listener on the
 * LinearLayout. Setters and observed Contact changes both set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose bits are set. The Contact is registered in observable slot 0, so its own change notices
 * reach onFieldChange and mark the item dirty.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemContactSelectTopBindingImpl extends ItemContactSelectTopBinding {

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

    public ItemContactSelectTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views, the LinearLayout at index 0 and the ImageView at index 1. There are no
        // id-only views because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContactSelectTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the Contact.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass bind everything, writing null values if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks every binding dirty.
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
        if (37 == variableId) {
            setContact((com.net.mianliao.dao.Contact) variable);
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
    public void setContact(@Nullable com.net.mianliao.dao.Contact Contact) {
        // Swaps the observer from the previous contact to this one before the field changes.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
        switch (localFieldId) {
            case 0 :
                return onChangeContact((com.net.mianliao.dao.Contact) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(com.net.mianliao.dao.Contact Contact, int fieldId) {
        // Only field id 0, the library's all-properties id, re-marks the contact. Any other field
        // id returns false, so no rebind follows.
        if (fieldId == 0) {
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
        com.net.mianliao.dao.Contact contact = mContact;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String contactAvatar = null;

        // 0x7 is every bit. The inner 0x5 test reads the avatar only when the contact bit or the
        // all bit is set.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null contact leaves contactAvatar null, and the views are still updated with
                // that null.
                if (contact != null) {
                    // read contact.getAvatar()
                    contactAvatar = contact.getAvatar();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after only setOnclick the flags are 0x2. 0x2 & 0x5 is 0, so the tag and the
            // avatar are left as they were, while 0x2 & 0x6 rewrites the listener.
            com.net.mianliao.base.HLBindHelperKt.tag(this.mboundView0, contact);
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView1, contactAvatar);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
