/*
 * Keeps the picture item's checkbox, frame and image in step with an observable Image and a click
 * listener, using a bit mask of dirty flags. setImage and setOnclick, or setVariable with ids 65
 * and 93, store the value, set their bit and request a rebind. Because the Image is registered as
 * observed field 0, its later property changes arrive in onFieldChange, which sets the same bit or
 * a check-only bit. executeBindings swaps the mask for zero and updates only the views whose
 * inputs are dirty.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.modules.image.Image;

public class ItemImPictureBindingImpl extends ItemImPictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is reached through its binding tag rather than through an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemImPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, which is also flImage; the local field count of 1 leaves
        // room to observe the Image.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.flImage.setTag(null);
        this.imageview.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x8, so the first pass fills every view.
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
        // Ids other than 65 and 93 return false, telling the caller this binding has no such
        // variable.
        if (65 == variableId) {
            setImage((Image) variable);
        }
        else if (93 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable Image Image) {
        // Registering as local field 0 subscribes to the new Image's changes and drops the old
        // one's, which is how onFieldChange later hears about them.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        // The rebind is only requested here, so several setter calls in a row end in one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed, so a change reported for any other field is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((Image) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed; a change to any other property
     * returns false and leaves the views alone.
     */
    private boolean onChangeImage(Image Image, int fieldId) {
        // 0 is the whole object, 19 is its check property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the lock, so a setter that runs during the pass sets a
        // fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.image.Image image = mImage;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String imageUrl = null;
        boolean imageCheck = false;

        // 0xd covers a new image, a check change or a full refresh, but the URL is read only under
        // 0x9. For example, toggling check sets 0x4: 0x4 & 0xd is non-zero but 0x4 & 0x9 is zero,
        // so only the checkbox updates.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (image != null) {
                    // read image.url
                    imageUrl = image.getUrl();
                }
            }
            if (image != null) {
                // read image.check
                imageCheck = image.getCheck();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, imageCheck);
        }
        // The frame tag and the image load share bit 0x9, so both refresh on a new Image or a full
        // refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.tag(this.flImage, image);
            com.net.mianliao.base.HLBindHelperKt.image(this.imageview, imageUrl);
        }
        // 0xa means a new listener or a full refresh; a null listener is passed on unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.flImage.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): onclick
        flag 2 (0x4L): image.check
        flag 3 (0x8L): null
    flag mapping end*/
}
