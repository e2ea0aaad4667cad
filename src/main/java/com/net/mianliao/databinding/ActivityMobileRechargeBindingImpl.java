/*
 * Keeps the views of the activity_mobile_recharge layout in step with a MobileRechargeViewModel,
 * two-way for the phone-number field. Setting the view model, a change in either of two observed
 * LiveData values, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks they
 * touch. The EditText is written from the tel LiveData, and its text watcher writes edits back
 * into that same LiveData, which marks it dirty again. The included title layout gets the view
 * model's title view model and is rebound at the end of every pass.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityMobileRechargeBindingImpl extends ActivityMobileRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, matching the casts in the private constructor: root at 0, EditText at
        // 1, the two text views at 2 and 3, the included title binding at 4 and the RecyclerView
        // at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_image"},
            new int[] {4},
            new int[] {R.layout.item_title_image});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes part in no expression here, so it is located by its id alone and
        // stored in slot 5.
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleImageBinding mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into mobileRechargeViewModel.tel
            // mobileRechargeViewModel
            com.net.mianliao.modules.recharge.MobileRechargeViewModel mobileRechargeViewModel = mMobileRechargeViewModel;
            // mobileRechargeViewModelTel
            androidx.lifecycle.MutableLiveData<java.lang.String> mobileRechargeViewModelTel = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1)
            java.lang.String callmboundView1androidTe = null;

            // Reads the EditText's current text. If the view model or its tel LiveData is null,
            // the edit is dropped and stored nowhere.
            callmboundView1androidTe = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);

            if ((mobileRechargeViewModel) != (null)) {

                mobileRechargeViewModelTel = mobileRechargeViewModel.getTel();

                if ((mobileRechargeViewModelTel) != (null)) {

                    // This change reaches onFieldChange through slot 1, sets 0x2 and schedules a
                    // pass that writes tel back into the EditText.
                    mobileRechargeViewModelTel.setValue(((java.lang.String) callmboundView1androidTe));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x8 alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityMobileRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-slot array from view tags,
        // the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMobileRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the title listener LiveData and slot 1 the tel
        // LiveData. These are the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.net.mianliao.databinding.ItemTitleImageBinding) bindings[4];
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvRechargeLog.setTag(null);
        setRootTag(root);
        // Sets 0x8, which lies inside every mask tested in executeBindings, so the first pass
        // evaluates every expression and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Earlier pending bits can be dropped because 0x8
                // already makes every branch of the next pass run.
                mDirtyFlags = 0x8L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the included binding can still report pending work when
            // these are zero.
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
        // Any other id returns false, so a caller setting variables generically can tell this
        // layout does not declare it. 80 is the same id the setter notifies.
        if (80 == variableId) {
            setMobileRechargeViewModel((com.net.mianliao.modules.recharge.MobileRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobileRechargeViewModel(@Nullable com.net.mianliao.modules.recharge.MobileRechargeViewModel MobileRechargeViewModel) {
        this.mMobileRechargeViewModel = MobileRechargeViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model makes the next pass
            // reread the title listener, tel and title view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData in the included title layout is observed under the
        // same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileRechargeViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeMobileRechargeViewModelTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileRechargeViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> MobileRechargeViewModelTitleViewModelOnClickListener, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit; any other id returns false and no rebind follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMobileRechargeViewModelTel(androidx.lifecycle.MutableLiveData<java.lang.String> MobileRechargeViewModelTel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 lies outside masks 0xd and 0xc, so a tel change rewrites only the
                    // EditText text.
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
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> mobileRechargeViewModelTitleViewModelOnClickListener = null;
        com.solnedex.mvvm.TitleViewModel mobileRechargeViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mobileRechargeViewModelTel = null;
        com.net.mianliao.modules.recharge.MobileRechargeViewModel mobileRechargeViewModel = mMobileRechargeViewModel;
        java.lang.String mobileRechargeViewModelTelGetValue = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxMobileRechargeViewModelTitleViewModelOnClickListenerGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers the listener LiveData bit, a new view model and invalidate-all, but
            // not a tel change.
            if ((dirtyFlags & 0xdL) != 0) {

                // The title view model is read through a plain getter and is not observed, so
                // replacing it shows only after setMobileRechargeViewModel or invalidateAll.
                if (mobileRechargeViewModel != null) {
                    // read mobileRechargeViewModel.titleViewModel
                    mobileRechargeViewModelTitleViewModel = mobileRechargeViewModel.getTitleViewModel();
                }


                if (mobileRechargeViewModelTitleViewModel != null) {
                    // read mobileRechargeViewModel.titleViewModel.onClickListener
                    mobileRechargeViewModelTitleViewModelOnClickListener = mobileRechargeViewModelTitleViewModel.getOnClickListener();
                }
                // Moves the slot 0 observer to the current listener LiveData, or drops it when the
                // chain gave null, so LiveData from an older view model no longer marks this
                // binding dirty.
                updateLiveDataRegistration(0, mobileRechargeViewModelTitleViewModelOnClickListener);


                if (mobileRechargeViewModelTitleViewModelOnClickListener != null) {
                    // read mobileRechargeViewModel.titleViewModel.onClickListener.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxMobileRechargeViewModelTitleViewModelOnClickListenerGetValue = mobileRechargeViewModelTitleViewModelOnClickListener.getValue();
                }
            }
        }
        // Example: a tel change alone leaves 0x2. 0x2 & 0xe is non-zero, so tel is reread. 0x2 &
        // 0xd and 0x2 & 0xc are zero, so the title and listener are left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (mobileRechargeViewModel != null) {
                    // read mobileRechargeViewModel.tel
                    mobileRechargeViewModelTel = mobileRechargeViewModel.getTel();
                }
            // Same as slot 0: the observer follows the current tel LiveData, or is removed when
            // there is none.
            updateLiveDataRegistration(1, mobileRechargeViewModelTel);


            if (mobileRechargeViewModelTel != null) {
                // read mobileRechargeViewModel.tel.getValue()
                mobileRechargeViewModelTelGetValue = mobileRechargeViewModelTel.getValue();
            }
        }
        // Mask 0xc lies inside 0xd, so the title view model passed here was always read above. It
        // leaves out the listener bit, so a listener change alone does not hand it down again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setTitleViewModel(mobileRechargeViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no tel LiveData, the value passed here stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mobileRechargeViewModelTelGetValue);
        }
        // Only invalidateAll sets 0x8, so the watcher feeding the inverse listener is installed on
        // the first pass and after invalidateAll, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Same mask as where the listener value is read. A missing view model, title view model or
        // listener leaves null here, which clears both text views' click handlers.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvRecharge.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMobileRechargeViewModelTitleViewModelOnClickListenerGetValue);
            this.tvRechargeLog.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMobileRechargeViewModelTitleViewModelOnClickListenerGetValue);
        }
        // Runs the included binding's pending work in the same pass, after its variable was set
        // above.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): mobileRechargeViewModel.titleViewModel.onClickListener
        flag 1 (0x2L): mobileRechargeViewModel.tel
        flag 2 (0x4L): mobileRechargeViewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
