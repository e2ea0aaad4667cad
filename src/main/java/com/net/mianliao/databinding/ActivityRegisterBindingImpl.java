/*
 * Connects the register screen's views to a RegisterViewModel in both directions. The view model's
 * mobile, password and check LiveData fill etMobile, mboundView2 and the mboundView4 checkbox, and
 * three inverse listeners copy user edits back into that same LiveData. The titleViewModel's
 * onClickListener LiveData becomes the click handler of five views. A new view model, a LiveData
 * update or a full invalidation each only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the bits and refreshes only the views whose mask
 * overlaps them, so nothing is consistent until the constructor's invalidateAll has been
 * processed.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solnedex.mvvm.TitleViewModel;
import com.net.mianliao.R;
import com.net.mianliao.modules.register.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bindings get the fixed slots 9 to 14 in the 15-entry array
        // built by mapBindings. The constructor reads them back by the same indices, so any change
        // here must be matched there.
        sViewsWithIds.put(R.id.view_top, 9);
        sViewsWithIds.put(R.id.tv_register, 10);
        sViewsWithIds.put(R.id.ll_mobile, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.ll_password, 13);
        sViewsWithIds.put(R.id.line2, 14);
    }
    /**
     * Root layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Field from slot 2 whose text is tied both ways to registerViewModel.password.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * Checkbox from slot 4 whose checked state is tied both ways to registerViewModel.check.
     */
    @NonNull
    private final CheckBox mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etMobile's text changes, after setTextWatcher in executeBindings installs
        // it, and writes the new text into registerViewModel.mobile. If the view model or its
        // mobile LiveData is null, the edit is not stored anywhere. The write sets flag 0x8 and
        // leads to a rebind, and TextViewBindingAdapter.setText skips unchanged text, so the round
        // trip does not loop.
        @Override
        public void onChange() {
            // Inverse of registerViewModel.mobile.getValue()
            String registerViewModelMobileGetValue = TextViewBindingAdapter.getTextString(etMobile);
            // registerViewModel.mobile != null
            boolean registerViewModelMobileJavaLangObjectNull1 = false;
            // registerViewModel.mobile
            MutableLiveData<String> registerViewModelMobile = null;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            RegisterViewModel registerViewModel = mRegisterViewModel;


            // The view model is read from mRegisterViewModel at the moment of the edit. After
            // setRegisterViewModel swaps it, later edits reach the new model without the listener
            // being reinstalled.
            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelMobile = registerViewModel.getMobile();

                registerViewModelMobileJavaLangObjectNull1 = (registerViewModelMobile) != (null);
                if (registerViewModelMobileJavaLangObjectNull1) {




                    registerViewModelMobile.setValue(registerViewModelMobileGetValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the mobile listener for mboundView2: its text goes into
        // registerViewModel.password, which sets flag 0x2 through
        // onChangeRegisterViewModelPassword. The rebind that follows leaves equal text untouched.
        @Override
        public void onChange() {
            // Inverse of registerViewModel.password.getValue()
            String registerViewModelPasswordGetValue = TextViewBindingAdapter.getTextString(mboundView2);
            // registerViewModel.password != null
            boolean registerViewModelPasswordJavaLangObjectNull1 = false;
            // registerViewModel.password
            MutableLiveData<String> registerViewModelPassword = null;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            RegisterViewModel registerViewModel = mRegisterViewModel;


            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelPassword = registerViewModel.getPassword();

                registerViewModelPasswordJavaLangObjectNull1 = (registerViewModelPassword) != (null);
                if (registerViewModelPasswordJavaLangObjectNull1) {




                    registerViewModelPassword.setValue(registerViewModelPasswordGetValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox state into registerViewModel.check as a boxed Boolean when the user
        // toggles it; a null view model or LiveData drops the change.
        // CompoundButtonBindingAdapter.setChecked only acts when the state differs, so the rebind
        // that follows does not fire this listener again.
        @Override
        public void onChange() {
            // Inverse of registerViewModel.check.getValue()
            boolean registerViewModelCheckGetValue = mboundView4.isChecked();
            // registerViewModel.check != null
            boolean registerViewModelCheckJavaLangObjectNull1 = false;
            // registerViewModel.check
            MutableLiveData<java.lang.Boolean> registerViewModelCheck = null;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            RegisterViewModel registerViewModel = mRegisterViewModel;


            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelCheck = registerViewModel.getCheck();

                registerViewModelCheckJavaLangObjectNull1 = (registerViewModelCheck) != (null);
                if (registerViewModelCheckJavaLangObjectNull1) {




                    registerViewModelCheck.setValue(((java.lang.Boolean) (java.lang.Boolean.valueOf(registerViewModelCheckGetValue))));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots: indices 9 to 14 come from sViewsWithIds, and the rest are
        // found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per observed LiveData: check, password,
        // onClickListener and mobile at slots 0 to 3. The slot views follow in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 4
            , (EditText) bindings[1]
            , (View) bindings[12]
            , (View) bindings[14]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (View) bindings[9]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.etMobile.setTag(null);
        this.llAssignment.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.register.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPrivacy.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x20, but every mask in executeBindings includes 0x20, so every
                // block reruns. 0x20 is also the only flag that reinstalls the text watchers and
                // the checkbox listener, which replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set, meaning a requested rebind has not yet been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 121 is accepted; any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 121: registerViewModel
        if (121 == variableId) {
            setRegisterViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
        // Sets flag 0x10, which overlaps all four LiveData masks (0x31, 0x32, 0x34, 0x38), so the
        // next pass rereads and re-registers every LiveData from the new model. With null, every
        // bound value becomes null or false.
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that registerViewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // check, 1 password, 2 onClickListener and 3 mobile. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRegisterViewModelPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterViewModelTitleViewModelOnClickListener((MutableLiveData<View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeRegisterViewModelMobile((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModelCheck(MutableLiveData<java.lang.Boolean> RegisterViewModelCheck, int fieldId) {
        // Only fieldId 0 sets the check flag 0x1 and returns true to ask for a rebind; any other
        // id leaves the flags alone. The three handlers below work the same way with 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelPassword(MutableLiveData<java.lang.String> RegisterViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelTitleViewModelOnClickListener(MutableLiveData<View.OnClickListener> RegisterViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelMobile(MutableLiveData<java.lang.String> RegisterViewModelMobile, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean registerViewModelCheckGetValue = null;
        java.lang.String registerViewModelPasswordGetValue = null;
        java.lang.String registerViewModelMobileGetValue = null;
        boolean registerViewModelCheckGetValueBoolean = false;
        MutableLiveData<java.lang.String> registerViewModelPassword = null;
        View.OnClickListener androidTitleViewModelOnClickListenerAndroidViewViewOnClickListenerGetValue = null;
        TitleViewModel registerViewModelTitleViewModel = null;
        MutableLiveData<View.OnClickListener> registerViewModelTitleViewModelOnClickListener = null;
        MutableLiveData<java.lang.String> registerViewModelMobile = null;
        MutableLiveData<java.lang.Boolean> registerViewModelCheck = null;
        View.OnClickListener androidTitleViewModelOnClickListenerAndroidViewViewOnClickListener = null;
        RegisterViewModel registerViewModel = mRegisterViewModel;

        // 0x3f covers all six flags; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is check (0x1), the view model (0x10) and full invalidation (0x20). For
            // example, if only the mobile LiveData changed, dirtyFlags is 0x8, and 0x8 & 0x31 is
            // 0, so this block and the checkbox update are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (registerViewModel != null) {
                        // read registerViewModel.check
                        registerViewModelCheck = registerViewModel.getCheck();
                    }
                    // Points local slot 0 at the current check LiveData, replacing any earlier
                    // observation; with null it only stops observing.
                    updateLiveDataRegistration(0, registerViewModelCheck);


                    // Whether the LiveData or its value is null, safeUnbox below turns the result
                    // into false, so the checkbox ends up unchecked.
                    if (registerViewModelCheck != null) {
                        // read registerViewModel.check.getValue()
                        registerViewModelCheckGetValue = registerViewModelCheck.getValue();
                    }


                    // read safeUnbox(registerViewModel.check.getValue())
                    registerViewModelCheckGetValueBoolean = ViewDataBinding.safeUnbox(registerViewModelCheckGetValue);
            }
            // Mask 0x34 covers the onClickListener LiveData, the view model and full invalidation;
            // a null titleViewModel leaves the listener null.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (registerViewModel != null) {
                        // read registerViewModel.titleViewModel
                        registerViewModelTitleViewModel = registerViewModel.getTitleViewModel();
                    }


                    if (registerViewModelTitleViewModel != null) {
                        // read registerViewModel.titleViewModel.onClickListener
                        registerViewModelTitleViewModelOnClickListener = registerViewModelTitleViewModel.getOnClickListener();
                    }
                    // Observing slot 2 means a later change of onClickListener sets flag 0x4 and
                    // rebinds the five click targets.
                    updateLiveDataRegistration(2, registerViewModelTitleViewModelOnClickListener);


                    if (registerViewModelTitleViewModelOnClickListener != null) {
                        // read registerViewModel.titleViewModel.onClickListener.getValue()
                        androidTitleViewModelOnClickListenerAndroidViewViewOnClickListenerGetValue = registerViewModelTitleViewModelOnClickListener.getValue();
                    }
                    androidTitleViewModelOnClickListenerAndroidViewViewOnClickListener = androidTitleViewModelOnClickListenerAndroidViewViewOnClickListenerGetValue;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (registerViewModel != null) {
                        // read registerViewModel.password
                        registerViewModelPassword = registerViewModel.getPassword();
                    }
                    // Slot 1 tracks the password LiveData, so its changes set flag 0x2.
                    updateLiveDataRegistration(1, registerViewModelPassword);


                    if (registerViewModelPassword != null) {
                        // read registerViewModel.password.getValue()
                        registerViewModelPasswordGetValue = registerViewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (registerViewModel != null) {
                        // read registerViewModel.mobile
                        registerViewModelMobile = registerViewModel.getMobile();
                    }
                    // Slot 3 tracks the mobile LiveData, so its changes set flag 0x8.
                    updateLiveDataRegistration(3, registerViewModelMobile);


                    if (registerViewModelMobile != null) {
                        // read registerViewModel.mobile.getValue()
                        registerViewModelMobileGetValue = registerViewModelMobile.getValue();
                    }
            }
        }
        // With dirtyFlags 0x8 from a mobile change, 0x8 & 0x38 is nonzero, so among the mobile,
        // password and checkbox values only this setText runs. setText returns early when the text
        // is unchanged, which keeps the inverse listener from echoing.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etMobile, registerViewModelMobileGetValue);
        }
        // Listeners are installed only on full invalidation, not when the view model changes,
        // because they look up mRegisterViewModel each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, (CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One listener, which may be null, is shared by five views, so it has to tell them
            // apart itself; a null value removes their click handling.
            this.llAssignment.setOnClickListener(androidTitleViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.register.setOnClickListener(androidTitleViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.tvAccount.setOnClickListener(androidTitleViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.tvAgreement.setOnClickListener(androidTitleViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.tvPrivacy.setOnClickListener(androidTitleViewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, registerViewModelPasswordGetValue);
        }
        // Uses the unboxed value computed under the same 0x31 mask, so a missing value unchecks
        // the box.
        if ((dirtyFlags & 0x31L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, registerViewModelCheckGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerViewModel.check
        flag 1 (0x2L): registerViewModel.password
        flag 2 (0x4L): registerViewModel.titleViewModel.onClickListener
        flag 3 (0x8L): registerViewModel.mobile
        flag 4 (0x10L): registerViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
