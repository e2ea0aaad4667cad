/*
 * Binds one video feed item and tracks pending work in a bit mask. The bits are 0x1 for the
 * Circle, 0x2 for canDel, 0x4 for the listener, 0x8 for the like field, 0x10 for likeCount, 0x20
 * for commentCount and 0x40 for a full refresh. Setters and Circle change events set bits and
 * request a rebind. executeBindings takes and clears the mask, reads only the Circle fields whose
 * bits need them, and updates the matching views. The Circle goes to HLBindHelperKt.tag on the
 * delete, like and comment views, which share the one listener.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

@SuppressWarnings("unchecked")
public class ItemCircleVideoBindingImpl extends ItemCircleVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have ids but no binding expressions to slots 11 to 15.
     * mapBindings fills those slots after the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoview, 11);
        sViewsWithIds.put(R.id.ll_likes, 12);
        sViewsWithIds.put(R.id.recyclerview_like, 13);
        sViewsWithIds.put(R.id.ll_comments, 14);
        sViewsWithIds.put(R.id.recyclerview_reply, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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

    /**
     * Starts with every bit set, so a binding is pending from the start; the constructor's
     * invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemCircleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: indices 0 to 10 come from the layout's binding tags, and 11 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCircleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the Circle. The indices follow the parent constructor's
        // parameter order, for example llLike at 6, tvComment at 8 and videoview at 11.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (cn.jzvd.JzvdStd) bindings[11]
            );
        // Clears the tag that mapBindings used to find each bound view; the views from
        // sViewsWithIds keep their tags.
        this.ibtnForward.setTag(null);
        this.imageDel.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask tested in executeBindings (0x41, 0x49,
                // 0x51, 0x61, 0x44 and 0x42) contains it.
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
        // The (boolean) cast unboxes the value, so a null for id 14 throws NullPointerException
        // and any other type throws ClassCastException. Any other id returns false.
        if (14 == variableId) {
            setCanDel((boolean) variable);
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

    public void setCanDel(boolean CanDel) {
        this.mCanDel = CanDel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setCircle(@Nullable com.net.mianliao.dao.Circle Circle) {
        // Moves slot 0's listener from the old Circle to the new one, so that like and count
        // changes reach onChangeCircle.
        updateRegistration(0, Circle);
        this.mCircle = Circle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCircle((com.net.mianliao.dao.Circle) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets bit 0x1, which every Circle-derived block includes. Like,
     * likeCount and commentCount changes each set their own bit, so only their view is refreshed.
     * Any other field returns false, so changes to fields such as content or address are not shown
     * until the Circle is set again.
     */
    private boolean onChangeCircle(com.net.mianliao.dao.Circle Circle, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // the like field changed
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // the likeCount field changed
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // the commentCount field changed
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
            // Copies and clears the mask under the lock, so a setter called during binding sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canDel = mCanDel;
        android.view.View.OnClickListener onclick = mOnclick;
        com.net.mianliao.dao.Circle circle = mCircle;
        java.lang.String circleAddress = null;
        java.lang.String circleCreateTime = null;
        java.lang.String circleSysUserAvatar = null;
        java.lang.String circleContent = null;
        java.lang.String circleSysUserUsername = null;
        // Defaults that a null Circle leaves in place: null strings, an unchecked box and counts
        // of 0.
        boolean circleLike = false;
        int circleLikeCount = 0;
        int circleCommentCount = 0;

        // 0x41 is the Circle bit or the full-refresh bit; only these bits refresh the text fields
        // and the avatar.
        if ((dirtyFlags & 0x41L) != 0) {

                if (circle != null) {
                    // read circle.address
                    circleAddress = circle.getAddress();
                    // read circle.create_time
                    circleCreateTime = circle.getCreate_time();
                    // read circle.sys_user_avatar
                    circleSysUserAvatar = circle.getSys_user_avatar();
                    // read circle.content
                    circleContent = circle.getContent();
                    // read circle.sys_user_username
                    circleSysUserUsername = circle.getSys_user_username();
                }
        }
        // 0x49 adds the like bit 0x8 to the Circle and full-refresh bits. A like-only change, mask
        // 0x8, passes here but fails 0x41, 0x51 and 0x61.
        if ((dirtyFlags & 0x49L) != 0) {

                if (circle != null) {
                    // read circle.like
                    circleLike = circle.getLike();
                }
        }
        // Example: a likeCount-only change gives a mask of 0x10. 0x10 & 0x51 is non-zero, so this
        // read runs, while the 0x41, 0x49 and 0x61 blocks are skipped.
        if ((dirtyFlags & 0x51L) != 0) {

                if (circle != null) {
                    // read circle.likeCount
                    circleLikeCount = circle.getLikeCount();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (circle != null) {
                    // read circle.commentCount
                    circleCommentCount = circle.getCommentCount();
                }
        }
        // 0x44 is the listener bit or the full-refresh bit. All four views get the same listener,
        // which can use the Circle passed to tag to tell which item was clicked.
        if ((dirtyFlags & 0x44L) != 0) {

            this.ibtnForward.setOnClickListener(onclick);
            this.imageDel.setOnClickListener(onclick);
            this.llLike.setOnClickListener(onclick);
            this.tvComment.setOnClickListener(onclick);
        }
        // Passes the Circle to HLBindHelperKt.tag on the three clickable views and writes the text
        // fields and the avatar; this runs only on the Circle or full-refresh bits.
        if ((dirtyFlags & 0x41L) != 0) {

            com.net.mianliao.base.HLBindHelperKt.tag(this.imageDel, circle);
            com.net.mianliao.base.HLBindHelperKt.tag(this.llLike, circle);
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView1, circleSysUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, circleAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, circleSysUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, circleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, circleCreateTime);
            com.net.mianliao.base.HLBindHelperKt.tag(this.tvComment, circle);
        }
        // 0x42 is the canDel bit or the full-refresh bit, and it decides only the delete image's
        // visibility through visibleOrIn.
        if ((dirtyFlags & 0x42L) != 0) {

            com.solnedex.databinding.DatabindingExtKt.visibleOrIn(this.imageDel, canDel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Sets the checked state first; the 0x51 block below then sets the same CheckBox's
            // text to the like count.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, circleLike);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.net.mianliao.base.HLBindHelperKt.text(this.mboundView7, circleLikeCount);
        }
        // 0x61 covers the commentCount bit, so a new comment count updates only tvComment's text.
        if ((dirtyFlags & 0x61L) != 0) {

            com.net.mianliao.base.HLBindHelperKt.text(this.tvComment, circleCommentCount);
        }
    }
}
