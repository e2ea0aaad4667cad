/*
 * Shows a contact's avatar and check state and wires a click listener to the whole row. Three
 * variables and a refresh-all bit are tracked in mDirtyFlags. The Contact is also registered as an
 * observed object, so change notices from the contact itself mark the row dirty through
 * onFieldChange. executeBindings reads the contact's getters once per pass and applies the results
 * to the row, the CheckBox and the avatar ImageView.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemContactSelectBindingImpl extends ItemContactSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_name has an id but no binding expression, so it goes to index 3 of the bindings
        // array, after the three bound views at indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemContactSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the row LinearLayout, the CheckBox, the avatar ImageView and tv_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setContact uses slot 0 for the Contact.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already located these views through their layout tags, so the tags are
        // cleared.
        this.llContact.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit, and every mask in executeBindings includes it.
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
        if (37 == variableId) {
            setContact((com.net.mianliao.dao.Contact) variable);
        }
        else if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setCheckShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.net.mianliao.dao.Contact Contact) {
        // Moves the observer from the previous contact to this one in slot 0 before the field is
        // stored, so only the current contact can mark the row dirty; passing null just drops the
        // old registration.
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
    public void setCheckShow(@Nullable java.lang.Boolean CheckShow) {
        this.mCheckShow = CheckShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and it holds the Contact given to setContact.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((com.net.mianliao.dao.Contact) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(com.net.mianliao.dao.Contact Contact, int fieldId) {
        // Field id 0 is the library's id for a change to all properties, and 19 is the other id
        // this row accepts. Both re-mark only the contact bit 0x1, and returning true makes the
        // library request a rebind.
        if (fieldId == 0 || fieldId == 19) {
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
        java.lang.Boolean checkShow = mCheckShow;
        // These defaults, false and null, are what the views receive when the contact is null.
        boolean contactCheck = false;
        java.lang.String contactAvatar = null;

        // 0xf covers all four bits. The inner 0x9 test, the contact bit 0x1 plus the all bit 0x8,
        // limits the getter reads to passes in which the contact may have changed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (contact != null) {
                    // read contact.getCheck()
                    contactCheck = contact.getCheck();
                    // read contact.getAvatar()
                    contactAvatar = contact.getAvatar();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: a contact change alone gives flags 0x1. 0x1 & 0x9 is nonzero, so the tag,
            // the check state and the avatar are all rewritten, while 0x1 & 0xa is 0 and the
            // listener is left alone.
            com.net.mianliao.base.HLBindHelperKt.tag(this.llContact, contact);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, contactCheck);
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView2, contactAvatar);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The listener is set on the row LinearLayout, not on the CheckBox.
            this.llContact.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): onclick
        flag 2 (0x4L): checkShow
        flag 3 (0x8L): null
    flag mapping end*/
}
