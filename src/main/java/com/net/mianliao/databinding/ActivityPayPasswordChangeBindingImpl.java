/*
 * Binds the pay-password change layout two ways to a PayPasswordChangeViewModel. The old, new and
 * repeat password LiveData fill three EditTexts, and TextWatchers attached on a full pass write
 * each edit back into the matching LiveData. The title view model goes to the included title
 * layout, and its click-listener LiveData is set on confirm. Setters and LiveData callbacks OR
 * bits into mDirtyFlags; executeBindings takes and clears them under a lock, re-reads and
 * re-registers only the LiveData whose masks match, sets the views, then runs the title binding.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.net.mianliao.R;
import com.net.mianliao.modules.password.pay.change.PayPasswordChangeViewModel;

public class ActivityPayPasswordChangeBindingImpl extends ActivityPayPasswordChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, contains item_title_text, whose binding lands in slot 5; 6
        // slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {5},
            new int[] {R.layout.item_title_text});
        // No id-only views are listed, so every slot belongs to a bound view, the root or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.EditText etNewPassword;
    @NonNull
    private final android.widget.EditText etOldPassword;
    @NonNull
    private final android.widget.EditText etRepeatPassword;
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding titleBinding;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOldPasswordTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change reported through the watcher attached in executeBindings; with
        // no view model or no LiveData set the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into payPasswordChangeViewModel.oldPassword
            String text = TextViewBindingAdapter.getTextString(etOldPassword);
            // Reads the field when the change happens, so the listener always writes into the view
            // model set at that moment.
            PayPasswordChangeViewModel viewModel = mPayPasswordChangeViewModel;
            if (viewModel != null) {
                MutableLiveData<String> oldPassword = viewModel.getOldPassword();
                if (oldPassword != null) {
                    // setValue notifies the observer registered on slot 1, which sets bit 0x2 and
                    // schedules a rebind that pushes this same text back into the field.
                    oldPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back as for the old password, from etNewPassword into newPassword, observed on
     * slot 3.
     */
    private InverseBindingListener etNewPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into payPasswordChangeViewModel.newPassword
            String text = TextViewBindingAdapter.getTextString(etNewPassword);
            PayPasswordChangeViewModel viewModel = mPayPasswordChangeViewModel;
            if (viewModel != null) {
                MutableLiveData<String> newPassword = viewModel.getNewPassword();
                if (newPassword != null) {
                    newPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back again, from etRepeatPassword into repeatPassword, observed on slot 0.
     */
    private InverseBindingListener etRepeatPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into payPasswordChangeViewModel.repeatPassword
            String text = TextViewBindingAdapter.getTextString(etRepeatPassword);
            PayPasswordChangeViewModel viewModel = mPayPasswordChangeViewModel;
            if (viewModel != null) {
                MutableLiveData<String> repeatPassword = viewModel.getRepeatPassword();
                if (repeatPassword != null) {
                    repeatPassword.setValue(text);
                }
            }
        }
    };

    public ActivityPayPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into 6 slots: 0 the root, 1 to 3 the old, new and repeat fields, 4 confirm
        // and 5 the title include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: repeatPassword 0, oldPassword 1, the title listener 2 and
        // newPassword 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            );
        this.confirm.setTag(null);
        this.titleBinding = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[5];
        setContainedBinding(this.titleBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.etOldPassword = (android.widget.EditText) bindings[1];
        this.etOldPassword.setTag(null);
        this.etNewPassword = (android.widget.EditText) bindings[2];
        this.etNewPassword.setTag(null);
        this.etRepeatPassword = (android.widget.EditText) bindings[3];
        this.etRepeatPassword.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x20, the only bit that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20; every mask in executeBindings contains 0x20, so
                // a full pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 98 is accepted; other ids return false so the caller knows this layout
        // lacks them.
        if (98 == variableId) {
            setPayPasswordChangeViewModel((com.net.mianliao.modules.password.pay.change.PayPasswordChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayPasswordChangeViewModel(@Nullable com.net.mianliao.modules.password.pay.change.PayPasswordChangeViewModel PayPasswordChangeViewModel) {
        this.mPayPasswordChangeViewModel = PayPasswordChangeViewModel;
        synchronized(this) {
            // 0x10 is in every per-value mask (0x31, 0x32, 0x34, 0x38 and 0x30), so a new view
            // model re-reads all three passwords, the listener and the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's LiveData observations follow the same lifecycle as this
        // binding's.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its own bit for field id 0 and returns true to request a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePayPasswordChangeViewModelRepeatPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePayPasswordChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePayPasswordChangeViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangePayPasswordChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayPasswordChangeViewModelRepeatPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PayPasswordChangeViewModelRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayPasswordChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PayPasswordChangeViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayPasswordChangeViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> PayPasswordChangeViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayPasswordChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PayPasswordChangeViewModelNewPassword, int fieldId) {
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
        // Copies and clears the bits under the lock, so bits set by callbacks during this pass
        // stay pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> payPasswordChangeViewModelRepeatPassword = null;
        android.view.View.OnClickListener titleViewModelOnClickListenerGetValue = null;
        com.solnedex.mvvm.TitleViewModel payPasswordChangeViewModelTitleViewModel = null;
        java.lang.String payPasswordChangeViewModelNewPasswordGetValue = null;
        java.lang.String payPasswordChangeViewModelOldPasswordGetValue = null;
        com.net.mianliao.modules.password.pay.change.PayPasswordChangeViewModel payPasswordChangeViewModel = mPayPasswordChangeViewModel;
        java.lang.String payPasswordChangeViewModelRepeatPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> payPasswordChangeViewModelNewPassword = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> payPasswordChangeViewModelTitleViewModelOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> payPasswordChangeViewModelOldPassword = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // Each block fires on full refresh 0x20, a new view model 0x10 or its own LiveData
                // bit; for example, a repeatPassword change gives bits 0x1, which meet only 0x31,
                // so only the repeat field is re-read and set.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (payPasswordChangeViewModel != null) {
                            // read payPasswordChangeViewModel.repeatPassword
                            payPasswordChangeViewModelRepeatPassword = payPasswordChangeViewModel.getRepeatPassword();
                        }
                        // Re-registering on every pass moves the observer to the view model's
                        // current LiveData, or removes it when that is null.
                        updateLiveDataRegistration(0, payPasswordChangeViewModelRepeatPassword);


                        if (payPasswordChangeViewModelRepeatPassword != null) {
                            // read payPasswordChangeViewModel.repeatPassword.getValue()
                            payPasswordChangeViewModelRepeatPasswordGetValue = payPasswordChangeViewModelRepeatPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (payPasswordChangeViewModel != null) {
                            // read payPasswordChangeViewModel.oldPassword
                            payPasswordChangeViewModelOldPassword = payPasswordChangeViewModel.getOldPassword();
                        }
                        updateLiveDataRegistration(1, payPasswordChangeViewModelOldPassword);


                        if (payPasswordChangeViewModelOldPassword != null) {
                            // read payPasswordChangeViewModel.oldPassword.getValue()
                            payPasswordChangeViewModelOldPasswordGetValue = payPasswordChangeViewModelOldPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (payPasswordChangeViewModel != null) {
                            // read payPasswordChangeViewModel.titleViewModel
                            payPasswordChangeViewModelTitleViewModel = payPasswordChangeViewModel.getTitleViewModel();
                        }


                        if (payPasswordChangeViewModelTitleViewModel != null) {
                            // read payPasswordChangeViewModel.titleViewModel.onClickListener
                            payPasswordChangeViewModelTitleViewModelOnClickListener = payPasswordChangeViewModelTitleViewModel.getOnClickListener();
                        }
                        // Slot 2 observes the title's listener LiveData, so a new listener value
                        // reaches confirm without a full refresh.
                        updateLiveDataRegistration(2, payPasswordChangeViewModelTitleViewModelOnClickListener);


                        if (payPasswordChangeViewModelTitleViewModelOnClickListener != null) {
                            // read payPasswordChangeViewModel.titleViewModel.onClickListener.getValue()
                            titleViewModelOnClickListenerGetValue = payPasswordChangeViewModelTitleViewModelOnClickListener.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (payPasswordChangeViewModel != null) {
                            // read payPasswordChangeViewModel.newPassword
                            payPasswordChangeViewModelNewPassword = payPasswordChangeViewModel.getNewPassword();
                        }
                        updateLiveDataRegistration(3, payPasswordChangeViewModelNewPassword);


                        if (payPasswordChangeViewModelNewPassword != null) {
                            // read payPasswordChangeViewModel.newPassword.getValue()
                            payPasswordChangeViewModelNewPasswordGetValue = payPasswordChangeViewModelNewPassword.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null listener value clears any click listener set on confirm earlier.
            this.confirm.setOnClickListener(titleViewModelOnClickListenerGetValue);
        }
        // The title view model object is not observed itself, so it is passed on only on full
        // refresh or a view model change.
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBinding.setTitleViewModel(payPasswordChangeViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text has not changed,
            // so the round trip from the write-back does not reset what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, payPasswordChangeViewModelOldPasswordGetValue);
        }
        // The watcher fields never change, so they are attached on the first pass and again only
        // after invalidateAll, never on ordinary LiveData updates.
        if ((dirtyFlags & 0x20L) != 0) {

            // The before, on and after callbacks are null, so the inverse listener is the only
            // action taken on a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepeatPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepeatPasswordTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, payPasswordChangeViewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepeatPassword, payPasswordChangeViewModelRepeatPasswordGetValue);
        }
        // Runs the include's pending bindings after its title view model was set above, in this
        // same pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payPasswordChangeViewModel.repeatPassword
        flag 1 (0x2L): payPasswordChangeViewModel.oldPassword
        flag 2 (0x4L): payPasswordChangeViewModel.titleViewModel.onClickListener
        flag 3 (0x8L): payPasswordChangeViewModel.newPassword
        flag 4 (0x10L): payPasswordChangeViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
