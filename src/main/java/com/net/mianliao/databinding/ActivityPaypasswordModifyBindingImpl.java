/*
 * Keeps the pay-password modify screen's two password fields and its confirm view in sync with a
 * PayPasswordModifyViewModel. Setting the view model or a LiveData change only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, re-reads the affected
 * LiveData values, moves observers to the current LiveData objects and writes the values into the
 * views. Edits in either password field go back into newPassword or repeatPassword through two
 * inverse listeners. An included title layout binding is invalidated, given the lifecycle owner
 * and rebound together with this one.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaypasswordModifyBindingImpl extends ActivityPaypasswordModifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 root LinearLayout, 1 new password field, 2 repeat field, 3 confirm, 4
        // included title binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {4},
            new int[] {com.net.mianliao.R.layout.item_title_text});
        sViewsWithIds = null;
    }
    // views
        @NonNull
        private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Bound both ways to viewModel.newPassword.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView1's text into newPassword; the text is dropped when no view model is
        // set or getNewPassword returns null.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.net.mianliao.modules.password.pay.forget.PayPasswordModifyViewModel viewModel = mPayPasswordModifyViewModel;
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;

            // viewModel != null
            viewModelNewPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNewPasswordJavaLangObjectNull) {


                // viewModel.getNewPassword()
                viewModelNewPassword = viewModel.getNewPassword();

                // viewModel.newPassword != null
                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {








                    // The LiveData then reports a change on slot 1, bit 0x2, and the rebind writes
                    // the same text back, which setText leaves alone.
                    viewModelNewPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same for the repeat field: mboundView2's text goes into repeatPassword, slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPassword.getValue()
            //         is viewModel.repeatPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.net.mianliao.modules.password.pay.forget.PayPasswordModifyViewModel viewModel = mPayPasswordModifyViewModel;
            boolean viewModelRepeatPasswordJavaLangObjectNull = false;
            // viewModel.repeatPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPassword = null;

            // viewModel != null
            viewModelRepeatPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRepeatPasswordJavaLangObjectNull) {


                // viewModel.getRepeatPassword()
                viewModelRepeatPassword = viewModel.getRepeatPassword();

                // viewModel.repeatPassword != null
                viewModelRepeatPasswordJavaLangObjectNull = (viewModelRepeatPassword) != (null);
                if (viewModelRepeatPasswordJavaLangObjectNull) {








                    viewModelRepeatPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityPaypasswordModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaypasswordModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData observer slots: 0 title click listener, 1 newPassword, 2 repeatPassword.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[4];
        // Links the title binding to this one so it is rebound with it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which fills both fields and attaches their text watchers.
        invalidateAll();
    }

    /**
     * 0x10 is in every mask of executeBindings, so assigning it alone forces a full pass; it is
     * also the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own bit is set or the included title binding still has work.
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
     * Only variable id 100 is accepted and cast to PayPasswordModifyViewModel, so another type
     * under that id throws ClassCastException; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setPayPasswordModifyViewModel((com.net.mianliao.modules.password.pay.forget.PayPasswordModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayPasswordModifyViewModel(@Nullable com.net.mianliao.modules.password.pay.forget.PayPasswordModifyViewModel PayPasswordModifyViewModel) {
        this.mPayPasswordModifyViewModel = PayPasswordModifyViewModel;
        synchronized(this) {
            // Bit 0x8 is in every field mask, so the next pass re-reads all three LiveData values;
            // a null model unregisters each slot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the slots passed to updateLiveDataRegistration; true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayPasswordModifyViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangePayPasswordModifyViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePayPasswordModifyViewModelRepeatPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayPasswordModifyViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> PayPasswordModifyViewModelTitleViewModelOnClickListener, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayPasswordModifyViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PayPasswordModifyViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayPasswordModifyViewModelRepeatPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PayPasswordModifyViewModelRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during this pass are kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordGetValue = null;
        com.solnedex.mvvm.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelRepeatPasswordGetValue = null;
        android.view.View.OnClickListener viewModelTitleViewModelOnClickListenerGetValue = null;
        com.net.mianliao.modules.password.pay.forget.PayPasswordModifyViewModel viewModel = mPayPasswordModifyViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> viewModelTitleViewModelOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPassword = null;

        // 0x1f covers every bit; with no flag set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is newPassword (0x2), view model (0x8) or full rebind (0x10). Example: typing
            // in the repeat field sets only 0x4, so this branch and the 0x19 one are skipped and
            // only 0x1c runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                // Called even with null so a replaced view model's LiveData stops being observed.
                updateLiveDataRegistration(1, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }
            // 0x19 is click listener (0x1), view model or full rebind; the TitleViewModel object
            // itself is not observed, only its onClickListener LiveData.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.getTitleViewModel();
                    }

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelTitleViewModel != null) {
                            // read viewModel.titleViewModel.onClickListener
                            viewModelTitleViewModelOnClickListener = viewModelTitleViewModel.getOnClickListener();
                        }
                    updateLiveDataRegistration(0, viewModelTitleViewModelOnClickListener);


                    if (viewModelTitleViewModelOnClickListener != null) {
                        // read viewModel.titleViewModel.onClickListener.getValue()
                        viewModelTitleViewModelOnClickListenerGetValue = viewModelTitleViewModelOnClickListener.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatPassword
                        viewModelRepeatPassword = viewModel.getRepeatPassword();
                    }
                updateLiveDataRegistration(2, viewModelRepeatPassword);


                if (viewModelRepeatPassword != null) {
                    // read viewModel.repeatPassword.getValue()
                    viewModelRepeatPasswordGetValue = viewModelRepeatPassword.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the listener is applied only when it was just
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            this.confirm.setOnClickListener(viewModelTitleViewModelOnClickListenerGetValue);
        }
        // Mask 0x18: the included binding gets the title view model only on a new view model or a
        // full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNewPasswordGetValue);
        }
        // Bit 0x10 comes only from invalidateAll, so the watchers are attached once per full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRepeatPasswordGetValue);
        }
        // Runs the included binding's pending work after setTitleViewModel above, in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): payPasswordModifyViewModel.titleViewModel.onClickListener
        flag 1 (0x2L): payPasswordModifyViewModel.newPassword
        flag 2 (0x4L): payPasswordModifyViewModel.repeatPassword
        flag 3 (0x8L): payPasswordModifyViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
