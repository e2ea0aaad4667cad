/*
 * Binds a layout containing a Spinner, an included title bar and an included swipe-refresh layout
 * to a RingSetViewModel. The model's titleViewModel goes to the title binding. The spinner is set
 * up through HLBindHelperKt.resArrayId with the sound_array strings and the model's type LiveData.
 * Setters and observer callbacks set bits in mDirtyFlags. executeBindings takes and clears those
 * bits and then runs both included bindings in turn.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnedex.databinding.LayoutSwiprefreshBinding;
import com.net.mianliao.R;

public class ActivityRingSetBindingImpl extends ActivityRingSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout and 1 is the Spinner. item_title_text and
        // layout_swiprefresh are included inside slot 0 and stored in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text", "layout_swiprefresh"},
            new int[] {2, 3},
            new int[] {R.layout.item_title_text, R.layout.layout_swiprefresh});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * Bits follow the flag mapping at the end. invalidateAll in the constructor replaces the -1
     * start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityRingSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRingSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the swipe-refresh binding and 1 for the type LiveData.
        super(bindingComponent, root, 2
            , (LayoutSwiprefreshBinding) bindings[3]
            , (android.widget.Spinner) bindings[1]
            );
        // Both included bindings are registered as children, so invalidation, the lifecycle owner
        // and execution are forwarded to each.
        setContainedBinding(this.layoutSwiprefresh);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.spRing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block below, since the masks 0xe and 0xc both contain
                // it.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        layoutSwiprefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either included binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutSwiprefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 125 is accepted. Other ids return false.
        if (125 == variableId) {
            setRingSetViewModel((com.net.mianliao.modules.ring.RingSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRingSetViewModel(@Nullable com.net.mianliao.modules.ring.RingSetViewModel RingSetViewModel) {
        this.mRingSetViewModel = RingSetViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes both the title model and the spinner, because both masks contain
            // 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSwiprefresh((LayoutSwiprefreshBinding) object, fieldId);
            case 1 :
                return onChangeRingSetViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSwiprefresh(LayoutSwiprefreshBinding LayoutSwiprefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask used by executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass clears the bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRingSetViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> RingSetViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes during the pass are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // ringSetViewModel.titleViewModel
        com.solnedex.mvvm.TitleViewModel ringSetViewModelTitleViewModel = null;
        // ringSetViewModel
        com.net.mianliao.modules.ring.RingSetViewModel ringSetViewModel = mRingSetViewModel;
        // ringSetViewModel.type.getValue()
        java.lang.Integer ringSetViewModelTypeGetValue = null;
        // ringSetViewModel.type
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ringSetViewModelType = null;

        // 0xe covers type (0x2), the model (0x4) and a full refresh (0x8). For example, a type
        // change alone gives 0x2, so the spinner is set up again but the title model is not
        // reassigned, since 0x2 fails 0xc.
        if ((dirtyFlags & 0xeL) != 0) {



                if (ringSetViewModel != null) {
                    // read ringSetViewModel.type
                    ringSetViewModelType = ringSetViewModel.getType();
                }
                // Observes the current type LiveData in slot 1. A null value drops the previous
                // observation.
                updateLiveDataRegistration(1, ringSetViewModelType);


                if (ringSetViewModelType != null) {
                    // read ringSetViewModel.type.getValue()
                    ringSetViewModelTypeGetValue = ringSetViewModelType.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (ringSetViewModel != null) {
                    // read ringSetViewModel.titleViewModel
                    ringSetViewModelTitleViewModel = ringSetViewModel.getTitleViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when there is no model.
            mboundView0.setTitleViewModel(ringSetViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the LiveData object itself, not its current value, along with the string
            // array, the item layout and 0.
            com.net.mianliao.base.HLBindHelperKt.resArrayId(this.spRing, this.spRing.getResources().getStringArray(R.array.sound_array), R.layout.item_spinner, 0, ringSetViewModelType);
        }
        executeBindingsOn(mboundView0);
        // Runs the title binding first and then the swipe-refresh binding, after this binding's
        // own views are updated.
        executeBindingsOn(layoutSwiprefresh);
    }
    /* flag mapping
        flag 0 (0x1L): layoutSwiprefresh
        flag 1 (0x2L): ringSetViewModel.type
        flag 2 (0x4L): ringSetViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
