/*
 * Concrete binding for item_contact that places a Contact, a first character and a click listener
 * onto two rows, an avatar ImageView and the tvTop header. Each setter stores a value, sets one
 * dirty bit and requests a rebind. setContact also registers the Contact as an observed field, so
 * a later property change reaches onFieldChange, sets the contact bit again and triggers another
 * pass. executeBindings swaps the flags out under the lock and runs three groups: the
 * contact-derived tags and avatar, the shared listener, and the header text. Each group is gated
 * by its own bit or the invalidate-all bit 0x8.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.Contact;

public class ItemContactBindingImpl extends ItemContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvName has no binding expression, so it is located by its view id, not by a tag, and is
        // placed in slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemContactBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is llContact (the root), 1 tvTop, 2 llFriend, 3 the avatar ImageView and 4
        // tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, which reserves observer slot 0 for the contact.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the tag-located views; tvName was found by id, so it is
        // skipped.
        this.llContact.setTag(null);
        this.llFriend.setTag(null);
        mboundView3 = (android.widget.ImageView) bindings[3];
        mboundView3.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x8, and it appears in all three masks, so the first pass binds
                // every view.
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
        // 93 selects onclick, 37 contact and 47 firstChar; any other id returns false with no side
        // effects.
        if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setContact((com.net.mianliao.dao.Contact) variable);
        }
        else if (47 == variableId) {
            setFirstChar((java.lang.Character) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable Contact Contact) {
        // Called before the field is written: it drops the observer on the previous contact and
        // starts observing the new one as local field 0, and a null contact only unregisters.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setFirstChar(@Nullable Character FirstChar) {
        this.mFirstChar = FirstChar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contact registered in setContact, and it is the only one.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((com.net.mianliao.dao.Contact) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(Contact Contact, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class for a rebind; a change reported with any specific
            // property id returns false and sets no bit.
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
        android.view.View.OnClickListener onclick = mOnclick;
        com.net.mianliao.dao.Contact contact = mContact;
        // Stays null when contact is null, so imagedp5 receives null in that case.
        java.lang.String contactAvatar = null;
        java.lang.Character firstChar = mFirstChar;

        // 0x9 is contact 0x1 OR invalidate 0x8. After a contact property change the flags are 0x1,
        // so the avatar is read again; 0x1 & 0xa = 0 and 0x1 & 0xc = 0 skip the listener and the
        // header.
        if ((dirtyFlags & 0x9L) != 0) {
                if (contact != null) {
                    contactAvatar = contact.getAvatar();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both rows receive the Contact object itself through the tag helper, not just its
            // avatar.
            com.net.mianliao.base.HLBindHelperKt.tag(this.llContact, contact);
            com.net.mianliao.base.HLBindHelperKt.tag(this.llFriend, contact);
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView3, contactAvatar);
        }
        // 0xa is onclick 0x2 OR 0x8; one listener serves both rows.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llContact.setOnClickListener(onclick);
            this.llFriend.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is firstChar 0x4 OR 0x8; a null Character is passed on unchanged.
            com.net.mianliao.base.HLBindHelperKt.text(this.tvTop, firstChar);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): onclick
        flag 2 (0x4L): firstChar
        flag 3 (0x8L): null
    flag mapping end*/
}
