/*
 * Fills a chat location row from a CustomLocationMsg. The place name and address go to two text
 * views, the thumbnail URL reaches the image through HLBindHelperKt.imagedp5, and the message
 * itself reaches the root through HLBindHelperKt.tag. The click listener is set on the root.
 * Neither variable is observed: the setters set a dirty bit and request a rebind. A change made
 * inside a CustomLocationMsg that is already set shows only after setLocation is called again or
 * everything is invalidated.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class MessageAdapterContentLocationBindingImpl extends MessageAdapterContentLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all four are bound views, located by their binding tags in slots
        // 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public MessageAdapterContentLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageAdapterContentLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Each bound view loses its binding tag once found. invalidateAll then schedules the first
        // full rebind.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit, placed above the onclick bit (0x1) and the location
                // bit (0x2).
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
        // 93 and 74 match the ids setOnclick and setLocation pass to notifyPropertyChanged; other
        // ids return false.
        if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setLocation((com.net.mianliao.dao.CustomLocationMsg) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.net.mianliao.dao.CustomLocationMsg Location) {
        // Only the reference is stored. Because no registration is made, this binding does not
        // hear about later changes made inside the message.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
            // Read and reset in one locked step, so a setter that runs during this rebind leaves a
            // bit for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        com.net.mianliao.dao.CustomLocationMsg location = mLocation;
        java.lang.String locationPoiName = null;
        java.lang.String locationAddress = null;
        java.lang.String locationThumUrl = null;

        // 0x7 is any bit. The inner 0x6 test limits the getter calls to the location bit or the
        // rebind-all bit, and a null location leaves all three strings null.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (location != null) {
                    // read location.getPoiName()
                    locationPoiName = location.getPoiName();
                    // read location.getAddress()
                    locationAddress = location.getAddress();
                    // read location.getThumUrl()
                    locationThumUrl = location.getThumUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.tag(this.mboundView0, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationPoiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationAddress);
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView3, locationThumUrl);
        }
        // The listener is applied when the onclick bit or rebind-all bit is set; a null listener
        // removes any earlier one from the row.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): location
        flag 2 (0x4L): null
    flag mapping end*/
}
