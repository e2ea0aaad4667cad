/*
 * Keeps the remark dialog's views in step with a ReceiveRemarkViewModel in both directions.
 * Setting the view model, or a change in either of two observed LiveData values, marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads the title-bar click listener and
 * the content text, re-registers both LiveData observers and applies only the parts whose bits are
 * set. In the other direction, the input's text watcher calls mboundView1androidTextAttrChanged,
 * which copies the typed text back into the content LiveData.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogReceiveRemarkBindingImpl extends DialogReceiveRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The remark input has no public field, so text reaches it only through the content binding.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Runs on each text change once the watcher is installed; if the view model or its content
     * LiveData is null, the typed text is dropped rather than stored.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of receiveRemarkViewModel.content
            //         is receiveRemarkViewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // receiveRemarkViewModel != null
            boolean receiveRemarkViewModelJavaLangObjectNull = false;
            // receiveRemarkViewModel.content != null
            boolean receiveRemarkViewModelContentJavaLangObjectNull = false;
            // receiveRemarkViewModel
            com.net.mianliao.modules.paycode.amount.ReceiveRemarkViewModel receiveRemarkViewModel = mReceiveRemarkViewModel;
            // receiveRemarkViewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> receiveRemarkViewModelContent = null;



            receiveRemarkViewModelJavaLangObjectNull = (receiveRemarkViewModel) != (null);
            if (receiveRemarkViewModelJavaLangObjectNull) {


                receiveRemarkViewModelContent = receiveRemarkViewModel.getContent();

                receiveRemarkViewModelContentJavaLangObjectNull = (receiveRemarkViewModelContent) != (null);
                if (receiveRemarkViewModelContentJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; that holds here because the
                    // callback comes from the view's own text events.
                    receiveRemarkViewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 means the listener LiveData changed, 0x2 the content LiveData changed, 0x4 the
     * view model was replaced, and 0x8 a full refresh. The initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public DialogReceiveRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReceiveRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 holds the title listener LiveData and slot 1
        // the content LiveData, as onFieldChange and updateLiveDataRegistration use them.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every group in executeBindings tests a mask containing it,
                // so all views are refreshed and the text watcher is installed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and returns false; a value of the wrong type throws
        // ClassCastException.
        if (115 == variableId) {
            setReceiveRemarkViewModel((com.net.mianliao.modules.paycode.amount.ReceiveRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReceiveRemarkViewModel(@Nullable com.net.mianliao.modules.paycode.amount.ReceiveRemarkViewModel ReceiveRemarkViewModel) {
        this.mReceiveRemarkViewModel = ReceiveRemarkViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read both
            // the listener and the content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered LiveData emits; localFieldId is the slot it was
        // registered in, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiveRemarkViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeReceiveRemarkViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiveRemarkViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> ReceiveRemarkViewModelTitleViewModelOnClickListener, int fieldId) {
        // Only fieldId 0 marks the bit and returns true to request a rebind; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiveRemarkViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ReceiveRemarkViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String receiveRemarkViewModelContentGetValue = null;
        com.net.mianliao.modules.paycode.amount.ReceiveRemarkViewModel receiveRemarkViewModel = mReceiveRemarkViewModel;
        android.view.View.OnClickListener receiveRemarkViewModelTitleViewModelOnClickListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> receiveRemarkViewModelContent = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> receiveRemarkViewModelTitleViewModelOnClickListener = null;
        com.solnedex.mvvm.TitleViewModel receiveRemarkViewModelTitleViewModel = null;

        // 0xf is the union of all four bits; when none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: the listener path is re-read when its LiveData emits, when the
            // view model changes or on a full refresh, but not for a content-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (receiveRemarkViewModel != null) {
                        // read receiveRemarkViewModel.titleViewModel
                        receiveRemarkViewModelTitleViewModel = receiveRemarkViewModel.getTitleViewModel();
                    }


                    if (receiveRemarkViewModelTitleViewModel != null) {
                        // read receiveRemarkViewModel.titleViewModel.onClickListener
                        receiveRemarkViewModelTitleViewModelOnClickListener = receiveRemarkViewModelTitleViewModel.getOnClickListener();
                    }
                // Registering in slot 0 moves observation to the current LiveData; passing null
                // when the view model or title view model is missing drops the old observer.
                updateLiveDataRegistration(0, receiveRemarkViewModelTitleViewModelOnClickListener);


                if (receiveRemarkViewModelTitleViewModelOnClickListener != null) {
                    // read receiveRemarkViewModel.titleViewModel.onClickListener.getValue()
                    receiveRemarkViewModelTitleViewModelOnClickListenerGetValue = receiveRemarkViewModelTitleViewModelOnClickListener.getValue();
                }
            }
            // 0xe = 0x2|0x4|0x8. Example: typing sets content, which emits and gives flags 0x2;
            // 0x2 & 0xd is 0, so only this branch runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (receiveRemarkViewModel != null) {
                        // read receiveRemarkViewModel.content
                        receiveRemarkViewModelContent = receiveRemarkViewModel.getContent();
                    }
                updateLiveDataRegistration(1, receiveRemarkViewModelContent);


                if (receiveRemarkViewModelContent != null) {
                    // read receiveRemarkViewModel.content.getValue()
                    receiveRemarkViewModelContentGetValue = receiveRemarkViewModelContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons share one listener, which has to tell them apart by the clicked view; a
            // null value removes their listeners.
            this.cancel.setOnClickListener(receiveRemarkViewModelTitleViewModelOnClickListenerGetValue);
            this.confirm.setOnClickListener(receiveRemarkViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips the call when the new text matches what the view already shows, so
            // writing back what the user typed does not loop through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, receiveRemarkViewModelContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh (0x8), which happens from the constructor and on
            // later invalidateAll calls. The three null callbacks leave only the inverse listener
            // active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
