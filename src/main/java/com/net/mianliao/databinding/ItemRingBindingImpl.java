/*
 * Gives each of three variables its own dirty bit: Sound 0x1, listener 0x2 and checked 0x4, with
 * 0x8 forcing a full refresh. Each setter stores its value, raises its bit, notifies its id and
 * requests a rebind. executeBindings reads and clears the bits under the lock and updates only the
 * views whose masks match. Setting one variable therefore redoes only that variable's view work.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemRingBindingImpl extends ItemRingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_play gets slot 3, after the root at 0, the name text at 1 and the checked mark at 2,
        // which are found by binding tags. That is why mapBindings is told 4 slots.
        sViewsWithIds.put(R.id.iv_play, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemRingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks (0x9, 0xa and 0xc). The pass after construction
                // therefore writes every view once, using null and false where nothing is set yet.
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
        // Ids 132, 93 and 21 route to the sound, listener and checked setters; any other id
        // changes nothing and returns false.
        if (132 == variableId) {
            setSound((com.net.mianliao.modules.ring.Sound) variable);
        }
        else if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSound(@Nullable com.net.mianliao.modules.ring.Sound Sound) {
        this.mSound = Sound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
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
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.ring.Sound sound = mSound;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.Boolean checked = mChecked;
        java.lang.String soundName = null;

        // 0xf is the union of all four bits; the inner 0x9 test limits the name lookup to passes
        // where the sound changed or a full refresh is due.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (sound != null) {
                    // read sound.getName()
                    soundName = sound.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: after setSound alone the flags are 0x1. 0x1 & 0x9 is nonzero, but 0x1 & 0xa
            // and 0x1 & 0xc are zero, so only the tag and the name change while the listener and
            // the mark stay as they were.
            com.net.mianliao.base.HLBindHelperKt.tag(this.mboundView0, sound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, soundName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null checked value into false, so an unset state is passed on the
            // same as unchecked.
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(checked));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sound
        flag 1 (0x2L): onclick
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
