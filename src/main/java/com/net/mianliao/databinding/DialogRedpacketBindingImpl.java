/*
 * Binds the red packet dialog to a Redpacket and a click listener: the sender's avatar goes
 * through imagedp5 into an ImageView, the username goes into a TextView, and ivOpen and tvDetails
 * share one OnClickListener. Each setter stores its value, raises a dirty bit and requests a
 * rebind. executeBindings later takes a snapshot of the bits, clears them and updates only the
 * views whose bits are set. The constructor ends with invalidateAll, so the first pass binds every
 * view.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class DialogRedpacketBindingImpl extends DialogRedpacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. ll_info and tv_title go into slots 5
        // and 6 of the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogRedpacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per view this binding knows about, and
        // the private constructor casts each view by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRedpacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observable fields. Redpacket is read through plain getters and is
        // never observed, so later changes inside it only show after another setRedpacket call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivOpen.setTag(null);
        this.tvDetails.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to touch every view, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone falls inside both masks tested in
                // executeBindings, so any earlier bits would add nothing.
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
        // An unknown id returns false, so a caller that sets variables generically can tell this
        // layout does not use it.
        if (117 == variableId) {
            setRedpacket((com.net.mianliao.dao.Redpacket) variable);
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
    public void setRedpacket(@Nullable com.net.mianliao.dao.Redpacket Redpacket) {
        this.mRedpacket = Redpacket;
        synchronized(this) {
            // Bit 0x1 selects the avatar and username updates. It is ORed in so that a pending
            // onclick change is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes here, so property-change listeners see the
        // redpacket change.
        notifyPropertyChanged(117);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs while views are
            // being updated therefore marks a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.dao.Redpacket redpacket = mRedpacket;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String redpacketSysUserAvatar = null;
        java.lang.String redpacketSysUserUsername = null;

        // 0x7 covers all three bits. If only setOnclick was called, the flags are 0x2. 0x2 & 0x5
        // is 0, so the getters are skipped and the avatar and name views stay as they are. 0x2 &
        // 0x6 is nonzero, so both listeners are reset.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null redpacket leaves both strings null, and those nulls are still passed on
                // to imagedp5 and setText below.
                if (redpacket != null) {
                    // read redpacket.getSysUserAvatar()
                    redpacketSysUserAvatar = redpacket.getSysUserAvatar();
                    // read redpacket.getSysUserUsername()
                    redpacketSysUserUsername = redpacket.getSysUserUsername();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView1, redpacketSysUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, redpacketSysUserUsername);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views receive the same listener. It gets the clicked View as its argument and
            // can tell the two apart by it.
            this.ivOpen.setOnClickListener(onclick);
            this.tvDetails.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redpacket
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
