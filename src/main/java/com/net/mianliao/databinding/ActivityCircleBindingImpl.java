/*
 * Binds the circle screen's layout to a CircleViewModel. The constructor maps the inflated views
 * once. After that, setters and LiveData callbacks only raise bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes those bits and updates the views. The view model's title
 * view model supplies a MutableLiveData of click listeners, and its current value is set on both
 * the back and the right title buttons. The included swipe-refresh layout is rebound as a child on
 * every pass. Flags are read and written under the same object lock in the setters and in
 * executeBindings.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solnedex.databinding.LayoutSwiprefreshBinding;

public class ActivityCircleBindingImpl extends ActivityCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are mapped; slot 0, the root, contains the layout_swiprefresh
        // include, and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_swiprefresh"},
            new int[] {3},
            new int[] {com.net.mianliao.R.layout.layout_swiprefresh});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-entry array: 0 is the root ConstraintLayout, 1
        // and 2 the title image buttons, and 3 the included swipe-refresh binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two localFieldId cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutSwiprefreshBinding) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        // Registering the include as a contained binding lets it follow this binding's lifecycle
        // owner and rebind passes.
        setContainedBinding(this.layoutSwiprefresh);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBack.setTag(null);
        this.titleRight.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the buttons get their listener even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone is enough, because the only mask checked in
                // executeBindings is 0xe (0x2 | 0x4 | 0x8), which includes it.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        layoutSwiprefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSwiprefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted; any other id returns false, so callers can tell the variable
        // does not belong to this layout.
        if (29 == variableId) {
            setCircleViewModel((com.net.mianliao.modules.circle.CircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleViewModel(@Nullable com.net.mianliao.modules.circle.CircleViewModel CircleViewModel) {
        this.mCircleViewModel = CircleViewModel;
        synchronized(this) {
            // Flag 0x4 lies inside the 0xe mask, so the next pass re-reads the whole
            // title-listener chain from the new view model, or clears the listeners if it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included layout and 1 is the listener LiveData registered in
        // executeBindings; in each handler only field id 0 raises a flag, and other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSwiprefresh((LayoutSwiprefreshBinding) object, fieldId);
            case 1 :
                return onChangeCircleViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSwiprefresh(LayoutSwiprefreshBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x1 is outside the 0xe mask, so on its own it updates nothing here;
                        // the include is still rebound by executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCircleViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> CircleViewModelTitleViewModelOnClickListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.circle.CircleViewModel circleViewModel = mCircleViewModel;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> circleViewModelTitleViewModelOnClickListener = null;
        com.solnedex.mvvm.TitleViewModel titleViewModelObj = null;
        android.view.View.OnClickListener circleViewModelTitleViewModelOnClickListenerGetValue = null;

        // Example: after setCircleViewModel, dirtyFlags is 0x4 and 0x4 & 0xe is nonzero, so the
        // chain is read; after only an include change, 0x1 & 0xe is 0 and the block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (circleViewModel != null) {
                    // read circleViewModel.titleViewModel
                    titleViewModelObj = circleViewModel.getTitleViewModel();
                }


                if (titleViewModelObj != null) {
                    // read circleViewModel.titleViewModel.onClickListener
                    circleViewModelTitleViewModelOnClickListener = titleViewModelObj.getOnClickListener();
                }
            // Re-registering slot 1 moves the observer to the current LiveData, or drops it when
            // the chain yields null, so a swapped view model leaves no observer on the old one.
            updateLiveDataRegistration(1, circleViewModelTitleViewModelOnClickListener);


                // A null anywhere along view model, title view model or LiveData leaves the
                // listener null, which clears both buttons' click handlers.
                if (circleViewModelTitleViewModelOnClickListener != null) {
                    // read circleViewModel.titleViewModel.onClickListener.getValue()
                    circleViewModelTitleViewModelOnClickListenerGetValue = circleViewModelTitleViewModelOnClickListener.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same listener instance serves both buttons.
            this.titleBack.setOnClickListener(circleViewModelTitleViewModelOnClickListenerGetValue);
            this.titleRight.setOnClickListener(circleViewModelTitleViewModelOnClickListenerGetValue);
        }
        executeBindingsOn(layoutSwiprefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSwiprefresh
        flag 1 (0x2L): circleViewModel.titleViewModel.onClickListener
        flag 2 (0x4L): circleViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
