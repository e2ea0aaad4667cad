/*
 * Binds the password-change screen in both directions. Three EditTexts show the view model's old,
 * new and repeated password LiveData, and each has a text watcher that writes typed text back into
 * the same LiveData. executeBindings reads the dirty bits, re-fetches only the affected LiveData,
 * re-registers each one under a local field id (0 new, 1 title click listener, 2 repeat, 3 old)
 * and pushes the values to the views. LiveData emissions come back through onFieldChange, which
 * sets the matching bit so the next pass runs. The confirm button takes its click listener from
 * the title view model's onClickListener LiveData, and the included title layout receives the
 * title view model itself.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPasswordChangeBindingImpl extends ActivityPasswordChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root LinearLayout, 1 to 3 the EditTexts, 4 confirm and 5 the
        // item_title_text include nested in root index 0; no views are found by id, so the id
        // table is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {5},
            new int[] {com.net.mianliao.R.layout.item_title_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on mboundView1 after user edits; it copies the current text
        // into oldPassword and does nothing if the view model or its oldPassword LiveData is null.
        @Override
        public void onChange() {
            // Inverse of passwordChangeViewModel.oldPassword.getValue()
            //         is passwordChangeViewModel.oldPassword.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // passwordChangeViewModel
            com.net.mianliao.modules.password.change.PasswordChangeViewModel passwordChangeViewModel = mPasswordChangeViewModel;
            // passwordChangeViewModel != null
            boolean passwordChangeViewModelJavaLangObjectNull = false;
            // passwordChangeViewModel.oldPassword != null
            boolean passwordChangeViewModelOldPasswordJavaLangObjectNull = false;
            // passwordChangeViewModel.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> passwordChangeViewModelOldPassword = null;



            passwordChangeViewModelJavaLangObjectNull = (passwordChangeViewModel) != (null);
            if (passwordChangeViewModelJavaLangObjectNull) {


                passwordChangeViewModelOldPassword = passwordChangeViewModel.getOldPassword();

                passwordChangeViewModelOldPasswordJavaLangObjectNull = (passwordChangeViewModelOldPassword) != (null);
                if (passwordChangeViewModelOldPasswordJavaLangObjectNull) {




                    // This runs on the UI thread where text watcher callbacks arrive, as
                    // MutableLiveData.setValue requires; the emission then sets bit 0x8 through
                    // onFieldChange, and the rebind writes the same text back, which the text
                    // adapter skips when the text is unchanged, so no edit loop forms.
                    passwordChangeViewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the old-password listener but from mboundView2 into newPassword,
        // whose emission sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of passwordChangeViewModel.newPassword.getValue()
            //         is passwordChangeViewModel.newPassword.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // passwordChangeViewModel
            com.net.mianliao.modules.password.change.PasswordChangeViewModel passwordChangeViewModel = mPasswordChangeViewModel;
            // passwordChangeViewModel.newPassword != null
            boolean passwordChangeViewModelNewPasswordJavaLangObjectNull = false;
            // passwordChangeViewModel != null
            boolean passwordChangeViewModelJavaLangObjectNull = false;
            // passwordChangeViewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> passwordChangeViewModelNewPassword = null;



            passwordChangeViewModelJavaLangObjectNull = (passwordChangeViewModel) != (null);
            if (passwordChangeViewModelJavaLangObjectNull) {


                passwordChangeViewModelNewPassword = passwordChangeViewModel.getNewPassword();

                passwordChangeViewModelNewPasswordJavaLangObjectNull = (passwordChangeViewModelNewPassword) != (null);
                if (passwordChangeViewModelNewPasswordJavaLangObjectNull) {




                    passwordChangeViewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back from mboundView3 into repeatPassword, whose emission sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of passwordChangeViewModel.repeatPassword.getValue()
            //         is passwordChangeViewModel.repeatPassword.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // passwordChangeViewModel
            com.net.mianliao.modules.password.change.PasswordChangeViewModel passwordChangeViewModel = mPasswordChangeViewModel;
            // passwordChangeViewModel.repeatPassword != null
            boolean passwordChangeViewModelRepeatPasswordJavaLangObjectNull1 = false;
            // passwordChangeViewModel.repeatPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> passwordChangeViewModelRepeatPassword = null;
            // passwordChangeViewModel != null
            boolean passwordChangeViewModelJavaLangObjectNull = false;




            passwordChangeViewModelJavaLangObjectNull = (passwordChangeViewModel) != (null);
            if (passwordChangeViewModelJavaLangObjectNull) {


                passwordChangeViewModelRepeatPassword = passwordChangeViewModel.getRepeatPassword();

                passwordChangeViewModelRepeatPasswordJavaLangObjectNull1 = (passwordChangeViewModelRepeatPassword) != (null);
                if (passwordChangeViewModelRepeatPasswordJavaLangObjectNull1) {




                    passwordChangeViewModelRepeatPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the include table is used, so mapBindings fills the six slots from the layout's
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four updateLiveDataRegistration slots used in
        // executeBindings; bindings[4] becomes the inherited confirm field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, which reads every LiveData and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so a full rebind re-reads
                // all four LiveData, re-binds the include and reinstalls the watchers, which no
                // other bit triggers.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 95 is accepted; other ids return false and change nothing.
        if (95 == variableId) {
            setPasswordChangeViewModel((com.net.mianliao.modules.password.change.PasswordChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPasswordChangeViewModel(@Nullable com.net.mianliao.modules.password.change.PasswordChangeViewModel PasswordChangeViewModel) {
        this.mPasswordChangeViewModel = PasswordChangeViewModel;
        synchronized(this) {
            // Each read and write mask except the watcher one (0x31, 0x34, 0x32, 0x38, 0x30)
            // includes 0x10, so a new view model re-reads every field and moves all observers to
            // its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // library request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePasswordChangeViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangePasswordChangeViewModelRepeatPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePasswordChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordChangeViewModelNewPassword, int fieldId) {
        // LiveData emissions arrive with fieldId 0; any other id is ignored and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only affects the confirm listener (mask 0x32), not the include, whose mask 0x30
     * lacks this bit.
     */
    private boolean onChangePasswordChangeViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> PasswordChangeViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordChangeViewModelRepeatPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordChangeViewModelRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordChangeViewModelOldPassword, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so an emission during this pass sets bits for a
            // later pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordChangeViewModelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordChangeViewModelNewPassword = null;
        com.net.mianliao.modules.password.change.PasswordChangeViewModel passwordChangeViewModel = mPasswordChangeViewModel;
        com.solnedex.mvvm.TitleViewModel passwordChangeViewModelTitleViewModel = null;
        java.lang.String passwordChangeViewModelRepeatPasswordGetValue = null;
        android.view.View.OnClickListener passwordChangeViewModelTitleViewModelOnClickListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordChangeViewModelOldPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordChangeViewModelRepeatPassword = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> passwordChangeViewModelTitleViewModelOnClickListener = null;
        java.lang.String passwordChangeViewModelOldPasswordGetValue = null;

        // 0x3f covers all six bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means newPassword emitted, the view model was replaced, or a full rebind; for
            // example typing in mboundView2 leaves dirtyFlags at 0x1, so only this read and the
            // mboundView2 setText run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (passwordChangeViewModel != null) {
                        // read passwordChangeViewModel.newPassword
                        passwordChangeViewModelNewPassword = passwordChangeViewModel.getNewPassword();
                    }
                    // Passing a different LiveData, or null, drops the observer on the one
                    // previously in slot 0, so a replaced view model's LiveData is no longer
                    // watched.
                    updateLiveDataRegistration(0, passwordChangeViewModelNewPassword);


                    if (passwordChangeViewModelNewPassword != null) {
                        // read passwordChangeViewModel.newPassword.getValue()
                        passwordChangeViewModelNewPasswordGetValue = passwordChangeViewModelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (passwordChangeViewModel != null) {
                        // read passwordChangeViewModel.repeatPassword
                        passwordChangeViewModelRepeatPassword = passwordChangeViewModel.getRepeatPassword();
                    }
                    updateLiveDataRegistration(2, passwordChangeViewModelRepeatPassword);


                    if (passwordChangeViewModelRepeatPassword != null) {
                        // read passwordChangeViewModel.repeatPassword.getValue()
                        passwordChangeViewModelRepeatPasswordGetValue = passwordChangeViewModelRepeatPassword.getValue();
                    }
            }
            // The listener is read through two levels; if either the view model or its title view
            // model is null, slot 1 is cleared and the listener stays null.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (passwordChangeViewModel != null) {
                        // read passwordChangeViewModel.titleViewModel
                        passwordChangeViewModelTitleViewModel = passwordChangeViewModel.getTitleViewModel();
                    }


                    if (passwordChangeViewModelTitleViewModel != null) {
                        // read passwordChangeViewModel.titleViewModel.onClickListener
                        passwordChangeViewModelTitleViewModelOnClickListener = passwordChangeViewModelTitleViewModel.getOnClickListener();
                    }
                    updateLiveDataRegistration(1, passwordChangeViewModelTitleViewModelOnClickListener);


                    if (passwordChangeViewModelTitleViewModelOnClickListener != null) {
                        // read passwordChangeViewModel.titleViewModel.onClickListener.getValue()
                        passwordChangeViewModelTitleViewModelOnClickListenerGetValue = passwordChangeViewModelTitleViewModelOnClickListener.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (passwordChangeViewModel != null) {
                        // read passwordChangeViewModel.oldPassword
                        passwordChangeViewModelOldPassword = passwordChangeViewModel.getOldPassword();
                    }
                    updateLiveDataRegistration(3, passwordChangeViewModelOldPassword);


                    if (passwordChangeViewModelOldPassword != null) {
                        // read passwordChangeViewModel.oldPassword.getValue()
                        passwordChangeViewModelOldPasswordGetValue = passwordChangeViewModelOldPassword.getValue();
                    }
            }
        }
        // A null listener here removes any click handler previously set on confirm.
        if ((dirtyFlags & 0x32L) != 0) {

            this.confirm.setOnClickListener(passwordChangeViewModelTitleViewModelOnClickListenerGetValue);
        }
        // 0x30 has no bit for onClickListener emissions, so the include gets the title view model
        // only when the view model is replaced or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setTitleViewModel(passwordChangeViewModelTitleViewModel);
        }
        // Bit 0x8 or a replaced view model puts the old password into mboundView1; a null LiveData
        // or value passes null to the text adapter.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passwordChangeViewModelOldPasswordGetValue);
        }
        // Watchers are installed only on a full rebind, which happens at construction or through
        // invalidateAll; they route edits to the three inverse listeners above.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passwordChangeViewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, passwordChangeViewModelRepeatPasswordGetValue);
        }
        // Runs the include's bindings last so it uses any title view model set earlier in this
        // pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordChangeViewModel.newPassword
        flag 1 (0x2L): passwordChangeViewModel.titleViewModel.onClickListener
        flag 2 (0x4L): passwordChangeViewModel.repeatPassword
        flag 3 (0x8L): passwordChangeViewModel.oldPassword
        flag 4 (0x10L): passwordChangeViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
