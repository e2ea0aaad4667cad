/*
 * Binds one nearby-user row from a UserInfo, a province string and a click listener. Bits 0x1, 0x2
 * and 0x4 record a new user, listener or province; bits 0x8, 0x10 and 0x20 record single field
 * changes reported by the observed user; 0x40 is a full refresh. executeBindings snapshots and
 * clears the flags, then recomputes and sets only the texts, image, visibility and listener whose
 * masks intersect that snapshot.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.R;

public class ItemNearbyBindingImpl extends ItemNearbyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views found by binding tags, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observer slot that setUser uses for the user
        // object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imageHead.setTag(null);
        this.llUser.setTag(null);
        this.tvDistance.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvProvince.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask tested in executeBindings, so a full refresh
                // redraws every view.
                mDirtyFlags = 0x40L;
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
        // Each id dispatches to one typed setter; an unmatched id returns false.
        if (141 == variableId) {
            setUser((com.net.mianliao.dao.UserInfo) variable);
        }
        else if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setProvince((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.net.mianliao.dao.UserInfo User) {
        // Registers the user in observer slot 0, so later property changes on it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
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
    public void setProvince(@Nullable java.lang.String Province) {
        this.mProvince = Province;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.net.mianliao.dao.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.net.mianliao.dao.UserInfo User, int fieldId) {
        // fieldId 0 sets the same bit as setUser, so every user-derived view is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other user fields return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.dao.UserInfo user = mUser;
        long userRice = 0;
        java.lang.String tvDistanceText = null;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String userAvatar = null;
        int userId = 0;
        java.lang.String tvIdText = null;
        boolean userIntroNotEmpty = false;
        java.lang.String province = mProvince;
        java.lang.String userIntro = null;
        java.lang.String userUsername = null;

        // 0x79 is the union of all user-related bits, so all user reads are skipped when only the
        // listener or province changed.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (user != null) {
                        // read user.rice
                        userRice = user.getRice();
                    }

                    // distance is shown in km
                    tvDistanceText = tvDistance.getResources().getString(R.string.num_km, java.lang.Long.valueOf(userRice / 1000L));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (user != null) {
                        // read user.username
                        userUsername = user.getUsername();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (user != null) {
                        // read user.intro
                        userIntro = user.getIntro();
                    }

                // read !com.blankj.utilcode.util.StringUtils.isEmpty(user.intro)
                userIntroNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(userIntro);
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    if (user != null) {
                        // read user.avatar
                        userAvatar = user.getAvatar();
                        // read user.id
                        userId = user.getId();
                    }

                    // A null user leaves the id at 0, so the prefix is followed by "0"; id 42
                    // gives the prefix followed by "42".
                    tvIdText = tvId.getResources().getString(R.string.prefix_id) + userId;
            }
        }
        // Avatar, tag and id sit under 0x41 alone, so only setUser, a whole-object change or a
        // full refresh updates them; no single-field notification reaches them.
        if ((dirtyFlags & 0x41L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.imageHead, userAvatar);
            com.net.mianliao.base.HLBindHelperKt.tag(this.llUser, user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.llUser.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userUsername);
        }
        // Province depends only on its own setter bit 0x4 plus a full refresh.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, province);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, userIntro);
            // Visibility follows userIntroNotEmpty, computed in the same 0x51 branch as the text.
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.tvSign, userIntroNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
