/*
 * Binds a forwarding moment row from a Circle, a canDel flag and one shared click listener.
 * setCircle also registers the Circle as observed field 0, so both a new Circle and property
 * changes on it set bit 0x1. canDel sets 0x2, the listener sets 0x4 and invalidateAll sets the
 * full-refresh bit 0x8. executeBindings swaps the mask to zero under a lock and reads everything
 * it needs from the Circle and its forwarded Circle in one pass. It then applies Circle data on
 * mask 0x9, listeners on 0xc and delete visibility on 0xa.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemCircleForwardBindingImpl extends ItemCircleForwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 12);
        sViewsWithIds.put(R.id.ll_likes, 13);
        sViewsWithIds.put(R.id.recyclerview_like, 14);
        sViewsWithIds.put(R.id.ll_comments, 15);
        // Indices 12 to 16 are id-only views handed to superclass fields. Nothing here binds them,
        // and 17 views are mapped in total.
        sViewsWithIds.put(R.id.recyclerview_reply, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemCircleForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCircleForwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot for the observed Circle. Indices 11 and 1 are
        // the forward button and the avatar; both also receive bindings below, so their tags are
        // cleared along with the rest.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.ibtnForward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts ids 23, 14 and 93, which match the ids the three setters pass to
        // notifyPropertyChanged.
        if (23 == variableId) {
            setCircle((com.net.mianliao.dao.Circle) variable);
        }
        else if (14 == variableId) {
            setCanDel((java.lang.Boolean) variable);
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
    public void setCircle(@Nullable com.net.mianliao.dao.Circle Circle) {
        // Registration moves the observer to the new Circle and away from the previous one. After
        // the Circle is replaced, changes to the old one no longer mark this row dirty.
        updateRegistration(0, Circle);
        this.mCircle = Circle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCanDel(@Nullable java.lang.Boolean CanDel) {
        // canDel is not observed, so it takes effect only through this setter or a full refresh.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCircle((com.net.mianliao.dao.Circle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircle(com.net.mianliao.dao.Circle Circle, int fieldId) {
        // Field 0 is a whole-object change, and 32, 71 and 72 are the properties this row follows.
        // All of them map to bit 0x1, so any one refreshes every Circle-derived view, not only the
        // one that changed.
        if (fieldId == 0 || fieldId == 32 || fieldId == 71 || fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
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
        com.net.mianliao.dao.Circle circle = mCircle;
        java.lang.Boolean canDel = mCanDel;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String circleSysUserAvatar = null;
        java.lang.String circleSysUserUsername = null;
        java.lang.String circleContent = null;
        java.lang.String circleCreateTime = null;
        com.net.mianliao.dao.Circle circleForwardByDynamic = null;
        java.lang.String circleForwardByDynamicContent = null;
        boolean circleLike = false;
        int circleLikeCount = 0;
        // These defaults apply when the Circle is null: not liked, and both counts zero.
        int circleCommentCount = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // The Circle is read only when bit 0x1 or the full-refresh bit is set; a canDel or
            // listener change skips these getters entirely.
            if ((dirtyFlags & 0x9L) != 0) {
                if (circle != null) {
                    // read circle.getSys_user_avatar()
                    circleSysUserAvatar = circle.getSys_user_avatar();
                    // read circle.getSys_user_username()
                    circleSysUserUsername = circle.getSys_user_username();
                    // read circle.getContent()
                    circleContent = circle.getContent();
                    // read circle.getCreate_time()
                    circleCreateTime = circle.getCreate_time();
                    // read circle.getForward_by_dynamic()
                    circleForwardByDynamic = circle.getForward_by_dynamic();
                }
                // Checked separately because a Circle may have no forwarded post; the forwarded
                // content then stays null and the forwarded container is tagged with null.
                if (circleForwardByDynamic != null) {
                    // read circleForwardByDynamic.getContent()
                    circleForwardByDynamicContent = circleForwardByDynamic.getContent();
                }
                if (circle != null) {
                    // read circle.getLike()
                    circleLike = circle.getLike();
                    // read circle.getLikeCount()
                    circleLikeCount = circle.getLikeCount();
                    // read circle.getCommentCount()
                    circleCommentCount = circle.getCommentCount();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: a change to Circle property 71 sets 0x1. 0x1 & 0x9 is nonzero, so the
            // avatar, texts, tags, like state and both counts are rewritten; 0x1 & 0xc and 0x1 &
            // 0xa are zero, so listeners and delete visibility stay as they are.
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.ivAvatar, circleSysUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, circleSysUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, circleContent);
            // The tag here is the forwarded Circle, not the outer one, while the delete,
            // mboundView8 and comment views carry the outer Circle.
            com.net.mianliao.base.HLBindHelperKt.tag(this.mboundView4, circleForwardByDynamic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, circleForwardByDynamicContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, circleCreateTime);
            com.net.mianliao.base.HLBindHelperKt.tag(this.mboundView7, circle);
            com.net.mianliao.base.HLBindHelperKt.tag(this.mboundView8, circle);
            // The like CheckBox gets its checked state and count text here, but it is not among
            // the views given the listener below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, circleLike);
            com.net.mianliao.base.HLBindHelperKt.text(this.mboundView9, circleLikeCount);
            com.net.mianliao.base.HLBindHelperKt.tag(this.mboundView10, circle);
            com.net.mianliao.base.HLBindHelperKt.text(this.mboundView10, circleCommentCount);
        }
        // Example: setOnclick(null) gives 0x4, and 0x4 & 0xc is nonzero, so all six listeners are
        // replaced with null at once.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivAvatar.setOnClickListener(onclick);
            this.mboundView4.setOnClickListener(onclick);
            this.mboundView7.setOnClickListener(onclick);
            this.mboundView8.setOnClickListener(onclick);
            this.mboundView10.setOnClickListener(onclick);
            this.ibtnForward.setOnClickListener(onclick);
        }
        // Example: setCanDel(true) gives 0x2, which matches only 0xa, so nothing but the delete
        // view's visibility changes.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null canDel into false, so when no value is set the delete view
            // receives false.
            com.solnedex.databinding.DatabindingExtKt.visibleOrIn(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(canDel));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circle
        flag 1 (0x2L): canDel
        flag 2 (0x4L): onclick
        flag 3 (0x8L): null
    flag mapping end*/
}
