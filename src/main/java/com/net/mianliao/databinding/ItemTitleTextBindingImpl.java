/*
 * Ties a title bar row to a TitleViewModel. The title LiveData sets the centre TextView, and a
 * single click-listener LiveData is shared by the back button and the right-hand TextView. The
 * right LiveData gives that TextView both its text and its visibility. Changes arrive through
 * setTitleViewModel or LiveData callbacks, which only set bits in mDirtyFlags and request a
 * rebind. executeBindings afterwards takes and clears the bits under the object lock and refreshes
 * the matching views. Bits 0x1, 0x2 and 0x4 stand for the right, listener and title LiveData, 0x8
 * for a new model, and 0x10 for a full invalidation.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTitleTextBindingImpl extends ItemTitleTextBinding {

    /**
     * Neither map is present, so mapBindings finds the bound views through their layout tags alone
     * and sets up no included layouts.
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
     * All bits start set, so hasPendingBindings is true until the first executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public ItemTitleTextBindingImpl(@NonNull DataBindingComponent bindingComponent, View view) {
        // Resolves the four bound views into array slots 0 to 3. These are the root
        // RelativeLayout, the back ImageButton, the title TextView and the right TextView, in that
        // order.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemTitleTextBindingImpl(DataBindingComponent bindingComponent, View view,
                                     Object[] bindings) {
        // Reserves three LiveData observation slots: 0 for right, 1 for the click listener and 2
        // for title.
        super(bindingComponent, view, 3
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // initialize
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once a field holds it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBack.setTag(null);
        this.titleRight.setTag(null);

        setRootTag(view);
        // Requests the first full bind right away, so the views are bound with null values until a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, since 0x10 is inside every section mask and already
            // forces all views to refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value, such as the 0x10 from invalidateAll, marks bindings still to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and falls to false for any id other than 137, telling the caller whether the
        // variable belongs to this layout.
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
            // Bit 0x8 appears in all three masks, so a new or null model re-reads every LiveData
            // and moves each observation slot to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot of the emitting LiveData to its handler. True asks the base class to
        // schedule a rebind, and an unknown slot gives false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleViewModelRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 2:
                return onChangeTitleViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleViewModelRight(androidx.lifecycle.MutableLiveData<java.lang.String> TitleViewModelRight, int fieldId) {
        // Only field id 0, which LiveData uses for a value change, marks bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> TitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TitleViewModelTitle, int fieldId) {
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
            // Taking and zeroing the flags under the lock the setters share keeps a change made
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleViewModelTitleRead = null;
        android.view.View.OnClickListener titleViewModelOnClickListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleViewModelRight = null;
        boolean titleViewModelRightSBlankJApiRToolsStringIsEmptyTitleViewModelRightGetValueJavaLangStringBoolean = false;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> titleViewModelOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleViewModelTitle = null;
        java.lang.String titleViewModelRightGetValue = null;
        com.solnedex.mvvm.TitleViewModel titleViewModel = mTitleViewModel;

        // With none of the five bits in 0x1f set, no model value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a right emission gives dirtyFlags 0x1. Since 0x1 & 0x1a and 0x1 & 0x1c are
            // 0, only this block runs, updating the right text and its visibility.
            if ((dirtyFlags & 0x19L) != 0) {
                // read titleViewModel.right
                titleViewModelRight = null;
                if (titleViewModel != null) {
                    // read titleViewModel.getRight()
                    titleViewModelRight = titleViewModel.getRight();
                }

                // Re-registers slot 0 to the current right LiveData, or to null with no model, so
                // a replaced model's LiveData no longer triggers onFieldChange.
                updateLiveDataRegistration(0, titleViewModelRight);


                if (titleViewModelRight != null) {
                    // read titleViewModel.getRight().getValue()
                    titleViewModelRightGetValue = titleViewModelRight.getValue();
                }


                // read !com.blankj.utilcode.util.StringUtils.isEmpty(titleViewModel.getRight().getValue())
                titleViewModelRightSBlankJApiRToolsStringIsEmptyTitleViewModelRightGetValueJavaLangStringBoolean = !com.blankj.utilcode.util.StringUtils.isEmpty(titleViewModelRightGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read titleViewModel.onClickListener
                titleViewModelOnClickListener = null;
                if (titleViewModel != null) {
                    // read titleViewModel.getOnClickListener()
                    titleViewModelOnClickListener = titleViewModel.getOnClickListener();
                }

                updateLiveDataRegistration(1, titleViewModelOnClickListener);


                if (titleViewModelOnClickListener != null) {
                    // read titleViewModel.getOnClickListener().getValue()
                    titleViewModelOnClickListenerGetValue = titleViewModelOnClickListener.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read titleViewModel.title
                titleViewModelTitle = null;
                if (titleViewModel != null) {
                    // read titleViewModel.getTitle()
                    titleViewModelTitle = titleViewModel.getTitle();
                }

                updateLiveDataRegistration(2, titleViewModelTitle);


                if (titleViewModelTitle != null) {
                    // read titleViewModel.getTitle().getValue()
                    titleViewModelTitleRead = titleViewModelTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no model or an unset title, null text is set on the centre view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleViewModelTitleRead);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both the back button and the right TextView get the same listener, and null leaves
            // both without one.
            this.titleBack.setOnClickListener(titleViewModelOnClickListenerGetValue);
            this.titleRight.setOnClickListener(titleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRight, titleViewModelRightGetValue);
        }
        // The visibility flag is true only for a non-null, non-empty right value under
        // StringUtils.isEmpty. A null value or "" gives false.
        if ((dirtyFlags & 0x19L) != 0) {

            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.titleRight, titleViewModelRightSBlankJApiRToolsStringIsEmptyTitleViewModelRightGetValueJavaLangStringBoolean);
        }
    }
}
