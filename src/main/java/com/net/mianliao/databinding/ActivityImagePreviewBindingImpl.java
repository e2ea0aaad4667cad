/*
 * Concrete binding for the image preview layout that records changed inputs in a bit mask and, on
 * rebind, copies view model values into the views. Setting the view model, or a new value in
 * either of its two observed MutableLiveData values, sets a bit and requests a rebind.
 * executeBindings then takes and clears the mask under the object lock and reads only the values
 * behind the set bits. It re-registers observers on the current LiveData instances and updates
 * either the back, edit and send click listeners or the indicator text. The setters, the change
 * callbacks and executeBindings all share the mask, so every access to it is synchronized.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager is located by id alone, landing in slot 5 of the bindings array; the root
        // and the four bound views fill slots 0 to 4.
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a six-entry array, indexed as the private constructor below
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two LiveData slots used in onFieldChange and executeBindings.
        // The array indices fix each view: for example bindings[2] becomes tvSend and bindings[3]
        // becomes tvIndicator.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the binding tags on the bound views and the root once they have been located.
        this.ibtnBack.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEdit.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Forces the first full bind of the click listeners and the indicator text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which is part of every mask tested in executeBindings:
                // 0x8 & 0xd and 0x8 & 0xe are both nonzero, so every value is re-read and every
                // bound view updated.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66: id of the imagePreviewViewModel variable
        if (66 == variableId) {
            setImagePreviewViewModel((com.net.mianliao.modules.preview.ImagePreviewViewModel) variable);
        }
        else {
            // Any other id is refused, and the false result tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setImagePreviewViewModel(@Nullable com.net.mianliao.modules.preview.ImagePreviewViewModel ImagePreviewViewModel) {
        this.mImagePreviewViewModel = ImagePreviewViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe, so a new view model refreshes the listeners and
            // the indicator together; a null view model leaves both null.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable property, then queues a rebind instead of running one
        // at once.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the title click
        // listener, 1 is the indicator. A true result tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeImagePreviewViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeImagePreviewViewModelIndicator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagePreviewViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> ImagePreviewViewModelTitleViewModelOnClickListener, int fieldId) {
        // fieldId 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) is only in 0xd, so a new listener value rebinds just the three
                    // click listeners, not the indicator.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagePreviewViewModelIndicator(androidx.lifecycle.MutableLiveData<java.lang.String> ImagePreviewViewModelIndicator, int fieldId) {
        // fieldId 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) is only in 0xe, so only the indicator text is set again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change that arrives during
            // the bind sets a fresh bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePreviewViewModelIndicatorGetValue = null;
        // Read once into a local, so the whole pass works from one snapshot of the field.
        com.net.mianliao.modules.preview.ImagePreviewViewModel imagePreviewViewModel = mImagePreviewViewModel;
        com.solnedex.mvvm.TitleViewModel imagePreviewViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> imagePreviewViewModelTitleViewModelOnClickListener = null;
        android.view.View.OnClickListener imagePreviewViewModelTitleViewModelOnClickListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> imagePreviewViewModelIndicator = null;

        // 0xf covers all four flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: the listener LiveData changed, the view model changed,
            // or everything was invalidated. A null at any step of the chain leaves the listener
            // null.
            if ((dirtyFlags & 0xdL) != 0) {

                if (imagePreviewViewModel != null) {
                    // read imagePreviewViewModel.titleViewModel
                    imagePreviewViewModelTitleViewModel = imagePreviewViewModel.getTitleViewModel();
                }


                if (imagePreviewViewModelTitleViewModel != null) {
                    // read imagePreviewViewModel.titleViewModel.onClickListener
                    imagePreviewViewModelTitleViewModelOnClickListener = imagePreviewViewModelTitleViewModel.getOnClickListener();
                }
                // Registers slot 0 even when the value is null, which drops the observer on any
                // LiveData observed before.
                updateLiveDataRegistration(0, imagePreviewViewModelTitleViewModelOnClickListener);


                if (imagePreviewViewModelTitleViewModelOnClickListener != null) {
                    // read imagePreviewViewModel.titleViewModel.onClickListener.getValue()
                    imagePreviewViewModelTitleViewModelOnClickListenerGetValue = imagePreviewViewModelTitleViewModelOnClickListener.getValue();
                }
            }
            // 0xe covers flags 1, 2 and 3. For example, an indicator change alone gives dirtyFlags
            // 0x2: 0x2 & 0xe is nonzero while 0x2 & 0xd is zero, so only this branch runs.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (imagePreviewViewModel != null) {
                        // read imagePreviewViewModel.indicator
                        imagePreviewViewModelIndicator = imagePreviewViewModel.getIndicator();
                    }
                updateLiveDataRegistration(1, imagePreviewViewModelIndicator);


                    if (imagePreviewViewModelIndicator != null) {
                        // read imagePreviewViewModel.indicator.getValue()
                        imagePreviewViewModelIndicatorGetValue = imagePreviewViewModelIndicator.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The back, edit and send views share one listener, so a null value leaves all three
            // without a click listener.
            this.ibtnBack.setOnClickListener(imagePreviewViewModelTitleViewModelOnClickListenerGetValue);
            this.tvEdit.setOnClickListener(imagePreviewViewModelTitleViewModelOnClickListenerGetValue);
            this.tvSend.setOnClickListener(imagePreviewViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, imagePreviewViewModelIndicatorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePreviewViewModel.titleViewModel.onClickListener
        flag 1 (0x2L): imagePreviewViewModel.indicator
        flag 2 (0x4L): imagePreviewViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
