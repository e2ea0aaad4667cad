/*
 * Implements the sticker-pack row. mapBindings finds the root LinearLayout, a cover ImageView and
 * two TextViews by their tags, since sViewsWithIds is null. The Emoticon is registered as
 * observable local field 0. setEmoticon and its property changes raise bit 0x1, setOnclick raises
 * 0x2, and invalidateAll raises 0x4. executeBindings clears the bits, reads avatar, name and
 * status from the model, and writes only the views whose inputs changed. Cover, name, status text
 * and tag follow the model, while the click listener goes only on the status view mboundView3.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemEmoticonAddBindingImpl extends ItemEmoticonAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All four views carry binding expressions and are found by
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEmoticonAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the image and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmoticonAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observer slot, which updateRegistration(0, ...) uses for the Emoticon.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag used to find that view. For mboundView3 this frees the
        // tag before HLBindHelperKt.tag is given the Emoticon.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit. It is in both masks 0x5 and 0x6, so the first pass
                // fills every view and sets the listener even before any setter runs.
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
        // 43 is the id setEmoticon notifies, and 93 is the one setOnclick notifies. Any other id
        // returns false and changes nothing.
        if (43 == variableId) {
            setEmoticon((com.net.mianliao.dao.Emoticon) variable);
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
    public void setEmoticon(@Nullable com.net.mianliao.dao.Emoticon Emoticon) {
        // Moves observation to the new object, dropping the one held in slot 0. The id passed must
        // match the case in onFieldChange.
        updateRegistration(0, Emoticon);
        this.mEmoticon = Emoticon;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the model and refresh the cover, name, tag and
            // status.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 only refreshes the listener on mboundView3, since it is outside mask 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Other slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmoticon((com.net.mianliao.dao.Emoticon) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmoticon(com.net.mianliao.dao.Emoticon Emoticon, int fieldId) {
        // Only field ids 0, 41 and 133 mark the row dirty. Returning true lets ViewDataBinding
        // schedule a rebind, and a change to any other property returns false with no pass.
        if (fieldId == 0 || fieldId == 41 || fieldId == 133) {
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
        // Fields are read after the flags are taken, so a setter called just before the pass is
        // still seen.
        com.net.mianliao.dao.Emoticon emoticon = mEmoticon;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String emoticonAvatar = null;
        java.lang.String emoticonName = null;
        java.lang.String emoticonStatus = null;

        // The outer 0x7 check is redundant with the inner 0x5 check. Getters run only when the
        // model or "everything" bit is set.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null emoticon leaves avatar, name and status null, and those nulls are still
                // passed to the view setters below.
                if (emoticon != null) {
                    // read emoticon.getAvatar()
                    emoticonAvatar = emoticon.getAvatar();
                    // read emoticon.getName()
                    emoticonName = emoticon.getName();
                    // read emoticon.getStatus()
                    emoticonStatus = emoticon.getStatus();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView1, emoticonAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emoticonName);
            // The Emoticon itself, which may be null, is handed to the tag helper for the status
            // view. A click handler can then read the clicked pack from the view.
            com.net.mianliao.base.HLBindHelperKt.tag(this.mboundView3, emoticon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emoticonStatus);
        }
        // Runs after setOnclick (0x2) or invalidateAll (0x4). A null listener is also written,
        // which removes any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emoticon
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
