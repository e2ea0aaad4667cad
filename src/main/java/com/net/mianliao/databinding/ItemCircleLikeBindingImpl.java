/*
 * Binds one item_circle_like row and tracks pending work in a bit mask: 0x1 for the user, 0x2 for
 * the click listener, and 0x4 for a full refresh. The setters and the change callback from the
 * observed UserInfo set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock and updates only the views whose bits are set. The user's avatar goes to the
 * ImageView through imagedp5, the user object goes to HLBindHelperKt.tag on the row, and the
 * listener goes on the row.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemCircleLikeBindingImpl extends ItemCircleLikeBinding {

    /**
     * Both are null: the layout has no included layouts and no views that have ids but no binding
     * expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCircleLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root LinearLayout and index 1 is the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCircleLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setUserInfo fills with the UserInfo through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find each view.
        this.llLikeUser.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x4 alone is enough because both masks
                // tested in executeBindings, 0x5 and 0x6, contain it.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException.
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

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own property observers that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.net.mianliao.dao.UserInfo UserInfo) {
        // Moves slot 0's listener from the old UserInfo to the new one, so that later changes
        // reach onFieldChange with localFieldId 0.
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
        // Slot 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.net.mianliao.dao.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the user dirty; any other field id returns false and causes no rebind.
     */
    private boolean onChangeUserInfo(com.net.mianliao.dao.UserInfo UserInfo, int fieldId) {
        // 0: the whole object changed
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
            // Copies and clears the mask under the lock, so a setter called during binding sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String userInfoAvatar = null;
        com.net.mianliao.dao.UserInfo userInfo = mUserInfo;

        // 0x5 is the user bit or the full-refresh bit. After only setOnclick the mask is 0x2, so
        // this block is skipped and only the listener is rebound.
        if ((dirtyFlags & 0x5L) != 0) {


                // With no user, the avatar stays null and is passed on as null.
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.net.mianliao.base.HLBindHelperKt.tag(this.llLikeUser, userInfo);
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView1, userInfoAvatar);
        }
        // 0x6 is the listener bit or the full-refresh bit, so a user change alone leaves the
        // listener in place.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llLikeUser.setOnClickListener(onclick);
        }
    }
}
