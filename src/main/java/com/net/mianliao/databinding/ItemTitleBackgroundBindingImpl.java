/*
 * Keeps a title bar row in step with a TitleViewModel. The title LiveData fills the centre
 * TextView, and one click-listener LiveData drives both the back button and the right-hand
 * TextView. The right LiveData sets both the text of that right-hand view and whether it shows.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and touches only the
 * views whose bits are set. Bits 0x1, 0x2 and 0x4 mark the right, listener and title LiveData, 0x8
 * a new view model, and 0x10 a full invalidation.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTitleBackgroundBindingImpl extends ItemTitleBackgroundBinding {

    /**
     * Both maps are null, so mapBindings works only from the views tagged in this layout and has
     * no included layouts to set up.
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
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public ItemTitleBackgroundBindingImpl(@NonNull DataBindingComponent bindingComponent, View view) {
        // Resolves the four bound views into an array indexed 0 to 3, matching the casts below.
        // Index 0 is the root RelativeLayout, 1 the back ImageButton, 2 the title TextView and 3
        // the right-hand TextView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemTitleBackgroundBindingImpl(DataBindingComponent bindingComponent, View view,
                                           Object[] bindings) {
        // Three is the count of LiveData observation slots. Slot 0 is right, 1 the click listener
        // and 2 title, the same ids that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, view, 3
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // initialize
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each view carried for mapBindings, now that a field holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBack.setTag(null);
        this.titleRight.setTag(null);

        setRootTag(view);
        // Schedules a first full bind even before any view model is set. In that case the views
        // receive null text and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 lies inside all three section masks (0x19, 0x1a,
            // 0x1c), so every view is rebound anyway and older bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x10 left by invalidateAll, means executeBindings still
            // has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so the caller can tell this layout has no such variable.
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
            // Bit 0x8 is in every section mask. A new model, or null, therefore makes all three
            // LiveData be read again and re-registered against that instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData in slot localFieldId emits, and the slot number picks the
        // handler. A true result tells the base class to schedule a rebind, while an unknown slot
        // returns false.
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
        // A LiveData emission arrives with field id 0. Only then is bit 0x1 set and true returned;
        // any other id is ignored.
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
            // Snapshot and clear happen under the same lock the setters use. A change that arrives
            // while views are being updated therefore sets a fresh bit for the next pass instead
            // of being wiped.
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

        // 0x1f is the union of all five bits, so with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only the title LiveData emits, dirtyFlags is 0x4. Both 0x4 & 0x19 and
            // 0x4 & 0x1a are 0, so this block and the listener block are skipped and only the
            // title block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                // read titleViewModel.right
                titleViewModelRight = null;
                if (titleViewModel != null) {
                    // read titleViewModel.getRight()
                    titleViewModelRight = titleViewModel.getRight();
                }

                // Points slot 0 at the current right LiveData, or at null when there is no model,
                // so emissions from a replaced model's LiveData stop reaching onFieldChange.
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

            // A missing model or an unset title LiveData reaches the centre TextView as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleViewModelTitleRead);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same listener is set on both views, so one handler serves back and right taps. A
            // null value leaves neither with a listener.
            this.titleBack.setOnClickListener(titleViewModelOnClickListenerGetValue);
            this.titleRight.setOnClickListener(titleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRight, titleViewModelRightGetValue);
        }
        // The flag is true only when the right value is non-null and non-empty under
        // StringUtils.isEmpty. A missing model, an unset LiveData or "" all give false for the
        // right-hand view.
        if ((dirtyFlags & 0x19L) != 0) {

            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.titleRight, titleViewModelRightSBlankJApiRToolsStringIsEmptyTitleViewModelRightGetValueJavaLangStringBoolean);
        }
    }
}
