/*
 * Pushes a Circle and two other inputs into the circle item views, redrawing only what changed.
 * Each input has a bit in mDirtyFlags: setCircle sets 0x1 and registers on the Circle in slot 0,
 * setCanDel sets 0x2, and setOnclick sets 0x4. Property changes the Circle reports arrive through
 * onFieldChange and onChangeCircle as 0x1, 0x8, 0x10 or 0x20. executeBindings takes and clears the
 * flags under the lock, calls only the Circle getters whose bits are set, then writes each group
 * of views whose mask matches. invalidateAll sets 0x40, which every mask includes, forcing a full
 * pass.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemCircleBindingImpl extends ItemCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id, not by binding tag, take slots 11 to 15, after the eleven tagged
        // views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.ll_likes, 12);
        sViewsWithIds.put(R.id.recyclerview_like, 13);
        sViewsWithIds.put(R.id.ll_comments, 14);
        sViewsWithIds.put(R.id.recyclerview_reply, 15);
    }
    /**
     * The mboundView fields are tagged views the binding writes to but does not expose: the root,
     * the TextViews that receive address, username, content and create_time, and the CheckBox that
     * shows like.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView7;

    public ItemCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: tagged views 0 to 10 plus id-only views 11 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observable slot, which setCircle uses with index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.ibtnForward.setTag(null);
        this.imageDel.setTag(null);
        this.ivAvatar.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone stands for a full refresh. Every mask in executeBindings includes it, so
            // the first pass after construction writes every bound view.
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

    // generated field ids: 14 canDel, 93 onclick, 23 circle
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            // For id 14, a null variable is unboxed and throws a NullPointerException. Any Boolean
            // value is unboxed into setCanDel.
            setCanDel((Boolean) variable);
        }
        else if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCircle((com.net.mianliao.dao.Circle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanDel(boolean CanDel) {
        this.mCanDel = CanDel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setCircle(@Nullable com.net.mianliao.dao.Circle Circle) {
        // Moves the listener from the previous Circle to this one, or drops it when the argument
        // is null. After that, changes reported by a replaced Circle no longer mark this binding
        // dirty.
        updateRegistration(0, Circle);
        this.mCircle = Circle;
        synchronized(this) {
            // Bit 0x1 alone matches the 0x41, 0x49, 0x51 and 0x61 masks, so a new Circle refreshes
            // every Circle-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the Circle registered in setCircle. A change from any other slot is
            // ignored and returns false.
            case 0 :
                return onChangeCircle((com.net.mianliao.dao.Circle) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed; 71, 72 and 32 are single generated field ids
    private boolean onChangeCircle(com.net.mianliao.dao.Circle Circle, int fieldId) {
        // Per the flag mapping, 71 marks like (0x8), 72 marks likeCount (0x10) and 32 marks
        // commentCount (0x20). Returning false for any other id tells the base class no rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        boolean canDel = mCanDel;
        android.view.View.OnClickListener onclick = mOnclick;
        com.net.mianliao.dao.Circle circle = mCircle;
        // These defaults apply when circle is null: the text views get null, the counts 0 and the
        // CheckBox unchecked.
        java.lang.String circleSys_user_username = null;
        java.lang.String circleAddress = null;
        int circleLikeCount = 0;
        boolean useLove = false;
        int circleCommentCount = 0;
        java.lang.String circleSys_user_avatar = null;
        java.lang.String circleContent = null;
        java.lang.String circleCreate_time = null;

        // 0x79 means any Circle bit or the full-refresh bit is set. Without one of these, no
        // getter is called.
        if ((dirtyFlags & 0x79L) != 0) {
            // All five strings are read together because they feed the single 0x41 write block
            // below.
            if ((dirtyFlags & 0x41L) != 0) {
                if (circle != null) {
                    // read circle.address
                    circleAddress = circle.getAddress();
                    // read circle.create_time
                    circleCreate_time = circle.getCreate_time();
                    // read circle.sys_user_avatar
                    circleSys_user_avatar = circle.getSys_user_avatar();
                    // read circle.content
                    circleContent = circle.getContent();
                    // read circle.sys_user_username
                    circleSys_user_username = circle.getSys_user_username();
                }
            }
            // Example: the Circle reports field 72 and onChangeCircle sets 0x10. 0x10 passes 0x79
            // and 0x51, so only likeCount is read and only the CheckBox count text is rewritten,
            // while the 0x41, 0x49 and 0x61 blocks are skipped.
            if ((dirtyFlags & 0x51L) != 0) {
                if (circle != null) {
                    // read circle.likeCount
                    circleLikeCount = circle.getLikeCount();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (circle != null) {
                    // read circle.like
                    useLove = circle.getLike();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (circle != null) {
                    // read circle.commentCount
                    circleCommentCount = circle.getCommentCount();
                }
            }
        }
        // All five clickable views receive the same listener object. A null onclick clears the
        // listener on all five at once.
        if ((dirtyFlags & 0x44L) != 0) {
            this.ibtnForward.setOnClickListener(onclick);
            this.imageDel.setOnClickListener(onclick);
            this.ivAvatar.setOnClickListener(onclick);
            this.llLike.setOnClickListener(onclick);
            this.tvComment.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Runs only on a canDel change or a full refresh. A new Circle alone does not call
            // visibleOrIn.
            com.solnedex.databinding.DatabindingExtKt.visibleOrIn(this.imageDel, canDel);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // imageDel, llLike and tvComment receive the Circle itself through tag, in the same
            // pass as the avatar and the text read in the 0x41 block.
            com.net.mianliao.base.HLBindHelperKt.tag(this.imageDel, circle);
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.ivAvatar, circleSys_user_avatar);
            com.net.mianliao.base.HLBindHelperKt.tag(this.llLike, circle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, circleAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, circleSys_user_username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, circleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, circleCreate_time);
            com.net.mianliao.base.HLBindHelperKt.tag(this.tvComment, circle);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The CheckBox gets its checked state from like here and its text from likeCount
            // below, under separate masks, so a change to one leaves the other untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, useLove);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.text(this.mboundView7, circleLikeCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // tvComment gets its text from commentCount here and the Circle through tag above,
            // under different masks.
            com.net.mianliao.base.HLBindHelperKt.text(this.tvComment, circleCommentCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circle
        flag 1 (0x2L): canDel
        flag 2 (0x4L): onclick
        flag 3 (0x8L): circle.like
        flag 4 (0x10L): circle.likeCount
        flag 5 (0x20L): circle.commentCount
        flag 6 (0x40L): null
    flag mapping end*/
}
