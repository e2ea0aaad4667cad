/*
 * Binds a red-packet form layout to a RedpacketViewModel in both directions. Three EditTexts show
 * and write back the number, single-amount and remark LiveData, a TextView shows the total
 * followed by a string resource, and the included title layout and the confirm button take the
 * title view model and its click listener. Setters, LiveData callbacks and invalidateAll only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. The inverse listeners push
 * edited text into the LiveData, and that change comes back through onFieldChange as a new dirty
 * bit.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityRedpacketBindingImpl extends ActivityRedpacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one item_title_text layout whose binding lands at index 6 of
        // the 7-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {6},
            new int[] {com.net.mianliao.R.layout.item_title_text});
        // No ids-only views exist here; every bound view is reached through its mapping tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etNumber's text changes and copies the text into the view model's number
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of RedpacketViewModel.number.getValue()
            //         is RedpacketViewModel.number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // RedpacketViewModel != null
            boolean redpacketViewModelJavaLangObjectNull = false;
            // RedpacketViewModel
            com.net.mianliao.modules.redpacket.RedpacketViewModel redpacketViewModel = mRedpacketViewModel;
            // RedpacketViewModel.number != null
            boolean redpacketViewModelNumberJavaLangObjectNull = false;
            // RedpacketViewModel.number
            androidx.lifecycle.MutableLiveData<java.lang.String> redpacketViewModelNumber = null;



            // Both null checks guard setValue; with no view model or no LiveData, the typed text
            // is discarded and stored nowhere.
            redpacketViewModelJavaLangObjectNull = (redpacketViewModel) != (null);
            if (redpacketViewModelJavaLangObjectNull) {


                redpacketViewModelNumber = redpacketViewModel.getNumber();

                redpacketViewModelNumberJavaLangObjectNull = (redpacketViewModelNumber) != (null);
                if (redpacketViewModelNumberJavaLangObjectNull) {




                    // The value change comes back through onFieldChange slot 0 as bit 0x1, and the
                    // rebind sets the same text on etNumber, which TextViewBindingAdapter.setText
                    // leaves untouched when the text is unchanged.
                    redpacketViewModelNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as etNumber, but mboundView1's text goes into singleAmount, which returns as
        // slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of RedpacketViewModel.singleAmount.getValue()
            //         is RedpacketViewModel.singleAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // RedpacketViewModel != null
            boolean redpacketViewModelJavaLangObjectNull = false;
            // RedpacketViewModel.singleAmount != null
            boolean redpacketViewModelSingleAmountJavaLangObjectNull = false;
            // RedpacketViewModel
            com.net.mianliao.modules.redpacket.RedpacketViewModel redpacketViewModel = mRedpacketViewModel;
            // RedpacketViewModel.singleAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> redpacketViewModelSingleAmount = null;



            redpacketViewModelJavaLangObjectNull = (redpacketViewModel) != (null);
            if (redpacketViewModelJavaLangObjectNull) {


                redpacketViewModelSingleAmount = redpacketViewModel.getSingleAmount();

                redpacketViewModelSingleAmountJavaLangObjectNull = (redpacketViewModelSingleAmount) != (null);
                if (redpacketViewModelSingleAmountJavaLangObjectNull) {




                    redpacketViewModelSingleAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow again, with mboundView3's text going into remark, which returns as slot 1 and
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of RedpacketViewModel.remark.getValue()
            //         is RedpacketViewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // RedpacketViewModel != null
            boolean redpacketViewModelJavaLangObjectNull = false;
            // RedpacketViewModel
            com.net.mianliao.modules.redpacket.RedpacketViewModel redpacketViewModel = mRedpacketViewModel;
            // RedpacketViewModel.remark != null
            boolean redpacketViewModelRemarkJavaLangObjectNull = false;
            // RedpacketViewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> redpacketViewModelRemark = null;



            redpacketViewModelJavaLangObjectNull = (redpacketViewModel) != (null);
            if (redpacketViewModelJavaLangObjectNull) {


                redpacketViewModelRemark = redpacketViewModel.getRemark();

                redpacketViewModelRemarkJavaLangObjectNull = (redpacketViewModelRemark) != (null);
                if (redpacketViewModelRemarkJavaLangObjectNull) {




                    redpacketViewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Binding of the included title layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all pass on to it.
     */
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Bits: 0x1 number, 0x2 remark, 0x4 singleAmount, 0x8 total, 0x10 title click listener, 0x20
     * the view model variable, 0x40 full refresh. The field starts at -1, and the constructor's
     * invalidateAll resets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityRedpacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views into a 7-slot array; indices 0 to 5 hold views
        // and index 6 holds the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRedpacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the LiveData slots 0 to 4 registered in executeBindings;
        // bindings[5] becomes confirm and bindings[2] becomes etNumber in the parent.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        // Each view's mapping tag is cleared once it has been picked up, and setRootTag then marks
        // the root as belonging to this binding.
        this.confirm.setTag(null);
        this.etNumber.setTag(null);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This first invalidateAll schedules a full bind, so the views are filled on the first
        // pass after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40. That bit lies in every mask tested in
                // executeBindings, so it alone forces every read, registration and view update,
                // including installing the text watchers.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included title binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 120 is the only variable id accepted; any other id returns false and leaves state
        // unchanged.
        if (120 == variableId) {
            setRedpacketViewModel((com.net.mianliao.modules.redpacket.RedpacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedpacketViewModel(@Nullable com.net.mianliao.modules.redpacket.RedpacketViewModel RedpacketViewModel) {
        // The new reference is stored before the dirty bit is set, so the next executeBindings
        // reads it; its LiveData are registered there, not here.
        this.mRedpacketViewModel = RedpacketViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged reports variable 120 to this binding's property observers, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included title binding observe its LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 number, 1 remark, 2
        // singleAmount, 3 total, 4 title click listener. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRedpacketViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRedpacketViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRedpacketViewModelSingleAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRedpacketViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeRedpacketViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRedpacketViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> RedpacketViewModelNumber, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself; only that case sets the bit and
        // returns true, which is what leads the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedpacketViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> RedpacketViewModelRemark, int fieldId) {
        // Same rule as for number, using bit 0x2; the next two handlers use 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedpacketViewModelSingleAmount(androidx.lifecycle.MutableLiveData<java.lang.String> RedpacketViewModelSingleAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedpacketViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> RedpacketViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedpacketViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> RedpacketViewModelTitleViewModelOnClickListener, int fieldId) {
        // Same rule for the title click listener LiveData, using bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Double> redpacketViewModelTotal = null;
        java.lang.Double redpacketViewModelTotalGetValue = null;
        com.solnedex.mvvm.TitleViewModel redpacketViewModelTitleViewModel = null;
        java.lang.String redpacketViewModelTotalStringValueOfRedpacketViewModelTotalGetValueMboundView4AndroidStringKs = null;
        java.lang.String redpacketViewModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> redpacketViewModelNumber = null;
        com.net.mianliao.modules.redpacket.RedpacketViewModel redpacketViewModel = mRedpacketViewModel;
        android.view.View.OnClickListener redpacketViewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.String redpacketViewModelRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> redpacketViewModelRemark = null;
        java.lang.String redpacketViewModelSingleAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> redpacketViewModelSingleAmount = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> redpacketViewModelTitleViewModelOnClickListener = null;

        // 0x7f covers all seven bits. For example, when only the remark LiveData changes,
        // dirtyFlags is 0x2, so only the 0x62 block reads remark and only mboundView3 is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block tests its own bit together with 0x20 (view model replaced) and 0x40 (full
            // refresh); for number that gives 0x61.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (redpacketViewModel != null) {
                        // read RedpacketViewModel.number
                        redpacketViewModelNumber = redpacketViewModel.getNumber();
                    }
                    // Registration runs even with a null LiveData, which drops the observer left
                    // on the previous view model's number in slot 0 after the view model is
                    // swapped or cleared.
                    updateLiveDataRegistration(0, redpacketViewModelNumber);


                    if (redpacketViewModelNumber != null) {
                        // read RedpacketViewModel.number.getValue()
                        redpacketViewModelNumberGetValue = redpacketViewModelNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (redpacketViewModel != null) {
                        // read RedpacketViewModel.remark
                        redpacketViewModelRemark = redpacketViewModel.getRemark();
                    }
                    updateLiveDataRegistration(1, redpacketViewModelRemark);


                    if (redpacketViewModelRemark != null) {
                        // read RedpacketViewModel.remark.getValue()
                        redpacketViewModelRemarkGetValue = redpacketViewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (redpacketViewModel != null) {
                        // read RedpacketViewModel.singleAmount
                        redpacketViewModelSingleAmount = redpacketViewModel.getSingleAmount();
                    }
                    updateLiveDataRegistration(2, redpacketViewModelSingleAmount);


                    if (redpacketViewModelSingleAmount != null) {
                        // read RedpacketViewModel.singleAmount.getValue()
                        redpacketViewModelSingleAmountGetValue = redpacketViewModelSingleAmount.getValue();
                    }
            }
            // Total is shown as String.valueOf of the Double plus the R.string.ks text: 12.5
            // becomes "12.5" followed by that text, and a null value or null view model gives
            // "null" followed by it.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (redpacketViewModel != null) {
                        // read RedpacketViewModel.total
                        redpacketViewModelTotal = redpacketViewModel.getTotal();
                    }
                    updateLiveDataRegistration(3, redpacketViewModelTotal);


                    if (redpacketViewModelTotal != null) {
                        // read RedpacketViewModel.total.getValue()
                        redpacketViewModelTotalGetValue = redpacketViewModelTotal.getValue();
                    }


                    // read String.valueOf(RedpacketViewModel.total.getValue())
                    redpacketViewModelTotalStringValueOfRedpacketViewModelTotalGetValueMboundView4AndroidStringKs = java.lang.String.valueOf(redpacketViewModelTotalGetValue) + mboundView4.getResources().getString(R.string.ks);
            }
            // Only the onClickListener LiveData is registered, in slot 4; the title view model
            // itself is not observed, so replacing it inside the view model is read again only
            // when bit 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (redpacketViewModel != null) {
                        // read RedpacketViewModel.titleViewModel
                        redpacketViewModelTitleViewModel = redpacketViewModel.getTitleViewModel();
                    }


                    if (redpacketViewModelTitleViewModel != null) {
                        // read RedpacketViewModel.titleViewModel.onClickListener
                        redpacketViewModelTitleViewModelOnClickListener = redpacketViewModelTitleViewModel.getOnClickListener();
                    }
                    updateLiveDataRegistration(4, redpacketViewModelTitleViewModelOnClickListener);


                    if (redpacketViewModelTitleViewModelOnClickListener != null) {
                        // read RedpacketViewModel.titleViewModel.onClickListener.getValue()
                        redpacketViewModelTitleViewModelOnClickListenerGetValue = redpacketViewModelTitleViewModelOnClickListener.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // confirm receives the title view model's current listener value, which is null when
            // any link in the chain is null.
            this.confirm.setOnClickListener(redpacketViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, redpacketViewModelNumberGetValue);
        }
        // Text watchers are attached only on a full refresh (0x40), so each EditText gets its
        // inverse listener once per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The included binding receives the whole title view model whenever the view model
            // variable changes or a full refresh runs.
            this.mboundView0.setTitleViewModel(redpacketViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, redpacketViewModelSingleAmountGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, redpacketViewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redpacketViewModelTotalStringValueOfRedpacketViewModelTotalGetValueMboundView4AndroidStringKs);
        }
        // Runs the included binding's pending work after this pass has handed it the title view
        // model.
        executeBindingsOn(mboundView0);
    }
}
