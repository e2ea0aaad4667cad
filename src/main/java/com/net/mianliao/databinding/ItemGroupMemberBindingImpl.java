/*
 * Implements the group-member item binding. It puts the click listener on the root LinearLayout,
 * tags that root with the UserInfo, and loads the user's avatar into the ImageView through the
 * HLBindHelperKt helpers. The dirty bits are 0x1 for the user, 0x2 for the listener and 0x4 for a
 * full refresh. Setters and change callbacks set bits under the instance lock; executeBindings
 * copies and clears them, then updates only the views those bits cover. The UserInfo is observed
 * as local field 0, so it can trigger rebinding itself.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupMemberBindingImpl extends ItemGroupMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root LinearLayout and index 1 is the avatar
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 0 is used for the UserInfo in setUserInfo and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llMember.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the refresh bit, and both masks tested in executeBindings (0x6 and 0x5)
            // include it, so a full pass updates every view.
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
        // 93 is the onclick id and 143 the userInfo id, the same ids the setters pass to
        // notifyPropertyChanged.
        if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (143 == variableId) {
            setUserInfo((com.net.mianliao.dao.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setUserInfo(@Nullable com.net.mianliao.dao.UserInfo UserInfo) {
        // Moves the change listener from the previous user to this one before storing it; passing
        // null only drops the old registration.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.net.mianliao.dao.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.net.mianliao.dao.UserInfo UserInfo, int fieldId) {
        // Only a whole-object notification (id 0) marks the user bit; any other property id
        // returns false, so a lone property change does not rebind the avatar.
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
        android.view.View.OnClickListener onclick = mOnclick;
        com.net.mianliao.dao.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoAvatar = null;

        // 0x6 is the listener bit plus the refresh bit, so a new user alone (0x1) leaves the
        // listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llMember.setOnClickListener(onclick);
        }
        // 0x5 is the user bit plus the refresh bit; after setUserInfo the mask is 0x1, and 0x1 &
        // 0x5 != 0, so the tag and the avatar are redone.
        if ((dirtyFlags & 0x5L) != 0) {
                com.net.mianliao.base.HLBindHelperKt.tag(this.llMember, userInfo);

                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }
                // With a null user, userInfoAvatar stays null and is still passed to imagedp5.
                com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView1, userInfoAvatar);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
