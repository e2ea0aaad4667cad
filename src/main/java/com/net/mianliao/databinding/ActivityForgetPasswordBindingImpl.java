/*
 * Binds the forgotten-password layout to a PasswordForgetViewModel. Four EditTexts show the
 * mobile, verifycode, password and repeatPassword LiveData values and write typed text back
 * through four InverseBindingListeners. A TextView shows the countDown text, and getCode's
 * visibility follows whether that text is empty. Both confirm and getCode get the click listener
 * from the title view model, which also goes to the included title bar binding. Six LiveData slots
 * and the view model each own one bit in mDirtyFlags: callbacks and the setter set bits and
 * request a rebind, and executeBindings copies, clears and acts on just those bits.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped. Slot 0 is the root, which includes the title layout, and that
        // layout's binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {8},
            new int[] {R.layout.item_title_text});
        // No id-only views are looked up, so mapBindings gets no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the mobile EditText. It stores the text as a String in the
        // mobile LiveData, or drops it if the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of passwordForgetViewModel.mobile.value
            //         is passwordForgetViewModel.mobile.value = ((java.lang.String) callbackArg_0)
            java.lang.String passwordForgetViewModelMobileValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // passwordForgetViewModel != null
            boolean passwordForgetViewModelJavaLangObjectNull = false;
            // passwordForgetViewModel
            com.net.mianliao.modules.password.forget.PasswordForgetViewModel passwordForgetViewModel = mPasswordForgetViewModel;
            // passwordForgetViewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> passwordForgetViewModelMobile = null;
            // passwordForgetViewModel.mobile != null
            boolean passwordForgetViewModelMobileJavaLangObjectNull = false;



            passwordForgetViewModelJavaLangObjectNull = (passwordForgetViewModel) != (null);
            if (passwordForgetViewModelJavaLangObjectNull) {

                passwordForgetViewModelMobile = passwordForgetViewModel.getMobile();

                passwordForgetViewModelMobileJavaLangObjectNull = (passwordForgetViewModelMobile) != (null);
                if (passwordForgetViewModelMobileJavaLangObjectNull) {

                    // While the slot 3 observer is active, this sets bit 0x8. The next pass then
                    // writes the same text back to this EditText through mask 0xc8.
                    passwordForgetViewModelMobile.setValue(passwordForgetViewModelMobileValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the verification code field. It feeds the verifycode LiveData, whose
        // observer sits in slot 0 and sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of passwordForgetViewModel.verifycode.value
            //         is passwordForgetViewModel.verifycode.value = ((java.lang.String) callbackArg_0)
            java.lang.String passwordForgetViewModelVerifycodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // passwordForgetViewModel != null
            boolean passwordForgetViewModelJavaLangObjectNull = false;
            // passwordForgetViewModel
            com.net.mianliao.modules.password.forget.PasswordForgetViewModel passwordForgetViewModel = mPasswordForgetViewModel;
            // passwordForgetViewModel.verifycode
            androidx.lifecycle.MutableLiveData<java.lang.String> passwordForgetViewModelVerifycode = null;
            // passwordForgetViewModel.verifycode != null
            boolean passwordForgetViewModelVerifycodeJavaLangObjectNull = false;



            passwordForgetViewModelJavaLangObjectNull = (passwordForgetViewModel) != (null);
            if (passwordForgetViewModelJavaLangObjectNull) {

                passwordForgetViewModelVerifycode = passwordForgetViewModel.getVerifycode();

                passwordForgetViewModelVerifycodeJavaLangObjectNull = (passwordForgetViewModelVerifycode) != (null);
                if (passwordForgetViewModelVerifycodeJavaLangObjectNull) {

                    passwordForgetViewModelVerifycode.setValue(passwordForgetViewModelVerifycodeValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the first password field. It feeds the password LiveData, whose
        // observer sits in slot 4 and sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of passwordForgetViewModel.password.value
            //         is passwordForgetViewModel.password.value = ((java.lang.String) callbackArg_0)
            java.lang.String passwordForgetViewModelPasswordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // passwordForgetViewModel != null
            boolean passwordForgetViewModelJavaLangObjectNull = false;
            // passwordForgetViewModel
            com.net.mianliao.modules.password.forget.PasswordForgetViewModel passwordForgetViewModel = mPasswordForgetViewModel;
            // passwordForgetViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> passwordForgetViewModelPassword = null;
            // passwordForgetViewModel.password != null
            boolean passwordForgetViewModelPasswordJavaLangObjectNull = false;



            passwordForgetViewModelJavaLangObjectNull = (passwordForgetViewModel) != (null);
            if (passwordForgetViewModelJavaLangObjectNull) {

                passwordForgetViewModelPassword = passwordForgetViewModel.getPassword();

                passwordForgetViewModelPasswordJavaLangObjectNull = (passwordForgetViewModelPassword) != (null);
                if (passwordForgetViewModelPasswordJavaLangObjectNull) {

                    passwordForgetViewModelPassword.setValue(passwordForgetViewModelPasswordValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the repeated password field. It feeds repeatPassword, which sits in
        // slot 2 and sets bit 0x4. Only the order of the local declarations differs.
        @Override
        public void onChange() {
            // Inverse of passwordForgetViewModel.repeatPassword.value
            //         is passwordForgetViewModel.repeatPassword.value = ((java.lang.String) callbackArg_0)
            java.lang.String passwordForgetViewModelRepeatPasswordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // passwordForgetViewModel != null
            boolean passwordForgetViewModelJavaLangObjectNull = false;
            // passwordForgetViewModel.repeatPassword != null
            boolean passwordForgetViewModelRepeatPasswordJavaLangObjectNull = false;
            // passwordForgetViewModel.repeatPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> passwordForgetViewModelRepeatPassword = null;
            // passwordForgetViewModel
            com.net.mianliao.modules.password.forget.PasswordForgetViewModel passwordForgetViewModel = mPasswordForgetViewModel;


            passwordForgetViewModelJavaLangObjectNull = (passwordForgetViewModel) != (null);
            if (passwordForgetViewModelJavaLangObjectNull) {

                passwordForgetViewModelRepeatPassword = passwordForgetViewModel.getRepeatPassword();

                passwordForgetViewModelRepeatPasswordJavaLangObjectNull = (passwordForgetViewModelRepeatPassword) != (null);
                if (passwordForgetViewModelRepeatPasswordJavaLangObjectNull) {

                    passwordForgetViewModelRepeatPassword.setValue(passwordForgetViewModelRepeatPasswordValue);
                }
            }
        }
    };

    // Constructor
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, indexed by slot, with the root's views and the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed LiveData slots. bindings[7] is confirm and bindings[3] is getCode, which
        // the parent keeps in its public fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags that mapBindings used to find each view are cleared once the view is
        // held in a field.
        this.confirm.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[8];
        // Links the included title binding to this one as its container before it is used in
        // executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views and attaches all four text
        // watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, and every mask tested in executeBindings contains it. For example, 0x80
     * & 0xc1 = 0x80. All values are re-read, the watchers are attached, and the included binding
     * is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit here is set or if the included title binding still has
     * pending bindings.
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
     * Only variable id 96 is accepted, and other ids return false. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of passwordForgetViewModel
        if (96 == variableId) {
            setPasswordForgetViewModel((com.net.mianliao.modules.password.forget.PasswordForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask except 0x80, so a new view model re-reads all six LiveData values
     * and the title view model. The text watchers are not reattached.
     */
    @Override
    public void setPasswordForgetViewModel(@Nullable com.net.mianliao.modules.password.forget.PasswordForgetViewModel PasswordForgetViewModel) {
        this.mPasswordForgetViewModel = PasswordForgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding's LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot number is the one passed to updateLiveDataRegistration, and slot n sets bit 1 << n.
     * For example, slot 4 (password) sets 0x10. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordForgetViewModelVerifycode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePasswordForgetViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePasswordForgetViewModelRepeatPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePasswordForgetViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePasswordForgetViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePasswordForgetViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed. Only then is the bit set and true
     * returned so a rebind follows.
     */
    private boolean onChangePasswordForgetViewModelVerifycode(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordForgetViewModelVerifycode, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives three updates at once: the countdown text and the visibility of both the
     * countdown TextView and getCode.
     */
    private boolean onChangePasswordForgetViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordForgetViewModelCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only updates the repeated password EditText.
     */
    private boolean onChangePasswordForgetViewModelRepeatPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordForgetViewModelRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only updates the mobile EditText.
     */
    private boolean onChangePasswordForgetViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordForgetViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only updates the password EditText.
     */
    private boolean onChangePasswordForgetViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordForgetViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only updates the click listeners on confirm and getCode.
     */
    private boolean onChangePasswordForgetViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> PasswordForgetViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock. Changes that arrive during this pass then set
     * fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String passwordForgetViewModelVerifycodeValue = null;
        java.lang.String passwordForgetViewModelCountDownValue = null;
        boolean passwordForgetViewModelCountDownValueIsEmpty = false;
        boolean passwordForgetViewModelCountDownValueNotEmpty = false;
        java.lang.String passwordForgetViewModelRepeatPasswordValue = null;
        java.lang.String passwordForgetViewModelMobileValue = null;
        android.view.View.OnClickListener passwordForgetViewModelTitleViewModelOnClickListenerGetValue = null;
        com.solnedex.mvvm.TitleViewModel passwordForgetViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordForgetViewModelVerifycode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordForgetViewModelCountDown = null;
        java.lang.String passwordForgetViewModelPasswordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordForgetViewModelRepeatPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordForgetViewModelMobile = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> passwordForgetViewModelTitleViewModelOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordForgetViewModelPassword = null;
        com.net.mianliao.modules.password.forget.PasswordForgetViewModel passwordForgetViewModel = mPasswordForgetViewModel;

        // 0xff is the union of all eight bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is verifycode plus the view model and invalidation bits. A password change
            // alone gives 0x10 & 0xc1 = 0, so this read is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (passwordForgetViewModel != null) {
                            // read passwordForgetViewModel.verifycode
                            passwordForgetViewModelVerifycode = passwordForgetViewModel.getVerifycode();
                        }
                        // Re-registering on each pass moves the slot 0 observer to the current
                        // LiveData, or drops it when that LiveData is null.
                        updateLiveDataRegistration(0, passwordForgetViewModelVerifycode);


                        if (passwordForgetViewModelVerifycode != null) {
                            // read passwordForgetViewModel.verifycode.value
                            passwordForgetViewModelVerifycodeValue = passwordForgetViewModelVerifycode.getValue();
                        }
            }
            // Both flags are derived here. A null countDown value gives IsEmpty true and NotEmpty
            // false, so visibleOrNot receives true for getCode and false for the countdown
            // TextView.
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (passwordForgetViewModel != null) {
                            // read passwordForgetViewModel.countDown
                            passwordForgetViewModelCountDown = passwordForgetViewModel.getCountDown();
                        }
                        updateLiveDataRegistration(1, passwordForgetViewModelCountDown);


                        if (passwordForgetViewModelCountDown != null) {
                            // read passwordForgetViewModel.countDown.value
                            passwordForgetViewModelCountDownValue = passwordForgetViewModelCountDown.getValue();
                        }


                        // read com.blankj.utilcode.util.StringUtils.isEmpty(passwordForgetViewModel.countDown.value)
                        passwordForgetViewModelCountDownValueIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(passwordForgetViewModelCountDownValue);
                        // Kept as the exact negation, so the two views always receive opposite
                        // values.
                        passwordForgetViewModelCountDownValueNotEmpty = !passwordForgetViewModelCountDownValueIsEmpty;
            }
            // Mask 0xc4 re-reads repeatPassword on its own bit, the view model bit or full
            // invalidation.
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (passwordForgetViewModel != null) {
                            // read passwordForgetViewModel.repeatPassword
                            passwordForgetViewModelRepeatPassword = passwordForgetViewModel.getRepeatPassword();
                        }
                        updateLiveDataRegistration(2, passwordForgetViewModelRepeatPassword);


                        if (passwordForgetViewModelRepeatPassword != null) {
                            // read passwordForgetViewModel.repeatPassword.value
                            passwordForgetViewModelRepeatPasswordValue = passwordForgetViewModelRepeatPassword.getValue();
                        }
            }
            // Mask 0xc8 re-reads mobile on its own bit, the view model bit or full invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (passwordForgetViewModel != null) {
                            // read passwordForgetViewModel.mobile
                            passwordForgetViewModelMobile = passwordForgetViewModel.getMobile();
                        }
                        updateLiveDataRegistration(3, passwordForgetViewModelMobile);


                        if (passwordForgetViewModelMobile != null) {
                            // read passwordForgetViewModel.mobile.value
                            passwordForgetViewModelMobileValue = passwordForgetViewModelMobile.getValue();
                        }
            }
            // Mask 0xe0 also fetches the title view model. If only bit 0x20 is set, that value is
            // read but not passed on, because setTitleViewModel below checks 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (passwordForgetViewModel != null) {
                            // read passwordForgetViewModel.titleViewModel
                            passwordForgetViewModelTitleViewModel = passwordForgetViewModel.getTitleViewModel();
                        }


                        if (passwordForgetViewModelTitleViewModel != null) {
                            // read passwordForgetViewModel.titleViewModel.onClickListener
                            passwordForgetViewModelTitleViewModelOnClickListener = passwordForgetViewModelTitleViewModel.getOnClickListener();
                        }
                        // Slot 5 follows the listener LiveData of the current title view model,
                        // and is dropped if either is null.
                        updateLiveDataRegistration(5, passwordForgetViewModelTitleViewModelOnClickListener);


                        if (passwordForgetViewModelTitleViewModelOnClickListener != null) {
                            // read passwordForgetViewModel.titleViewModel.onClickListener.getValue()
                            passwordForgetViewModelTitleViewModelOnClickListenerGetValue = passwordForgetViewModelTitleViewModelOnClickListener.getValue();
                        }
            }
            // Mask 0xd0 re-reads password. The blocks are independent of each other, so their
            // order here does not matter.
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (passwordForgetViewModel != null) {
                            // read passwordForgetViewModel.password
                            passwordForgetViewModelPassword = passwordForgetViewModel.getPassword();
                        }
                        updateLiveDataRegistration(4, passwordForgetViewModelPassword);


                        if (passwordForgetViewModelPassword != null) {
                            // read passwordForgetViewModel.password.value
                            passwordForgetViewModelPasswordValue = passwordForgetViewModelPassword.getValue();
                        }
            }
        }
        // Both views receive the same listener instance. A null LiveData or value clears both
        // click handlers.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.confirm.setOnClickListener(passwordForgetViewModelTitleViewModelOnClickListenerGetValue);
            this.getCode.setOnClickListener(passwordForgetViewModelTitleViewModelOnClickListenerGetValue);
        }
        // The countdown text and both visibilities change together, so they can never show a state
        // from two different reads.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.getCode, passwordForgetViewModelCountDownValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, passwordForgetViewModelCountDownValue);
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.mboundView4, passwordForgetViewModelCountDownValueNotEmpty);
        }
        // The title view model changes only with the view model or a full invalidation, hence mask
        // 0xc0.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setTitleViewModel(passwordForgetViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passwordForgetViewModelMobileValue);
        }
        // The watchers are attached only when bit 0x80 is set, that is from the constructor and
        // any later invalidateAll, not on value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passwordForgetViewModelVerifycodeValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, passwordForgetViewModelPasswordValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, passwordForgetViewModelRepeatPasswordValue);
        }
        // Lets the included title binding apply its own pending changes, including the title view
        // model set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordForgetViewModel.verifycode
        flag 1 (0x2L): passwordForgetViewModel.countDown
        flag 2 (0x4L): passwordForgetViewModel.repeatPassword
        flag 3 (0x8L): passwordForgetViewModel.mobile
        flag 4 (0x10L): passwordForgetViewModel.password
        flag 5 (0x20L): passwordForgetViewModel.titleViewModel.onClickListener
        flag 6 (0x40L): passwordForgetViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
