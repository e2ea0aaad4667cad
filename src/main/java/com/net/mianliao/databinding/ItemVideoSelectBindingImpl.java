/*
 * Binds an item_video_select cell to an Image and a click listener. The Image's check state drives
 * the checkbox, HLBindHelperKt.tag receives flVideo and the Image, and the listener goes on
 * flVideo. setImage also registers on the Image as observable field 0, so property changes the
 * Image later reports reach onFieldChange and set the same dirty bit as a new setImage.
 * executeBindings takes the pending bits under the lock and updates each group of views only when
 * its own bit or the rebind-all bit is set.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemVideoSelectBindingImpl extends ItemVideoSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageview is found by id, in slot 2. flVideo in slot 0 and checkbox in slot 1 are
        // bound views, found by their binding tags.
        sViewsWithIds.put(R.id.imageview, 2);
    }

    public ItemVideoSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields: field 0 is the Image registered in setImage.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.flVideo.setTag(null);
        this.checkbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit, one above the Image bit (0x1) and the onclick bit
                // (0x2).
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
        // 65 and 93 match the ids setImage and setOnclick pass to notifyPropertyChanged; any other
        // id returns false.
        if (65 == variableId) {
            setImage((com.net.mianliao.modules.image.Image) variable);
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
    public void setImage(@Nullable com.net.mianliao.modules.image.Image Image) {
        // Registering before storing moves the change listener from the previous Image to this
        // one. With null, the old listener is removed and nothing is watched.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
        // Only field 0, the Image, is ever registered, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((com.net.mianliao.modules.image.Image) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(com.net.mianliao.modules.image.Image Image, int fieldId) {
        // 0 is the id for a change to all properties, and 19 is the other id this binding reacts
        // to. Any other property change returns false and causes no rebind.
        if (fieldId == 0 || fieldId == 19) {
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
        com.net.mianliao.modules.image.Image image = mImage;
        android.view.View.OnClickListener onclick = mOnclick;
        boolean imageCheck = false;

        // getCheck is read only when the Image bit or rebind-all bit is set. A null Image leaves
        // imageCheck false, so the checkbox shows unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (image != null) {
                    // read image.getCheck()
                    imageCheck = image.getCheck();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.tag(this.flVideo, image);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, imageCheck);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.flVideo.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
