/*
 * Implements the group-mute item binding. From a UserInfo it fills a CheckBox, an avatar
 * ImageView, a username TextView and a role TextView, tags llUser with the user and sets its click
 * listener. The dirty bits are 0x1 user, 0x2 listener, 0x4 check, 0x8 username and 0x10 full
 * refresh. Setters and the user's property callbacks set bits under the instance lock.
 * executeBindings copies and clears them, calls only the getters those bits need, then pushes
 * values to the matching views.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemGroupMuteBindingImpl extends ItemGroupMuteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;

    public ItemGroupMuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: 0 is the root, 1 is llUser, 2 the CheckBox, 3 the ImageView,
        // and 4 and 5 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGroupMuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llUser is bindings[1], so the listener target is a child view rather than the root
        // mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.llUser.setTag(null);
        // The root is kept only to clear its tag; no expression binds to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is included in every mask that executeBindings tests (0x1d, 0x15, 0x19, 0x11,
            // 0x12), so a full refresh updates every bound view.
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
        // 93 selects onclick and 143 selects userInfo, matching the ids the setters report;
        // unknown ids return false.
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
        // Moves the observer to the new user, so its later notifications reach onChangeUserInfo;
        // null only drops the old one.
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
        // Id 0 (whole object) sets the user bit, 19 sets the check bit (0x4) and 144 the username
        // bit (0x8); any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        boolean userInfoCheck = false;
        android.view.View.OnClickListener onclick = mOnclick;
        com.net.mianliao.dao.UserInfo userInfo = mUserInfo;
        boolean mIdentityIs1 = false;
        int mIdentity = 0;
        java.lang.String userInfoAvatar = null;
        boolean mIdentityIs3 = false;
        boolean mIdentityIsNot3 = false;
        java.lang.String mIdentityIs1LordStringAdmin = null;
        java.lang.String userInfoUsername = null;

        // 0x1d covers user, check, username and refresh but not the listener, so a listener-only
        // change skips these getter calls.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x15 is user, check and refresh; a check notification alone (0x4) reads getCheck but
            // not getUsername.
            if ((dirtyFlags & 0x15L) != 0) {
                if (userInfo != null) {
                    // read userInfo.check
                    userInfoCheck = userInfo.getCheck();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (userInfo != null) {
                    // read userInfo.username
                    userInfoUsername = userInfo.getUsername();
                }
            }
        }
        // Avatar, identity and role label are recomputed only for a new user or a full refresh,
        // not for check or username notifications.
        if ((dirtyFlags & 0x11L) != 0) {
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.identity
                    mIdentity = userInfo.getIdentity();
                }
                // A null user leaves mIdentity at 0, so it gets the admin label, with mIdentityIs3
                // false and mIdentityIsNot3 true.
                mIdentityIs1 = (1) == (mIdentity);
                if((dirtyFlags & 0x11L) != 0) {
                    if(mIdentityIs1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // identity 1 shows the lord label, any other the admin label
                mIdentityIs1LordStringAdmin = ((mIdentityIs1) ? (mboundView5.getResources().getString(R.string.lord)) : (mboundView5.getResources().getString(R.string.admin)));
                // Identity 3 passes true to the CheckBox's visibleOrNot and false to the role
                // label's; every other identity passes the reverse.
                mIdentityIs3 = (3) == (mIdentity);
                mIdentityIsNot3 = (3) != (mIdentity);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The library adapter only calls setChecked when the box's current state differs,
            // which avoids redundant check-change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, userInfoCheck);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Tags llUser with the current user, or with null when none is set.
                com.net.mianliao.base.HLBindHelperKt.tag(this.llUser, userInfo);
                com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.mboundView2, mIdentityIs3);
                com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView3, userInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mIdentityIs1LordStringAdmin);
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.mboundView5, mIdentityIsNot3);
        }
        // 0x12 is the listener bit plus the refresh bit, so user notifications never reset the
        // listener.
        if ((dirtyFlags & 0x12L) != 0) {
            this.llUser.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x19 is user, username and refresh, so a username notification (0x8) rewrites only
            // this TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoUsername);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): onclick
        flag 2 (0x4L): userInfo.check
        flag 3 (0x8L): userInfo.username
        flag 4 (0x10L): null
        flag 5 (0x20L): mIdentityIs1 false
        flag 6 (0x40L): mIdentityIs1 true
    flag mapping end*/
}
