/*
 * Keeps a title bar row in step with a TitleViewModel. The title LiveData fills the centre
 * TextView, and one click-listener LiveData drives both image buttons. An Integer image LiveData
 * is unboxed and handed to HLBindHelperKt.resource for the right-hand button. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the object lock and updates only the matching views. Bits 0x1, 0x2 and 0x4
 * mark the listener, title and image LiveData, 0x8 a new view model, and 0x10 a full invalidation.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTitleImageBindingImpl extends ItemTitleImageBinding {

    /**
     * With both maps null, mapBindings has no included layouts and relies only on the tagged views
     * of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Every bit is set at first, so the binding counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemTitleImageBindingImpl(@NonNull DataBindingComponent bindingComponent, View view) {
        // Fills a four-slot array with the bound views. Index 0 is the root RelativeLayout, 1 the
        // back ImageButton, 2 the title TextView and 3 the right ImageButton.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemTitleImageBindingImpl(DataBindingComponent bindingComponent, View view,
                                      Object[] bindings) {
        // Three LiveData slots exist here: 0 for the click listener, 1 for title and 2 for image.
        // Slot order differs from the bit names only in which LiveData each slot holds.
        super(bindingComponent, view, 3
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageButton) bindings[3]
        );
        // initialize
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBack.setTag(null);
        this.titleRight.setTag(null);

        setRootTag(view);
        // The first bind is requested at once, so with no view model yet the title is null, the
        // listener null and the image 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside the 0x19, 0x1a and 0x1c masks, so overwriting the flags still
            // makes every section run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 137 leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 137 is the binding id of the titleViewModel variable
        if (137 == variableId) {
            setTitleViewModel((com.solnedex.mvvm.TitleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.solnedex.mvvm.TitleViewModel TitleViewModel) {
        this.mTitleViewModel = TitleViewModel;
        synchronized (this) {
            // Bit 0x8 sits in all three section masks, so swapping the model re-reads and
            // re-registers the listener, title and image LiveData together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number of the emitting LiveData chooses the handler. Returning true asks the
        // base class for a rebind, and an unknown slot yields false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1:
                return onChangeTitleViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTitleViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> TitleViewModelOnClickListener, int fieldId) {
        // LiveData reports its change with field id 0, and only that sets bit 0x1. Other ids
        // return false with the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TitleViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> TitleViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the setters' lock means a change made mid-bind leaves its
            // own bit set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener titleViewModelOnClickListenerGetValue = null;
        java.lang.String titleViewModelTitleRead = null;
        int titleViewModelImageGetValueJavaLangIntegerInt = 0;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> titleViewModelOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleViewModelTitle = null;
        java.lang.Integer titleViewModelImageBoxed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> titleViewModelImage = null;
        com.solnedex.mvvm.TitleViewModel titleViewModel = mTitleViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a listener emission gives dirtyFlags 0x1. Since 0x1 & 0x1a and 0x1 & 0x1c
            // are 0, only this block runs, and the title and image views stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {
                // read titleViewModel.onClickListener
                titleViewModelOnClickListener = null;
                if (titleViewModel != null) {
                    // read titleViewModel.getOnClickListener()
                    titleViewModelOnClickListener = titleViewModel.getOnClickListener();
                }

                // Moves observation in slot 0 to the current listener LiveData, or drops it when
                // the model is null.
                updateLiveDataRegistration(0, titleViewModelOnClickListener);


                if (titleViewModelOnClickListener != null) {
                    // read titleViewModel.getOnClickListener().getValue()
                    titleViewModelOnClickListenerGetValue = titleViewModelOnClickListener.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read titleViewModel.title
                titleViewModelTitle = null;
                if (titleViewModel != null) {
                    // read titleViewModel.getTitle()
                    titleViewModelTitle = titleViewModel.getTitle();
                }

                updateLiveDataRegistration(1, titleViewModelTitle);


                if (titleViewModelTitle != null) {
                    // read titleViewModel.getTitle().getValue()
                    titleViewModelTitleRead = titleViewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read titleViewModel.image
                titleViewModelImage = null;
                if (titleViewModel != null) {
                    // read titleViewModel.getImage()
                    titleViewModelImage = titleViewModel.getImage();
                }

                updateLiveDataRegistration(2, titleViewModelImage);


                if (titleViewModelImage != null) {
                    // read titleViewModel.getImage().getValue()
                    titleViewModelImageBoxed = titleViewModelImage.getValue();
                }


                // safeUnbox turns a null Integer, from an unset LiveData or a missing model, into
                // 0. A stored value of 5 passes through as 5.
                titleViewModelImageGetValueJavaLangIntegerInt = androidx.databinding.ViewDataBinding.safeUnbox(titleViewModelImageBoxed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleViewModelTitleRead);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One listener serves both buttons, and a null value leaves both without a listener.
            this.titleBack.setOnClickListener(titleViewModelOnClickListenerGetValue);
            this.titleRight.setOnClickListener(titleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only an image change (0x4), a new model (0x8) or a full invalidation (0x10) reaches
            // this call. Title or listener emissions leave the right-hand image untouched.
            com.net.mianliao.base.HLBindHelperKt.resource(this.titleRight, titleViewModelImageGetValueJavaLangIntegerInt);
        }
    }
}
