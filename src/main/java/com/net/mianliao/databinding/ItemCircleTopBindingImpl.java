/*
 * Binds the item_circle_top header and tracks pending work in a bit mask. The bits are 0x1 for the
 * user, 0x2 for the listener, 0x4 for the user's intro field and 0x8 for a full refresh. Setters
 * and change callbacks from the observed UserInfo set bits and request a rebind. executeBindings
 * takes and clears the mask, then reads only the user fields it needs. It shows the avatar through
 * imagedp5 and the intro in the TextView, and it sets the listener only on the background image.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemCircleTopBindingImpl extends ItemCircleTopBinding {

    /**
     * Both are null: there are no included layouts and no views that have ids but no binding
     * expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so a binding is pending from the start; the constructor's
     * invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCircleTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 is ivBackground, 2 is
        // ivAvatar and 3 is the intro TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCircleTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the user. The slots are passed in field order, so
        // ivAvatar gets index 2 and ivBackground gets index 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view.
        this.ivAvatar.setTag(null);
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask tested in executeBindings (0xd, 0x9 and
                // 0xa) contains it.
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
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (141 == variableId) {
            setUser((com.net.mianliao.dao.UserInfo) variable);
        }
        else if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.net.mianliao.dao.UserInfo User) {
        // Moves slot 0's listener from the old UserInfo to the new one, so that its change events
        // reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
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
        // Slot 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.net.mianliao.dao.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets the user bit, which refreshes the avatar and the intro; an
     * intro-only change sets 0x4, which refreshes only the text. Any other field returns false.
     */
    private boolean onChangeUser(com.net.mianliao.dao.UserInfo User, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // the intro field changed
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.dao.UserInfo user = mUser;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String userAvatar = null;
        java.lang.String userIntro = null;

        // 0xd covers the user, intro and full-refresh bits, that is, every change that can affect
        // any user-derived view.
        if ((dirtyFlags & 0xdL) != 0) {


                // The avatar is read only for the user or full-refresh bits. An intro-only change,
                // mask 0x4, enters the outer block but skips this read, and the avatar view is not
                // touched.
                if ((dirtyFlags & 0x9L) != 0 && user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
                // With no user, the intro stays null and the TextView is given null.
                if (user != null) {
                    // read user.intro
                    userIntro = user.getIntro();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.ivAvatar, userAvatar);
        }
        // 0xa is the listener bit or the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivBackground.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userIntro);
        }
    }
}
