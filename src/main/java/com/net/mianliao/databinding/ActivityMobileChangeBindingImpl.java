/*
 * Keeps the mobile-change screen in sync with its MobileChangeViewModel. Four LiveData values
 * (mobile, verify code, countdown and the title bar's click listener) flow into the views, and two
 * edit fields push typed text back into the mobile and verify-code LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * those bits, re-reads just the affected values, re-registers observers and writes the views. An
 * included title layout is held as a child binding that is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityMobileChangeBindingImpl extends ActivityMobileChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots hold views 0 to 5 from this layout and, in slot 6, the included
        // item_title_text binding, which the include table places under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {6},
            new int[] {R.layout.item_title_text});
        // No views are mapped by id outside the slot table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView01;
    /**
     * A second edit field, not exposed by the base class, that is two-way bound to the verify-code
     * LiveData.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows the countdown text and receives the opposite visibility flag to getCode.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher attached in executeBindings calls this whenever etPhone's text changes.
        // It copies the text into the model's mobile LiveData and silently drops it when the model
        // or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of mobileChangeViewModel.getMobile().getValue()
            //         is mobileChangeViewModel.getMobile().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // mobileChangeViewModel
            com.net.mianliao.modules.mobile.change.MobileChangeViewModel mobileChangeViewModel = mMobileChangeViewModel;
            // mobileChangeViewModel != null
            boolean mobileChangeViewModelJavaLangObjectNull = false;
            // mobileChangeViewModel.getMobile()
            androidx.lifecycle.MutableLiveData<java.lang.String> mobileChangeViewModelMobile = null;
            // mobileChangeViewModel.getMobile() != null
            boolean mobileChangeViewModelMobileJavaLangObjectNull = false;


            mobileChangeViewModelJavaLangObjectNull = (mobileChangeViewModel) != (null);
            if (mobileChangeViewModelJavaLangObjectNull) {


                mobileChangeViewModelMobile = mobileChangeViewModel.getMobile();

                mobileChangeViewModelMobileJavaLangObjectNull = (mobileChangeViewModelMobile) != (null);
                if (mobileChangeViewModelMobileJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because text watchers fire
                    // there. The resulting LiveData change sets bit 2 and rebinds etPhone, and the
                    // adapter skips text equal to what the view already shows.
                    mobileChangeViewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the etPhone listener, but for mboundView2 and the verify-code
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of mobileChangeViewModel.getVerifycode().getValue()
            //         is mobileChangeViewModel.getVerifycode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mobileChangeViewModel
            com.net.mianliao.modules.mobile.change.MobileChangeViewModel mobileChangeViewModel = mMobileChangeViewModel;
            // mobileChangeViewModel.getVerifycode()
            androidx.lifecycle.MutableLiveData<java.lang.String> mobileChangeViewModelVerifycode = null;
            // mobileChangeViewModel.getVerifycode() != null
            boolean mobileChangeViewModelVerifycodeJavaLangObjectNull = false;
            // mobileChangeViewModel != null
            boolean mobileChangeViewModelJavaLangObjectNull = false;


            mobileChangeViewModelJavaLangObjectNull = (mobileChangeViewModel) != (null);
            if (mobileChangeViewModelJavaLangObjectNull) {


                mobileChangeViewModelVerifycode = mobileChangeViewModel.getVerifycode();

                mobileChangeViewModelVerifycodeJavaLangObjectNull = (mobileChangeViewModelVerifycode) != (null);
                if (mobileChangeViewModelVerifycodeJavaLangObjectNull) {




                    mobileChangeViewModelVerifycode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0-3: observed live data, bit 4: view model, bit 5: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills the seven-slot array that the private
     * constructor unpacks.
     */
    public ActivityMobileChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMobileChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching localFieldId cases 0 to 3 in
        // onFieldChange; slots 5, 1 and 3 become confirm, etPhone and getCode.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags used while mapping, so the views carry no binding markers
        // afterwards.
        this.confirm.setTag(null);
        this.etPhone.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[6];
        // Registers the included title binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The full-rebind bit alone makes executeBindings
                // enter every block, because each mask there includes 0x20.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set by LiveData callbacks whose scheduled pass has
            // not run yet.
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
        // Only variable id 79 is handled; any other id returns false so the caller can tell the
        // variable was not applied.
        if (79 == variableId) {
            setMobileChangeViewModel((com.net.mianliao.modules.mobile.change.MobileChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobileChangeViewModel(@Nullable com.net.mianliao.modules.mobile.change.MobileChangeViewModel MobileChangeViewModel) {
        // The field is written before the lock. Bit 4 reaches every block that reads the model,
        // since every executeBindings mask except 0x20 includes 0x10.
        this.mMobileChangeViewModel = MobileChangeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property-change callbacks registered on this binding under the same id 79.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding needs the owner too, or its own LiveData observers never become
        // active.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the title click
        // listener, 1 the verify code, 2 the mobile and 3 the countdown; each handler sets the
        // matching low bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileChangeViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeMobileChangeViewModelVerifycode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMobileChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMobileChangeViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileChangeViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> MobileChangeViewModelTitleViewModelOnClickListener, int fieldId) {
        // LiveData changes arrive with BR._all, so any other fieldId is ignored and returns false,
        // which means no rebind.
        if (fieldId == com.net.mianliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileChangeViewModelVerifycode(androidx.lifecycle.MutableLiveData<java.lang.String> MobileChangeViewModelVerifycode, int fieldId) {
        if (fieldId == com.net.mianliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> MobileChangeViewModelMobile, int fieldId) {
        if (fieldId == com.net.mianliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileChangeViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> MobileChangeViewModelCountDown, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change that lands mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileChangeViewModelVerifycodeGetValue = null;
        android.view.View.OnClickListener mobileChangeViewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.String mobileChangeViewModelMobileGetValue = null;
        java.lang.String mobileChangeViewModelCountDownGetValue = null;
        com.solnedex.mvvm.TitleViewModel mobileChangeViewModelTitleViewModel = null;
        // variable data
        com.net.mianliao.modules.mobile.change.MobileChangeViewModel mobileChangeViewModel = mMobileChangeViewModel;
        boolean mobileChangeViewModelCountDownJavaLangStringEmpty = false;
        boolean mobileChangeViewModelCountDownJavaLangStringEmpty1 = false;

        // 0x3f covers all six bits, and each read below is further gated by its own mask so
        // unchanged values are not re-read.
        if ((dirtyFlags & 0x3fL) != 0) {



                    // read mobileChangeViewModel != null
                    boolean mobileChangeViewModelJavaLangObjectNull = (mobileChangeViewModel) != (null);
        // 0x32 is bit 1 (verify code changed), bit 4 (new model) or bit 5 (full rebind). For
        // example, typing in the verify field sets only bit 1, so the mobile, countdown and title
        // blocks are skipped.
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mobileChangeViewModelVerifycode = null;

                if (mobileChangeViewModelJavaLangObjectNull) {


                    // read mobileChangeViewModel.getVerifycode()
                    mobileChangeViewModelVerifycode = mobileChangeViewModel.getVerifycode();
                }
                // Moves observer slot 1 to the current LiveData and drops the old one; with a null
                // model it passes null and slot 1 stops observing.
                updateLiveDataRegistration(1, mobileChangeViewModelVerifycode);


                if (mobileChangeViewModelVerifycode != null) {
                    // read mobileChangeViewModel.getVerifycode().getValue()
                    mobileChangeViewModelVerifycodeGetValue = mobileChangeViewModelVerifycode.getValue();
                }
        }
        // Bits 2, 4 or 5, for the mobile LiveData in slot 2.
        if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mobileChangeViewModelMobile = null;

                if (mobileChangeViewModelJavaLangObjectNull) {


                    // read mobileChangeViewModel.getMobile()
                    mobileChangeViewModelMobile = mobileChangeViewModel.getMobile();
                }
                updateLiveDataRegistration(2, mobileChangeViewModelMobile);


                if (mobileChangeViewModelMobile != null) {
                    // read mobileChangeViewModel.getMobile().getValue()
                    mobileChangeViewModelMobileGetValue = mobileChangeViewModelMobile.getValue();
                }
        }
        // Bits 0, 4 or 5. The title view model is fetched only here, so the 0x30 write to the
        // title binding below relies on 0x30 being a subset of 0x31.
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> mobileChangeViewModelTitleViewModelOnClickListener = null;

                if (mobileChangeViewModelJavaLangObjectNull) {
                    // read mobileChangeViewModel.getTitleViewModel()
                    mobileChangeViewModelTitleViewModel = mobileChangeViewModel.getTitleViewModel();
                }
                if (mobileChangeViewModelTitleViewModel != null) {
                    // read mobileChangeViewModel.getTitleViewModel().getOnClickListener()
                    mobileChangeViewModelTitleViewModelOnClickListener = mobileChangeViewModelTitleViewModel.getOnClickListener();
                }
                // Observes the LiveData inside the title view model, so a new click listener set
                // there reaches both buttons without the model being replaced.
                updateLiveDataRegistration(0, mobileChangeViewModelTitleViewModelOnClickListener);


                if (mobileChangeViewModelTitleViewModelOnClickListener != null) {
                    // read mobileChangeViewModel.getTitleViewModel().getOnClickListener().getValue()
                    mobileChangeViewModelTitleViewModelOnClickListenerGetValue = mobileChangeViewModelTitleViewModelOnClickListener.getValue();
                }
        }
        // Bits 3, 4 or 5, for the countdown in slot 3.
        if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mobileChangeViewModelCountDown = null;

                if (mobileChangeViewModelJavaLangObjectNull) {


                    // read mobileChangeViewModel.getCountDown()
                    mobileChangeViewModelCountDown = mobileChangeViewModel.getCountDown();
                }
                updateLiveDataRegistration(3, mobileChangeViewModelCountDown);


                // A missing LiveData or unset value leaves the string null, which
                // StringUtils.isEmpty reports as empty.
                if (mobileChangeViewModelCountDown != null) {
                    // read mobileChangeViewModel.getCountDown().getValue()
                    mobileChangeViewModelCountDownGetValue = mobileChangeViewModelCountDown.getValue();
                }


                // read StringUtils.isEmpty(mobileChangeViewModel.getCountDown().getValue())
                mobileChangeViewModelCountDownJavaLangStringEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(mobileChangeViewModelCountDownGetValue);


                // read !StringUtils.isEmpty(mobileChangeViewModel.getCountDown().getValue())
                mobileChangeViewModelCountDownJavaLangStringEmpty1 = !mobileChangeViewModelCountDownJavaLangStringEmpty;
        }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // confirm and getCode both receive the listener held by the title view model; a null
            // value removes their click handlers.
            this.confirm.setOnClickListener(mobileChangeViewModelTitleViewModelOnClickListenerGetValue);
            this.getCode.setOnClickListener(mobileChangeViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This is the forward half of the two-way binding whose reverse half is
            // etPhoneandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, mobileChangeViewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind, so each watcher is attached once after construction or
            // invalidateAll rather than on every model change; setTextWatcher replaces any watcher
            // it installed before.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes getCode the isEmpty result and mboundView4 its negation. For example, a
            // countdown of "59" gives getCode false, and mboundView4 gets true plus that text.
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.getCode, mobileChangeViewModelCountDownJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mobileChangeViewModelCountDownGetValue);
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.mboundView4, mobileChangeViewModelCountDownJavaLangStringEmpty1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the title view model to the included binding, which reads its own values when
            // it is executed below.
            this.mboundView01.setTitleViewModel(mobileChangeViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mobileChangeViewModelVerifycodeGetValue);
        }
        // Runs the child binding's pending work now, after it has received the title view model,
        // instead of waiting for its own scheduled pass.
        executeBindingsOn(mboundView01);
    }
}
