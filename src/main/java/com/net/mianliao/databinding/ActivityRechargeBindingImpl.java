/*
 * Keeps the recharge screen's views in step with a RechargeViewModel. Setting the view model, or a
 * change in one of four LiveData it exposes (balance, editFocus, editMoney and the title view
 * model's click listener), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * re-reads only the affected values, re-registers observers in slots 0 to 3 and updates the views.
 * Typed text flows back into editMoney through an inverse listener. An included title layout is
 * handled as a child binding that is invalidated, given a lifecycle owner and executed together
 * with this one.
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
import com.net.mianliao.modules.wallet.recharge.RechargeViewModel;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the root in slot 0 includes item_title_text, whose binding is stored
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {4},
            new int[] {com.net.mianliao.R.layout.item_title_text});
        // The list has an id but no expression, so it is only collected into slot 5 to fill the
        // base class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.net.mianliao.R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Child binding for the included title layout; its title view model comes from
     * rechargeViewModel.titleViewModel.
     */
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the typed text back into rechargeViewModel.editMoney
            String text = TextViewBindingAdapter.getTextString(etMoney);
            // Reads the field at event time, so a view model set after construction still receives
            // the text; with no view model or no editMoney LiveData the typed text is dropped.
            RechargeViewModel viewModel = mRechargeViewModel;
            if (viewModel != null) {
                MutableLiveData<String> editMoney = viewModel.getEditMoney();
                if (editMoney != null) {
                    // Setting editMoney sets bit 0x8 and leads to setText on etMoney; the
                    // adapter's setText leaves the view alone when the text is unchanged, which
                    // stops this round trip from looping.
                    editMoney.setValue(text);
                }
            }
        }
    };

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array, indexed as the static
        // include and id tables and the layout tags dictate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, matching slots 0 to 3 used by
        // onFieldChange and executeBindings; index 1 is the amount field, 3 the recharge button
        // and 5 the list.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags were needed only to locate views during mapBindings, and are cleared once each view
        // is held in a field.
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[4];
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 alone already passes every mask in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title binding counts as pending here too.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 116 routes to the view model setter, which also reports 116 through
        // notifyPropertyChanged; id 92 routes to the focus listener setter.
        if (116 == variableId) {
            setRechargeViewModel((com.net.mianliao.modules.wallet.recharge.RechargeViewModel) variable);
        }
        else if (92 == variableId) {
            setOnEditFocus((android.view.View.OnFocusChangeListener) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRechargeViewModel(@Nullable com.net.mianliao.modules.wallet.recharge.RechargeViewModel RechargeViewModel) {
        this.mRechargeViewModel = RechargeViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the 0x40-only one, so a new view model re-reads all
            // four LiveData and moves the observers onto the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setOnEditFocus(@Nullable android.view.View.OnFocusChangeListener OnEditFocus) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnEditFocus = OnEditFocus;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the child makes its LiveData bindings observe under this
        // screen's lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 balance, 1 editFocus, 2
        // title click listener, 3 editMoney; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeViewModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRechargeViewModelEditFocus((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRechargeViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeRechargeViewModelEditMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeViewModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> RechargeViewModelBalance, int fieldId) {
        // Only fieldId 0 sets the bit; a true result tells the base class to schedule a rebind,
        // while false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeViewModelEditFocus(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> RechargeViewModelEditFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> RechargeViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeViewModelEditMoney(androidx.lifecycle.MutableLiveData<java.lang.String> RechargeViewModelEditMoney, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rechargeViewModelBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rechargeViewModelBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rechargeViewModelEditMoney = null;
        com.solnedex.mvvm.TitleViewModel rechargeViewModelTitleViewModel = null;
        com.net.mianliao.modules.wallet.recharge.RechargeViewModel RechargeViewModel = mRechargeViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> rechargeViewModelEditFocus = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> rechargeViewModelTitleViewModelOnClickListener = null;
        java.lang.String rechargeViewModelBalanceGetValueAndroidStringCurrentBalance = null;
        java.lang.String rechargeViewModelEditMoneyValue = null;
        java.lang.String rechargeViewModelBalanceGetValueStrCurrentBalanceConcatRechargeViewModelBalanceGetValue = null;
        android.view.View.OnClickListener rechargeViewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.Boolean rechargeViewModelEditFocusGetValueBoxed = null;

        // 0x5f is the union of the six mapped bits, so this read phase is skipped only when none
        // of them is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: balance gets a new value, onFieldChange sets 0x1, and only the 0x51 blocks
            // run, so only mboundView2's text is rebuilt.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (RechargeViewModel != null) {
                        // read rechargeViewModel.balance
                        rechargeViewModelBalance = RechargeViewModel.getBalance();
                    }
                    // Re-registers slot 0 on each pass through this block, so the observer follows
                    // the current LiveData; a null from a missing view model drops the old
                    // observer.
                    updateLiveDataRegistration(0, rechargeViewModelBalance);


                    if (rechargeViewModelBalance != null) {
                        // read rechargeViewModel.balance.getValue()
                        rechargeViewModelBalanceGetValue = rechargeViewModelBalance.getValue();
                    }


                    // current_balance label followed by the balance, then the ks unit
                    rechargeViewModelBalanceGetValueAndroidStringCurrentBalance = ("" + mboundView2.getResources().getString(R.string.current_balance)) + (rechargeViewModelBalanceGetValue);
                    // With balance "100", the text is the current_balance string, then 100, then
                    // the ks string.
                    rechargeViewModelBalanceGetValueStrCurrentBalanceConcatRechargeViewModelBalanceGetValue = rechargeViewModelBalanceGetValueAndroidStringCurrentBalance + mboundView2.getResources().getString(R.string.ks);
                }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (RechargeViewModel != null) {
                        // read rechargeViewModel.editFocus
                        rechargeViewModelEditFocus = RechargeViewModel.getEditFocus();
                    }
                    updateLiveDataRegistration(1, rechargeViewModelEditFocus);


                    if (rechargeViewModelEditFocus != null) {
                        // read rechargeViewModel.editFocus.getValue()
                        rechargeViewModelEditFocusGetValueBoxed = rechargeViewModelEditFocus.getValue();
                    }
                }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (RechargeViewModel != null) {
                        // read rechargeViewModel.editMoney
                        rechargeViewModelEditMoney = RechargeViewModel.getEditMoney();
                    }
                    updateLiveDataRegistration(3, rechargeViewModelEditMoney);


                    if (rechargeViewModelEditMoney != null) {
                        // read rechargeViewModel.editMoney.getValue()
                        rechargeViewModelEditMoneyValue = rechargeViewModelEditMoney.getValue();
                    }
                }
            if ((dirtyFlags & 0x54L) != 0) {

                    // The title view model itself is not observed, only its onClickListener
                    // LiveData in slot 2, so a replaced titleViewModel is picked up only when bit
                    // 0x10 or 0x40 is set.
                    if (RechargeViewModel != null) {
                        // read rechargeViewModel.titleViewModel
                        rechargeViewModelTitleViewModel = RechargeViewModel.getTitleViewModel();
                    }


                    if (rechargeViewModelTitleViewModel != null) {
                        // read rechargeViewModel.titleViewModel.onClickListener
                        rechargeViewModelTitleViewModelOnClickListener = rechargeViewModelTitleViewModel.getOnClickListener();
                    }
                    updateLiveDataRegistration(2, rechargeViewModelTitleViewModelOnClickListener);


                    if (rechargeViewModelTitleViewModelOnClickListener != null) {
                        // read rechargeViewModel.titleViewModel.onClickListener.getValue()
                        rechargeViewModelTitleViewModelOnClickListenerGetValue = rechargeViewModelTitleViewModelOnClickListener.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Hands the editFocus LiveData object itself, not its value, to focus.
            com.net.mianliao.base.HLBindHelperKt.focus(this.etMoney, rechargeViewModelEditFocus);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full rebind: the watcher calls etMoneyandroidTextAttrChanged on
            // edits, and that listener carries the text back to editMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            // The hint is the hint_racharge_amount string followed by the ks string; it does not
            // depend on the view model, so it is set only on a full rebind.
            this.etMoney.setHint(this.etMoney.getResources().getString(R.string.hint_racharge_amount) + this.etMoney.getResources().getString(R.string.ks));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Runs when editMoney or the view model changes, so a value placed in editMoney
            // replaces the field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, rechargeViewModelEditMoneyValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Set before executeBindingsOn below, so the child binds against the current title
            // view model in the same pass.
            this.mboundView4.setTitleViewModel(rechargeViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rechargeViewModelBalanceGetValueStrCurrentBalanceConcatRechargeViewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null listener value removes the button's click handler.
            this.tvRecharge.setOnClickListener(rechargeViewModelTitleViewModelOnClickListenerGetValue);
        }
        // Runs the child's pending bindings right after this binding's own updates.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rechargeViewModel.balance
        0x2L: rechargeViewModel.editFocus
        0x4L: rechargeViewModel.titleViewModel.onClickListener
        0x8L: rechargeViewModel.editMoney
        0x10L: rechargeViewModel
        0x40L: full rebind
    flag mapping end*/
}
