/*
 * Binds a transfer screen layout to a TransferViewModel. Two EditTexts stay in two-way sync with
 * the model's transferAmount and transferMessage LiveData, a TextView shows the total with a
 * string-resource suffix, the confirm view takes a click listener, and an included title layout
 * receives the model's TitleViewModel. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock and refreshes only the views whose bits are set. Text typed by the user flows back
 * through the two inverse listeners into setValue on the matching LiveData.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.solnedex.mvvm.TitleViewModel;
import com.net.mianliao.R;
import com.net.mianliao.modules.transfer.TransferViewModel;

public class ActivityTransferBindingImpl extends ActivityTransferBinding {

    /**
     * Slot 0, the root, hosts one include of item_title_text, and that include's binding is placed
     * in slot 5 of the 8-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"item_title_text"}, new int[]{5}, new int[]{R.layout.item_title_text});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 6 and 7, so the base
        // class can expose them as fields.
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
    }

    /**
     * Binding of the included title layout; invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it from this class.
     */
    @NonNull
    private final ItemTitleTextBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferViewModel.transferAmount.getValue()
            //         is transferViewModel.transferAmount.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // transferViewModel.transferAmount
            MutableLiveData<java.lang.String> transferViewModelTransferAmount = null;
            // transferViewModel
            TransferViewModel transferViewModel = mTransferViewModel;
            // transferViewModel != null
            boolean transferViewModelJavaLangObjectNull = false;
            // transferViewModel.transferAmount != null
            boolean transferViewModelTransferAmountJavaLangObjectNull = false;

            // The edit is written back only when both the view model and its transferAmount
            // LiveData exist; otherwise the typed text is dropped and the model is unchanged.
            transferViewModelJavaLangObjectNull = (transferViewModel) != (null);
            if (transferViewModelJavaLangObjectNull) {

                transferViewModelTransferAmount = transferViewModel.getTransferAmount();

                transferViewModelTransferAmountJavaLangObjectNull = (transferViewModelTransferAmount) != (null);
                if (transferViewModelTransferAmountJavaLangObjectNull) {

                    // setValue notifies this binding's observer on slot 0, which sets bit 0x1 and
                    // rebinds; TextViewBindingAdapter.setText skips text equal to what the view
                    // already shows, so the round trip does not loop.
                    transferViewModelTransferAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferViewModel.transferMessage.getValue()
            //         is transferViewModel.transferMessage.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // transferViewModel.transferMessage != null
            boolean transferViewModelTransferMessageJavaLangObjectNull = false;
            // transferViewModel.transferMessage
            MutableLiveData<java.lang.String> transferViewModelTransferMessage = null;
            // transferViewModel
            TransferViewModel transferViewModel = mTransferViewModel;
            // transferViewModel != null
            boolean transferViewModelJavaLangObjectNull = false;

            // Same write-back path as the amount field, but for transferMessage on slot 1; a null
            // view model or LiveData drops the edit.
            transferViewModelJavaLangObjectNull = (transferViewModel) != (null);
            if (transferViewModelJavaLangObjectNull) {

                transferViewModelTransferMessage = transferViewModel.getTransferMessage();

                transferViewModelTransferMessageJavaLangObjectNull = (transferViewModelTransferMessage) != (null);
                if (transferViewModelTransferMessageJavaLangObjectNull) {

                    transferViewModelTransferMessage.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into 8 slots: 0 root LinearLayout, 1 amount EditText, 2
     * message EditText, 3 total TextView, 4 confirm TextView, 5 title include, 6 avatar, 7
     * username.
     */
    public ActivityTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.confirm.setTag(null);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[5];
        // Registers the include as a child binding so it is tracked together with this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is the full-refresh bit, and every mask tested in executeBindings contains
            // it. For example, 0x31 includes 0x20, and the 0x20-only branch installs the text
            // watchers, so this one value drives every branch.
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding has any dirty bit or when the included title binding still
            // has work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 140 is the variable id for transferViewModel; any other id returns false so the caller
        // knows this layout has no such variable.
        if (140 == variableId) {
            setTransferViewModel((TransferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransferViewModel(@Nullable TransferViewModel TransferViewModel) {
        this.mTransferViewModel = TransferViewModel;
        synchronized (this) {
            // Bit 0x10 is the view-model bit and is part of the 0x31, 0x32, 0x34, 0x38 and 0x30
            // masks. Swapping the model therefore re-reads all four LiveData, re-registers their
            // observers and resets the include.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the @Bindable property before the rebind is scheduled.
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData too, so it needs the same lifecycle owner or its values
        // would not update.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 amount, 1 message, 2
        // title click listener, 3 total. Returning true requests a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeTransferViewModelTransferAmount((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTransferViewModelTransferMessage((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTransferViewModelTitleViewModelOnClickListener((MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 3:
                return onChangeTransferViewModelTotal((MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTransferViewModelTransferAmount(MutableLiveData<java.lang.String> TransferViewModelTransferAmount, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself changed, marks the amount bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTransferViewModelTransferMessage(MutableLiveData<java.lang.String> TransferViewModelTransferMessage, int fieldId) {
        // Marks bit 0x2 so the message EditText is refreshed on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTransferViewModelTitleViewModelOnClickListener(MutableLiveData<android.view.View.OnClickListener> TransferViewModelTitleViewModelOnClickListener, int fieldId) {
        // Marks bit 0x4, which feeds the 0x34 mask that reloads the confirm click listener.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTransferViewModelTotal(MutableLiveData<java.lang.Double> TransferViewModelTotal, int fieldId) {
        // Marks bit 0x8, which feeds the 0x38 mask that rebuilds the total text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed atomically, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transferViewModelTransferAmountGetValue = null;
        java.lang.Double transferViewModelTotalGetValue = null;
        android.view.View.OnClickListener transferViewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.String transferViewModelTransferMessageGetValue = null;
        TitleViewModel transferViewModelTitleViewModel = null;
        java.lang.String transferViewModelTotalGetValueJavaLangString = null;
        TransferViewModel transferViewModel = mTransferViewModel;
        MutableLiveData<java.lang.String> transferViewModelTransferAmount = null;
        MutableLiveData<android.view.View.OnClickListener> transferViewModelTitleViewModelOnClickListener = null;
        MutableLiveData<java.lang.String> transferViewModelTransferMessage = null;
        MutableLiveData<java.lang.Double> transferViewModelTotal = null;

        // 0x3f covers all six bits, so values are read only when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the amount bit plus the model and full-refresh bits.
            if ((dirtyFlags & 0x31L) != 0) {

                if (transferViewModel != null) {
                    // read transferViewModel.transferAmount
                    transferViewModelTransferAmount = transferViewModel.getTransferAmount();
                }
                // Runs even when the LiveData is null, so the observer on slot 0 always tracks the
                // current model's LiveData, or none.
                updateLiveDataRegistration(0, transferViewModelTransferAmount);

                if (transferViewModelTransferAmount != null) {
                    // read transferViewModel.transferAmount.getValue()
                    transferViewModelTransferAmountGetValue = transferViewModelTransferAmount.getValue();
                }
            }
            // 0x32 is the message bit plus the model and full-refresh bits.
            if ((dirtyFlags & 0x32L) != 0) {

                if (transferViewModel != null) {
                    // read transferViewModel.transferMessage
                    transferViewModelTransferMessage = transferViewModel.getTransferMessage();
                }
                updateLiveDataRegistration(1, transferViewModelTransferMessage);

                if (transferViewModelTransferMessage != null) {
                    // read transferViewModel.transferMessage.getValue()
                    transferViewModelTransferMessageGetValue = transferViewModelTransferMessage.getValue();
                }
            }
            // 0x38 is the total bit plus the model and full-refresh bits. String.valueOf turns a
            // total of 12.5 into "12.5" before the R.string.ks text, and a null total into "null".
            if ((dirtyFlags & 0x38L) != 0) {

                if (transferViewModel != null) {
                    // read transferViewModel.total
                    transferViewModelTotal = transferViewModel.getTotal();
                }
                updateLiveDataRegistration(3, transferViewModelTotal);

                if (transferViewModelTotal != null) {
                    // read transferViewModel.total.getValue()
                    transferViewModelTotalGetValue = transferViewModelTotal.getValue();
                }

                // read String.valueOf(transferViewModel.total.getValue()) + (mboundView3.getResources().getString(R.string.ks))
                transferViewModelTotalGetValueJavaLangString = String.valueOf(transferViewModelTotalGetValue) + (mboundView3.getResources().getString(R.string.ks));
            }
            // 0x34 is the click-listener bit plus the model and full-refresh bits. Only the
            // listener LiveData on slot 2 is observed; the TitleViewModel reference itself is not.
            if ((dirtyFlags & 0x34L) != 0) {

                if (transferViewModel != null) {
                    // read transferViewModel.titleViewModel
                    transferViewModelTitleViewModel = transferViewModel.getTitleViewModel();
                }

                // A null TitleViewModel leaves the listener LiveData null, which unregisters slot
                // 2 below and clears the confirm listener.
                if (transferViewModelTitleViewModel != null) {
                    // read transferViewModel.titleViewModel.onClickListener
                    transferViewModelTitleViewModelOnClickListener = transferViewModelTitleViewModel.getOnClickListener();
                }
                updateLiveDataRegistration(2, transferViewModelTitleViewModelOnClickListener);

                if (transferViewModelTitleViewModelOnClickListener != null) {
                    // read transferViewModel.titleViewModel.onClickListener.getValue()
                    transferViewModelTitleViewModelOnClickListenerGetValue = transferViewModelTitleViewModelOnClickListener.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The confirm view uses the value of titleViewModel.onClickListener, so setting that
            // LiveData changes this view's click behaviour.
            this.confirm.setOnClickListener(transferViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Bits 0x30 are contained in 0x34, so transferViewModelTitleViewModel has already been
            // loaded whenever this branch runs.
            this.mboundView0.setTitleViewModel(transferViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, transferViewModelTransferAmountGetValue);
        }
        // Watchers are attached only on a full refresh, that is, after construction or
        // invalidateAll; they route user edits to the two inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, transferViewModelTransferMessageGetValue);
        }
        // Total text changes only through bit 0x8, the model bit or a full refresh.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, transferViewModelTotalGetValueJavaLangString);
        }
        // Runs the included title binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(mboundView0);
    }
}
