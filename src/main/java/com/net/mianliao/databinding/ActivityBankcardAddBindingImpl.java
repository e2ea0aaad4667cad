/*
 * Binds the bank-card-add screen to a BankcardAddViewModel in both directions. executeBindings
 * copies bank name, bank account and account name into three EditTexts, sets the confirm click
 * listener and hands the title view model to an included title-bar binding. Three text watchers
 * write the user's edits back into the matching LiveData. State changes mark bits in mDirtyFlags
 * under a lock on this, and executeBindings takes and clears them. The included binding is kept in
 * step through invalidateAll, hasPendingBindings, setLifecycleOwner and a nested
 * executeBindingsOn, which runs at the end of each pass.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityBankcardAddBindingImpl extends ActivityBankcardAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 6 slots, one per bindings index. Slot 0, the root, contains one included
        // item_title_text layout, whose binding object is stored at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {5},
            new int[] {com.net.mianliao.R.layout.item_title_text});
        // No view is located by id; every slot comes from binding tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;
    /**
     * The root LinearLayout, at index 0; the included binding at index 5 takes the mboundView0
     * name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBankcardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array, indexes 0 to 5, from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBankcardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots are observed, matching cases 0 to 3 of onFieldChange; index 4 is the
        // confirm TextView.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[5];
        // Registers the included binding as a child so it is tied to this binding's lifecycle and
        // rebinding.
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
        // Schedules the first full binding of this layout and, through the override, of the
        // included title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, present in every mask, so the next pass rereads
                // all values and installs the three text watchers.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, otherwise its views would keep stale values after a full
        // refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any marked bit here means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so callers waiting for bindings also
        // wait for that child.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id the setter passes to notifyPropertyChanged;
        // other ids return false.
        if (11 == variableId) {
            setBankcardAddViewModel((com.net.mianliao.modules.bankcard.add.BankcardAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankcardAddViewModel(@Nullable com.net.mianliao.modules.bankcard.add.BankcardAddViewModel BankcardAddViewModel) {
        this.mBankcardAddViewModel = BankcardAddViewModel;
        synchronized(this) {
            // 0x10 appears in every mask, so a new or null view model rereads every value and
            // re-points every observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding's LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 for the title click listener, 1 for account name, 2 for bank account and 3
        // for bank name; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBankcardAddViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeBankcardAddViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBankcardAddViewModelBankAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBankcardAddViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankcardAddViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> BankcardAddViewModelTitleViewModelOnClickListener, int fieldId) {
        // Only BR._all counts as a change; it sets bit 0x1 and the true result lets the base class
        // schedule a rebind.
        if (fieldId == com.net.mianliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankcardAddViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> BankcardAddViewModelAccountName, int fieldId) {
        // An account-name change sets bit 0x2, which matches masks 0x32 for the read and the third
        // EditText's text.
        if (fieldId == com.net.mianliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankcardAddViewModelBankAccount(androidx.lifecycle.MutableLiveData<java.lang.String> BankcardAddViewModelBankAccount, int fieldId) {
        // A bank-account change sets bit 0x4, matching masks 0x34 for the read and the second
        // EditText.
        if (fieldId == com.net.mianliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankcardAddViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> BankcardAddViewModelBankName, int fieldId) {
        // A bank-name change sets bit 0x8, matching masks 0x38 for the read and the first
        // EditText.
        if (fieldId == com.net.mianliao.BR._all) {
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
            // The bits are copied and cleared under the lock, so changes during this pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> bankcardAddViewModelAccountName = null;
        java.lang.String bankcardAddViewModelGetValue = null;
        com.solnedex.mvvm.TitleViewModel bankcardAddViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> bankcardAddViewModelTitleViewModelOnClickListener = null;
        java.lang.String bankcardAddViewModelBankAccountGetValue = null;
        android.view.View.OnClickListener bankcardAddViewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.String bankcardAddViewModelAccountNameGetValue = null;
        com.net.mianliao.modules.bankcard.add.BankcardAddViewModel bankcardAddViewModel = mBankcardAddViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> bankcardAddViewModelBankAccount = null;

        // For example, after the user edits the bank account only bit 0x4 is set, so only the 0x34
        // branch reads its LiveData, and only the second EditText is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read bankcardAddViewModel.titleViewModel
                    bankcardAddViewModelTitleViewModel = bankcardAddViewModel != null ? bankcardAddViewModel.getTitleViewModel() : null;

                    if ((dirtyFlags & 0x31L) != 0) {
                        // read bankcardAddViewModel.titleViewModel.onClickListener
                        bankcardAddViewModelTitleViewModelOnClickListener = bankcardAddViewModelTitleViewModel != null ? bankcardAddViewModelTitleViewModel.getOnClickListener() : null;
                        // Points observer slot 0 at the title bar's listener LiveData; null, when
                        // there is no view model or titleViewModel, drops the old observer.
                        updateLiveDataRegistration(0, bankcardAddViewModelTitleViewModelOnClickListener);


                        if (bankcardAddViewModelTitleViewModelOnClickListener != null) {
                            // read bankcardAddViewModel.titleViewModel.onClickListener.getValue()
                            bankcardAddViewModelTitleViewModelOnClickListenerGetValue = bankcardAddViewModelTitleViewModelOnClickListener.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        // read bankcardAddViewModel.accountName
                        bankcardAddViewModelAccountName = bankcardAddViewModel != null ? bankcardAddViewModel.getAccountName() : null;
                        // Re-points slot 1 at the account name LiveData; the value stays null when
                        // that LiveData is missing.
                        updateLiveDataRegistration(1, bankcardAddViewModelAccountName);


                        if (bankcardAddViewModelAccountName != null) {
                            // read bankcardAddViewModel.accountName.getValue()
                            bankcardAddViewModelAccountNameGetValue = bankcardAddViewModelAccountName.getValue();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        // read bankcardAddViewModel.bankAccount
                        bankcardAddViewModelBankAccount = bankcardAddViewModel != null ? bankcardAddViewModel.getBankAccount() : null;
                        updateLiveDataRegistration(2, bankcardAddViewModelBankAccount);


                        if (bankcardAddViewModelBankAccount != null) {
                            // read bankcardAddViewModel.bankAccount.getValue()
                            bankcardAddViewModelBankAccountGetValue = bankcardAddViewModelBankAccount.getValue();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        // read bankcardAddViewModel.bankName
                        androidx.lifecycle.MutableLiveData<java.lang.String> bankcardAddViewModelBankName = bankcardAddViewModel != null ? bankcardAddViewModel.getBankName() : null;
                        // bankcardAddViewModelGetValue receives the bank name, not a value of the
                        // view model itself.
                        updateLiveDataRegistration(3, bankcardAddViewModelBankName);


                        if (bankcardAddViewModelBankName != null) {
                            // read bankcardAddViewModel.bankName.getValue()
                            bankcardAddViewModelGetValue = bankcardAddViewModelBankName.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The confirm view uses the same listener as the title bar, read from
            // titleViewModel.onClickListener.
            this.confirm.setOnClickListener(bankcardAddViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passed only under 0x30, a subset of 0x31, so the titleViewModel local has been read,
            // and a field-only pass never hands the child a null it did not read.
            this.mboundView0.setTitleViewModel(bankcardAddViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The first EditText shows the bank name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankcardAddViewModelGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers are fixed listener fields that read mBankcardAddViewModel when they
            // fire, so they are attached once on a full refresh and never swapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The second EditText shows the bank account.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankcardAddViewModelBankAccountGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The third EditText shows the account name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankcardAddViewModelAccountNameGetValue);
        }
        // Runs the included title bar's pending bindings last, after setTitleViewModel, so it
        // binds with the model just handed over.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit of the first EditText and stores the text in bankName. The LiveData
        // then reports on slot 3, sets 0x8, and the rebind writes the value back into the same
        // view.
        @Override
        public void onChange() {
            // Inverse of bankcardAddViewModel.bankName.getValue()
            //         is bankcardAddViewModel.bankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // bankcardAddViewModel != null
            boolean bankcardAddViewModelJavaLangObjectNull = false;
            // bankcardAddViewModel
            com.net.mianliao.modules.bankcard.add.BankcardAddViewModel bankcardAddViewModel = mBankcardAddViewModel;
            // bankcardAddViewModel.bankName != null
            boolean bankcardAddViewModelBankNameJavaLangObjectNull = false;
            // bankcardAddViewModel.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> bankcardAddViewModelBankName = null;



            // A null view model or bankName LiveData leaves the typed text unsaved.
            bankcardAddViewModelJavaLangObjectNull = (bankcardAddViewModel) != (null);
            if (bankcardAddViewModelJavaLangObjectNull) {


                bankcardAddViewModelBankName = bankcardAddViewModel.getBankName();

                bankcardAddViewModelBankNameJavaLangObjectNull = (bankcardAddViewModelBankName) != (null);
                if (bankcardAddViewModelBankNameJavaLangObjectNull) {




                    // LiveData.setValue requires the main thread, where text watchers fire.
                    bankcardAddViewModelBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Makes the same write-back for the second EditText, feeding bankAccount, which reports on
     * slot 2 and sets 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankcardAddViewModel.bankAccount.getValue()
            //         is bankcardAddViewModel.bankAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // bankcardAddViewModel
            com.net.mianliao.modules.bankcard.add.BankcardAddViewModel bankcardAddViewModel = mBankcardAddViewModel;
            // bankcardAddViewModel != null
            boolean bankcardAddViewModelJavaLangObjectNull = false;
            // bankcardAddViewModel.bankAccount != null
            boolean bankcardAddViewModelBankAccountJavaLangObjectNull = false;
            // bankcardAddViewModel.bankAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> bankcardAddViewModelBankAccount = null;



            // Without a view model or bankAccount LiveData the edit is dropped.
            bankcardAddViewModelJavaLangObjectNull = (bankcardAddViewModel) != (null);
            if (bankcardAddViewModelJavaLangObjectNull) {


                bankcardAddViewModelBankAccount = bankcardAddViewModel.getBankAccount();

                bankcardAddViewModelBankAccountJavaLangObjectNull = (bankcardAddViewModelBankAccount) != (null);
                if (bankcardAddViewModelBankAccountJavaLangObjectNull) {




                    bankcardAddViewModelBankAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Makes the same write-back for the third EditText, feeding accountName, which reports on slot
     * 1 and sets 0x2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankcardAddViewModel.accountName.getValue()
            //         is bankcardAddViewModel.accountName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // bankcardAddViewModel.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> bankcardAddViewModelAccountName = null;
            // bankcardAddViewModel != null
            boolean bankcardAddViewModelJavaLangObjectNull = false;
            // bankcardAddViewModel.accountName != null
            boolean bankcardAddViewModelAccountNameJavaLangObjectNull = false;
            // bankcardAddViewModel
            com.net.mianliao.modules.bankcard.add.BankcardAddViewModel bankcardAddViewModel = mBankcardAddViewModel;



            // Without a view model or accountName LiveData the edit is dropped.
            bankcardAddViewModelJavaLangObjectNull = (bankcardAddViewModel) != (null);
            if (bankcardAddViewModelJavaLangObjectNull) {


                bankcardAddViewModelAccountName = bankcardAddViewModel.getAccountName();

                bankcardAddViewModelAccountNameJavaLangObjectNull = (bankcardAddViewModelAccountName) != (null);
                if (bankcardAddViewModelAccountNameJavaLangObjectNull) {




                    bankcardAddViewModelAccountName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): bankcardAddViewModel.titleViewModel.onClickListener
        flag 1 (0x2L): bankcardAddViewModel.accountName
        flag 2 (0x4L): bankcardAddViewModel.bankAccount
        flag 3 (0x8L): bankcardAddViewModel.bankName
        flag 4 (0x10L): bankcardAddViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
