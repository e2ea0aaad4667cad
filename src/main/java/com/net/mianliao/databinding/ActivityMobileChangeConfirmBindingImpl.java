/*
 * Drives the confirmation layout from a MobileChangeConfirmViewModel by observing two LiveData
 * values. A countdown string decides getCode's visibility, and the title view model's click
 * listener is installed on both buttons. Model changes and LiveData callbacks set bits in
 * mDirtyFlags, and executeBindings snapshots and clears them and re-reads only the dirty values.
 * It also hands the title view model to the included item_title_text binding, whose invalidation,
 * lifecycle owner and execution follow this one.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityMobileChangeConfirmBindingImpl extends ActivityMobileChangeConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, getCode at 1, confirm at 2, and the included
        // title binding at 3 under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {3},
            new int[] {R.layout.item_title_text});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView01;

    // bits 0-1: observed live data, bit 2: view model, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public ActivityMobileChangeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMobileChangeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for the countdown and 1 for the click-listener LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.confirm.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[3];
        // Registering the child binding lets the title layout's rebind requests pass through this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings contains it, so
                // the first pass reads everything.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 78; other ids leave the binding untouched and return false.
        if (78 == variableId) {
            setMobileChangeConfirmViewModel((com.net.mianliao.modules.mobile.change.MobileChangeConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobileChangeConfirmViewModel(@Nullable com.net.mianliao.modules.mobile.change.MobileChangeConfirmViewModel MobileChangeConfirmViewModel) {
        this.mMobileChangeConfirmViewModel = MobileChangeConfirmViewModel;
        synchronized(this) {
            // Bit 2 appears in masks 0xd, 0xe and 0xc, so a new model re-reads both LiveData
            // values and the title view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observers can become active.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the countdown and slot 1 the click listener, matching
        // updateLiveDataRegistration below; each handler sets bit 0 or 1 when its LiveData reports
        // BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileChangeConfirmViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMobileChangeConfirmViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileChangeConfirmViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> MobileChangeConfirmViewModelCountDown, int fieldId) {
        if (fieldId == com.net.mianliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileChangeConfirmViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> MobileChangeConfirmViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == com.net.mianliao.BR._all) {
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
        // Snapshots and clears the flags under the lock, so a change arriving during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileChangeConfirmViewModelCountDownGetValue = null;
        android.view.View.OnClickListener mobileChangeConfirmViewModelTitleViewModelOnClickListenerGetValue = null;
        com.solnedex.mvvm.TitleViewModel mobileChangeConfirmViewModelTitleViewModel = null;
        // variable data
        com.net.mianliao.modules.mobile.change.MobileChangeConfirmViewModel mobileChangeConfirmViewModel = mMobileChangeConfirmViewModel;
        boolean mobileChangeConfirmViewModelCountDownJavaLangStringEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {



                    // read mobileChangeConfirmViewModel != null
                    boolean mobileChangeConfirmViewModelJavaLangObjectNull = (mobileChangeConfirmViewModel) != (null);
        // 0xd is bits 0, 2 and 3: the countdown changed, the model was replaced, or a full rebind
        // was requested.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mobileChangeConfirmViewModelCountDown = null;

                if (mobileChangeConfirmViewModelJavaLangObjectNull) {


                    // read mobileChangeConfirmViewModel.getCountDown()
                    mobileChangeConfirmViewModelCountDown = mobileChangeConfirmViewModel.getCountDown();
                }
                // Points slot 0 at the current countdown LiveData; a null, from a null model,
                // stops observing.
                updateLiveDataRegistration(0, mobileChangeConfirmViewModelCountDown);


                // An unset or missing countdown leaves the value null, which StringUtils.isEmpty
                // counts as empty.
                if (mobileChangeConfirmViewModelCountDown != null) {
                    // read mobileChangeConfirmViewModel.getCountDown().getValue()
                    mobileChangeConfirmViewModelCountDownGetValue = mobileChangeConfirmViewModelCountDown.getValue();
                }


                // read StringUtils.isEmpty(mobileChangeConfirmViewModel.getCountDown().getValue())
                mobileChangeConfirmViewModelCountDownJavaLangStringEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(mobileChangeConfirmViewModelCountDownGetValue);
        }
        // 0xe is bits 1, 2 and 3. The title view model is read only here, and the 0xc write below
        // is covered because 0xc is a subset of 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> mobileChangeConfirmViewModelTitleViewModelOnClickListener = null;

                if (mobileChangeConfirmViewModelJavaLangObjectNull) {


                    // read mobileChangeConfirmViewModel.getTitleViewModel()
                    mobileChangeConfirmViewModelTitleViewModel = mobileChangeConfirmViewModel.getTitleViewModel();
                }
                if (mobileChangeConfirmViewModelTitleViewModel != null) {
                    // read mobileChangeConfirmViewModel.getTitleViewModel().getOnClickListener()
                    mobileChangeConfirmViewModelTitleViewModelOnClickListener = mobileChangeConfirmViewModelTitleViewModel.getOnClickListener();
                }
                updateLiveDataRegistration(1, mobileChangeConfirmViewModelTitleViewModelOnClickListener);


                if (mobileChangeConfirmViewModelTitleViewModelOnClickListener != null) {
                    // read mobileChangeConfirmViewModel.getTitleViewModel().getOnClickListener().getValue()
                    mobileChangeConfirmViewModelTitleViewModelOnClickListenerGetValue = mobileChangeConfirmViewModelTitleViewModelOnClickListener.getValue();
                }
        }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both buttons get the same listener object; a null value removes their click
            // handlers.
            this.confirm.setOnClickListener(mobileChangeConfirmViewModelTitleViewModelOnClickListenerGetValue);
            this.getCode.setOnClickListener(mobileChangeConfirmViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // getCode receives true when the countdown is null or empty and false while it has
            // text; no view here displays the countdown string itself.
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.getCode, mobileChangeConfirmViewModelCountDownJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is bits 2 or 3 only, so a changed click listener alone does not re-send the
            // title view model to the child.
            this.mboundView01.setTitleViewModel(mobileChangeConfirmViewModelTitleViewModel);
        }
        // Executes the child now so it binds against the title view model just set.
        executeBindingsOn(mboundView01);
    }
}
