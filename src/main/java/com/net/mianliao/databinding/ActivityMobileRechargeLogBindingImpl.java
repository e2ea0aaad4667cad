/*
 * Connects the activity_mobile_recharge_log layout to a MobileRechargeLogViewModel through two
 * included bindings. The title layout gets the view model's title view model; the swipe-refresh
 * layout gets no variable here. Setting the view model or calling invalidateAll sets a dirty bit
 * and requests a rebind. executeBindings then reads the title view model when needed and runs both
 * included bindings. The included bindings are also invalidated, checked for pending work and
 * given the lifecycle owner along with this one.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityMobileRechargeLogBindingImpl extends ActivityMobileRechargeLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the constructor's casts: root LinearLayout at 0, the title include
        // at 1 and the swipe-refresh include at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_image", "layout_swiprefresh"},
            new int[] {1, 2},
            new int[] {R.layout.item_title_image, R.layout.layout_swiprefresh});
        // No view here is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleImageBinding mboundView01;

    private long mDirtyFlags = -1L;

    public ActivityMobileRechargeLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMobileRechargeLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange maps to the swipe-refresh binding.
        super(bindingComponent, root, 1
            , (com.solnedex.databinding.LayoutSwiprefreshBinding) bindings[2]
            );
        // Marks the swipe-refresh binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutSwiprefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.net.mianliao.databinding.ItemTitleImageBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in mask 0x6, so the next pass rereads the title view model. Earlier
                // bits are replaced, not kept.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        // Each included binding keeps its own flags, so both are invalidated here too.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        // The swipe-refresh binding is checked last, only when this binding and the title binding
        // report nothing pending.
        if (layoutSwiprefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 148 is the id setViewModel notifies. Any other id returns false.
        if (148 == variableId) {
            setViewModel((com.net.mianliao.modules.recharge.MobileRechargeLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.net.mianliao.modules.recharge.MobileRechargeLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel sets 0x2, and 0x2 & 0x6 is non-zero, so the next pass hands
            // the new title view model to the title layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        // The swipe-refresh binding gets the same owner, so its LiveData observation follows this
        // lifecycle.
        this.layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSwiprefresh((com.solnedex.databinding.LayoutSwiprefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSwiprefresh(com.solnedex.databinding.LayoutSwiprefreshBinding LayoutSwiprefresh, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1, which neither 0x6 test covers. It only leads to a pass that
            // runs the included bindings.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Flags are taken and cleared under the lock, so changes arriving during the pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        com.solnedex.mvvm.TitleViewModel viewModelTitleViewModel = null;
        com.net.mianliao.modules.recharge.MobileRechargeLogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // The title view model comes from a plain getter and is not observed, so replacing
                // it shows only after setViewModel or invalidateAll. A null view model passes null
                // down.
                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.getTitleViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setTitleViewModel(viewModelTitleViewModel);
        }
        executeBindingsOn(mboundView01);
        // The swipe-refresh binding runs after the title layout, with no variable set from here.
        executeBindingsOn(layoutSwiprefresh);
    }
    /* flag mapping
        flag 0 (0x1L): layoutSwiprefresh
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
