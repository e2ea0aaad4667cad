/*
 * Binds one comment line. The Comment's sys_user_username fills a TextView, and the Comment itself
 * becomes the tag of the llCommentItem container, which also receives the click listener. The
 * container and the tv_content view come in through the superclass constructor; tv_content has an
 * id but no expression here. setComment sets 0x1, setOnclick sets 0x2 and invalidateAll sets 0x4,
 * and executeBindings uses masks 0x5 and 0x6 to update only the affected views.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemCircleCommentBindingImpl extends ItemCircleCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 lets mapBindings find the id-only tv_content view; three views in total are
        // mapped, at indices 0 to 2.
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCircleCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCircleCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root, passed up as llCommentItem, so the root view itself carries the tag
        // and the listener.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llCommentItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (31 == variableId) {
            setComment((com.net.mianliao.dao.Comment) variable);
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
    public void setComment(@Nullable com.net.mianliao.dao.Comment Comment) {
        // The Comment is stored without registration, so edits to its fields appear only after
        // setComment is called again.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields there are no inner changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.dao.Comment comment = mComment;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String commentSysUserUsername = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null Comment leaves the name null, and the container's tag still receives the
                // null Comment.
                if (comment != null) {
                    // read comment.getSys_user_username()
                    commentSysUserUsername = comment.getSys_user_username();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.tag(this.llCommentItem, comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentSysUserUsername);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.llCommentItem.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
