/*
 * Drives the pay-password dialog by packing five change flags into one long: 0x1 for the password
 * value, 0x2 total, 0x4 the view model, 0x8 the listener and 0x10 a full rebind. Setters and the
 * LiveData callback set bits under the lock and request a rebind. executeBindings takes and clears
 * the word, then updates only the views whose mask matches. Typing runs the other way: the watcher
 * pushes etNumber's text into the password LiveData, which marks 0x1 and rebinds, and setText
 * skips the write when the text already matches, which ends the loop.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.net.mianliao.R;

public class DialogPaypasswordBindingImpl extends DialogPaypasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six digit cells have ids but no binding tags, so they are placed explicitly at slots
        // 6 to 11, after the root, the four tagged views and etNumber at slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.tv4, 9);
        sViewsWithIds.put(R.id.tv5, 10);
        sViewsWithIds.put(R.id.tv6, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Attached to etNumber only during a full rebind. Each text change copies the whole current
     * text into the password LiveData, and the value is dropped when either the view model or its
     * LiveData is null.
     */
    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of payPasswordViewModel.getPassword().getValue() is payPasswordViewModel.getPassword().setValue(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
            com.net.mianliao.modules.recharge.PayPasswordViewModel payPasswordViewModel = mPayPasswordViewModel;
            if (payPasswordViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> payPasswordViewModelPasswordLiveData = payPasswordViewModel.getPassword();
                if (payPasswordViewModelPasswordLiveData != null) {
                    payPasswordViewModelPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogPaypasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, five tagged views (etNumber among them, at 4) and the six cells.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPaypasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the observed password LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.etNumber.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ends with a full rebind request so that the first pass installs the text watcher, which
        // only a full pass does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full flag alone; every mask in executeBindings includes 0x10, so every
                // branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter notifies; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (138 == variableId) {
            setTotal((java.lang.Double) variable);
        }
        else if (102 == variableId) {
            setPayPasswordViewModel((com.net.mianliao.modules.recharge.PayPasswordViewModel) variable);
        }
        else if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable java.lang.Double Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setPayPasswordViewModel(@Nullable com.net.mianliao.modules.recharge.PayPasswordViewModel PayPasswordViewModel) {
        this.mPayPasswordViewModel = PayPasswordViewModel;
        synchronized(this) {
            // Marking the view model bit makes the next pass move the LiveData registration to the
            // new model's password.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the password LiveData that executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangePayPasswordViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayPasswordViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PayPasswordViewModelPassword, int fieldId) {
        // Only field id 0 counts as a change; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double total = mTotal;
        com.net.mianliao.modules.recharge.PayPasswordViewModel payPasswordViewModel = mPayPasswordViewModel;
        android.view.View.OnClickListener onclick = mOnclick;
        androidx.lifecycle.MutableLiveData<java.lang.String> payPasswordViewModelPasswordLiveData = null;
        java.lang.String payPasswordViewModelPassword = null;

        // 0x1f is all five bits, so this outer check passes whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 is 0x1, 0x4 and 0x10 together, so the password is re-read when its value, the
            // view model or everything has changed. For example, calling setPayPasswordViewModel
            // alone gives 0x4, and 0x4 & 0x15 is 0x4.
            if ((dirtyFlags & 0x15L) != 0) {
                if (payPasswordViewModel != null) {
                    // read payPasswordViewModel.getPassword()
                    payPasswordViewModelPasswordLiveData = payPasswordViewModel.getPassword();
                }
                // Runs even with a null LiveData, so observation of the previous model's password
                // is dropped. LiveData is only observed once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, payPasswordViewModelPasswordLiveData);

                if (payPasswordViewModelPasswordLiveData != null) {
                    // read payPasswordViewModelPassword.getValue()
                    payPasswordViewModelPassword = payPasswordViewModelPasswordLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is the listener bit plus the full bit; the ImageButton, the inner LinearLayout
            // and the last TextView all share this one listener.
            this.mboundView1.setOnClickListener(onclick);
            this.mboundView3.setOnClickListener(onclick);
            this.mboundView5.setOnClickListener(onclick);
        }
        // 0x12 is total or a full rebind; safeUnbox turns a null total into 0.0 before it is
        // passed to numFormat along with mboundView2.
        if ((dirtyFlags & 0x12L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.numFormat(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(total));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter leaves the view alone when its text already matches, so the echo of a
            // typed value does not rewrite the field or loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, payPasswordViewModelPassword);
        }
        // Runs only on a full rebind, so the watcher is attached once rather than on every pass.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payPasswordViewModelPassword
        flag 1 (0x2L): total
        flag 2 (0x4L): payPasswordViewModel
        flag 3 (0x8L): onclick
        flag 4 (0x10L): null
    flag mapping end*/
}
