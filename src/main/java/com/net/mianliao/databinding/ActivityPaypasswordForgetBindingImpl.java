/*
 * Keeps the views of the pay-password reset screen in sync with a PayPasswordForgetViewModel in
 * both directions. The constructor picks the views out of the inflated tree and calls
 * invalidateAll, which queues a full rebind. The view-model setter and the LiveData callbacks
 * routed through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits, re-reads just the affected LiveData values, moves its observers to the
 * current LiveData objects and pushes the values into the views. Typing in the phone or code field
 * goes the other way: two inverse listeners write the text back into the view model's LiveData.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

public class ActivityPaypasswordForgetBindingImpl extends ActivityPaypasswordForgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout, slot 0, holds one included title layout whose binding lands in slot 6
        // of the 7-entry array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {6},
            new int[] {com.net.mianliao.R.layout.item_title_text});
        // Null means no extra id-only views are collected; every view field below comes from a
        // slot of the bindings array.
        sViewsWithIds = null;
    }
    // views
        @NonNull
        private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Verification code input; its edits flow back through mboundView2androidTextAttrChanged into
     * viewModel.verifycode.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows viewModel.countDown; its visibility is switched in the 0x38 branch of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etPhone and copies the text into viewModel.mobile; the text
        // is dropped when no view model is set yet or getMobile returns null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // The field is read at call time, so text typed before setPayPasswordForgetViewModel
            // is not stored anywhere.
            com.net.mianliao.modules.password.pay.forget.PayPasswordForgetViewModel viewModel = mPayPasswordForgetViewModel;
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;

            // viewModel != null
            viewModelMobileJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobileJavaLangObjectNull) {


                // viewModel.getMobile()
                viewModelMobile = viewModel.getMobile();

                // viewModel.mobile != null
                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // This makes the mobile LiveData report a change, which sets bit 0x1 and
                    // rebinds etPhone with the same text.
                    viewModelMobile.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the code field: mboundView2's text goes into viewModel.verifycode only
        // when both the view model and that LiveData exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifycode.getValue()
            //         is viewModel.verifycode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.net.mianliao.modules.password.pay.forget.PayPasswordForgetViewModel viewModel = mPayPasswordForgetViewModel;
            boolean viewModelVerifycodeJavaLangObjectNull = false;
            // viewModel.verifycode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifycode = null;

            // viewModel != null
            viewModelVerifycodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVerifycodeJavaLangObjectNull) {


                // viewModel.getVerifycode()
                viewModelVerifycode = viewModel.getVerifycode();

                // viewModel.verifycode != null
                viewModelVerifycodeJavaLangObjectNull = (viewModelVerifycode) != (null);
                if (viewModelVerifycodeJavaLangObjectNull) {




                    viewModelVerifycode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 7 slots: 0 root LinearLayout, 1 etPhone, 2 code input, 4 countdown text,
     * 6 included title binding; slots 3 and 5 go to the base class together with etPhone.
     */
    public ActivityPaypasswordForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaypasswordForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed by mapBindings to locate these views; they are cleared once
        // the views are captured.
        this.confirm.setTag(null);
        this.etPhone.setTag(null);
        this.getCode.setTag(null);
        // Binding of the included title layout; it gets the same lifecycle owner and is rebound at
        // the end of every executeBindings pass.
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Queues the first full pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in: every mask in executeBindings contains 0x20, so this
     * one bit already forces a full pass, and it is the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means any own dirty bit, or pending work in the included title binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 99 is accepted, and the object is cast to PayPasswordForgetViewModel, so
     * another type under that id throws ClassCastException; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setPayPasswordForgetViewModel((com.net.mianliao.modules.password.pay.forget.PayPasswordForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in every field mask, so the next pass re-reads all four LiveData values and
     * re-registers their observers; with a null model each slot is unregistered.
     */
    @Override
    public void setPayPasswordForgetViewModel(@Nullable com.net.mianliao.modules.password.pay.forget.PayPasswordForgetViewModel PayPasswordForgetViewModel) {
        this.mPayPasswordForgetViewModel = PayPasswordForgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 mobile, 1 verifycode, 2
     * title click listener, 3 countDown. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayPasswordForgetViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePayPasswordForgetViewModelVerifycode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePayPasswordForgetViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangePayPasswordForgetViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports; any other id is ignored and returns
     * false.
     */
    private boolean onChangePayPasswordForgetViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> PayPasswordForgetViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayPasswordForgetViewModelVerifycode(androidx.lifecycle.MutableLiveData<java.lang.String> PayPasswordForgetViewModelVerifycode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayPasswordForgetViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> PayPasswordForgetViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a countdown tick sets 0x8; in executeBindings 0x8 & 0x38 is non-zero but 0x8 &
     * 0x31, 0x32, 0x34 and 0x30 are all zero, so only the countdown views are touched.
     */
    private boolean onChangePayPasswordForgetViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> PayPasswordForgetViewModelCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by callbacks while this pass runs are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGetValue = null;
        java.lang.String viewModelVerifycodeGetValue = null;
        com.solnedex.mvvm.TitleViewModel viewModelTitleViewModel = null;
        android.view.View.OnClickListener viewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.String viewModelCountDownGetValue = null;
        com.net.mianliao.modules.password.pay.forget.PayPasswordForgetViewModel viewModel = mPayPasswordForgetViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifycode = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> viewModelTitleViewModelOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDown = null;
        boolean viewModelCountDownIsEmpty = false;
        boolean viewModelCountDownNotEmpty = false;

        // 0x3f is every bit; nothing is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is mobile change, new view model or full rebind. Example: after only
            // setPayPasswordForgetViewModel the flags are 0x10, which hits this mask and the other
            // three, so all values are re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                // Called even with null: it moves slot 0's observer to the current LiveData or
                // drops it, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.getValue()
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifycode
                        viewModelVerifycode = viewModel.getVerifycode();
                    }
                updateLiveDataRegistration(1, viewModelVerifycode);


                if (viewModelVerifycode != null) {
                    // read viewModel.verifycode.getValue()
                    viewModelVerifycodeGetValue = viewModelVerifycode.getValue();
                }
            }
            // The TitleViewModel object itself is not observed; only its onClickListener LiveData
            // takes slot 2, and getTitleViewModel is read again on bits 0x4, 0x10 or 0x20.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.getTitleViewModel();
                    }

                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelTitleViewModel != null) {
                            // read viewModel.titleViewModel.onClickListener
                            viewModelTitleViewModelOnClickListener = viewModelTitleViewModel.getOnClickListener();
                        }
                    updateLiveDataRegistration(2, viewModelTitleViewModelOnClickListener);


                    if (viewModelTitleViewModelOnClickListener != null) {
                        // read viewModel.titleViewModel.onClickListener.getValue()
                        viewModelTitleViewModelOnClickListenerGetValue = viewModelTitleViewModelOnClickListener.getValue();
                    }
                }
            }
            // StringUtils.isEmpty treats null and "" alike, so a null countDown value gives
            // IsEmpty true and NotEmpty false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.getCountDown();
                    }
                updateLiveDataRegistration(3, viewModelCountDown);


                if (viewModelCountDown != null) {
                    // read viewModel.countDown.getValue()
                    viewModelCountDownGetValue = viewModelCountDown.getValue();
                }

                // the code button shows while no countdown is running, the countdown text otherwise
                viewModelCountDownIsEmpty = StringUtils.isEmpty(viewModelCountDownGetValue);
                viewModelCountDownNotEmpty = !viewModelCountDownIsEmpty;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.confirm.setOnClickListener(viewModelTitleViewModelOnClickListenerGetValue);
            this.getCode.setOnClickListener(viewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText leaves the field alone when the text is unchanged, so the value echoed back
            // after etPhoneandroidTextAttrChanged does not reset what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGetValue);
        }
        // Bit 0x20 comes only from invalidateAll, so the watchers are attached once per full
        // rebind, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.getCode, viewModelCountDownIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountDownGetValue);
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.mboundView4, viewModelCountDownNotEmpty);
        }
        // Mask 0x30: the included binding gets a new title view model only when the whole view
        // model changes or on a full rebind, not when just the click listener fires.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVerifycodeGetValue);
        }
        // Runs the included binding's pending work now, after setTitleViewModel above, so the
        // title updates in the same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): payPasswordForgetViewModel.mobile
        flag 1 (0x2L): payPasswordForgetViewModel.verifycode
        flag 2 (0x4L): payPasswordForgetViewModel.titleViewModel.onClickListener
        flag 3 (0x8L): payPasswordForgetViewModel.countDown
        flag 4 (0x10L): payPasswordForgetViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
