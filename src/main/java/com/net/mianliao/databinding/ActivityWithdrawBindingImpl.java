/*
 * Concrete binding that connects WithdrawViewModel to activity_withdraw. Five LiveData values are
 * observed as local fields 0–4: the title click listener, bank name, card number, balance and edit
 * money, each with its own dirty bit from 0x1 to 0x10. The view model itself is bit 0x20, and
 * invalidateAll is 0x40. onFieldChange sets the bit for the field that fired, and executeBindings
 * re-reads and re-registers only the values whose mask matches, then writes them to the views. The
 * amount EditText is bound both ways: editMoney fills it, and a text watcher installed on full
 * rebinds writes user edits back through the inverse listener.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_withdraw: the chosen card, the balance, the amount kept two-way in editMoney and the withdraw buttons.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nine slots are mapped: 0 is the root, 1 the choose-target row, 2 to 4 the bank name, card
    // number and balance texts, 5 the amount EditText, 6 and 7 withdraw-all and withdraw, and 8
    // the included title bar. With no id table, every view is found through its layout tag.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text"},
        new int[] {8},
        new int[] {R.layout.item_title_text});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.EditText mboundView5;
  @Nullable
  private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView8;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of withdrawViewModel.editMoney.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      com.net.mianliao.modules.wallet.withdraw.WithdrawViewModel withdrawViewModel = mWithdrawViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.String> withdrawViewModelEditMoney = null;
      if (withdrawViewModel != null) {
        withdrawViewModelEditMoney = withdrawViewModel.getEditMoney();
        if (withdrawViewModelEditMoney != null) {
          withdrawViewModelEditMoney.setValue(callbackArg_0);
        }
      }
    }
  };

  public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of LiveData slots this binding can observe, matching cases 0–4 in
    // onFieldChange and the indexes passed to updateLiveDataRegistration.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView8 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[8];
    setContainedBinding(this.mboundView8);
    // Each bound view's layout tag is cleared once the view has been taken from the bindings
    // array.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.layoutChooseTarget.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.tvWithdrawAll.setTag(null);
    this.tvWithdraw.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x40 is set, but every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70,
      // 0x60 and 0x40) includes it. So all values are re-read and the text watcher is installed.
      mDirtyFlags = 0x40L;
    }
    mboundView8.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView8.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 153 is the id matched here and the one the setter notifies; any other id returns false.
    if (153 == variableId) {
      setWithdrawViewModel((com.net.mianliao.modules.wallet.withdraw.WithdrawViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWithdrawViewModel(@Nullable com.net.mianliao.modules.wallet.withdraw.WithdrawViewModel WithdrawViewModel) {
    this.mWithdrawViewModel = WithdrawViewModel;
    synchronized(this) {
      // Bit 0x20 belongs to the view model. Every mask except the watcher's 0x40 includes it, so a
      // new view model refreshes every view but does not reinstall the watcher.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView8.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field indexes come from the updateLiveDataRegistration calls in executeBindings. The
        // casts hold because each index is registered only with the matching LiveData.
        return onChangeWithdrawViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
      case 1 :
        return onChangeWithdrawViewModelBankName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeWithdrawViewModelCardnum((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeWithdrawViewModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeWithdrawViewModelEditMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWithdrawViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> WithdrawViewModelTitleViewModelOnClickListener, int fieldId) {
    // Only fieldId BR._all marks bit 0x1; any other id returns false and leaves the flags alone. A
    // true result lets the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWithdrawViewModelBankName(androidx.lifecycle.MediatorLiveData<java.lang.String> WithdrawViewModelBankName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWithdrawViewModelCardnum(androidx.lifecycle.MediatorLiveData<java.lang.String> WithdrawViewModelCardnum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWithdrawViewModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawViewModelBalance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWithdrawViewModelEditMoney(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawViewModelEditMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // For example, the user types into the amount field and the inverse listener sets
        // editMoney, which sets 0x10 here. The next executeBindings, with flags 0x10, passes only
        // the 0x70 tests, so only mboundView5's text is rewritten.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so changes that arrive during the pass set new
    // bits for a later rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.net.mianliao.modules.wallet.withdraw.WithdrawViewModel withdrawViewModel = mWithdrawViewModel;
    com.solnedex.mvvm.TitleViewModel withdrawViewModelTitleViewModel = null;
    androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> withdrawViewModelTitleViewModelOnClickListener = null;
    android.view.View.OnClickListener withdrawViewModelTitleViewModelOnClickListenerGetValue = null;
    androidx.lifecycle.MediatorLiveData<java.lang.String> withdrawViewModelBankName = null;
    java.lang.String withdrawViewModelBankNameGetValue = null;
    androidx.lifecycle.MediatorLiveData<java.lang.String> withdrawViewModelCardnum = null;
    java.lang.String withdrawViewModelCardnumGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> withdrawViewModelBalance = null;
    java.lang.String withdrawViewModelBalanceGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> withdrawViewModelEditMoney = null;
    java.lang.String withdrawViewModelEditMoneyGetValue = null;

    // Mask 0x61 means the view model changed, a full refresh, or the click-listener LiveData
    // fired. The title view model read here is the path to that listener.
    if ((dirtyFlags & 0x61L) != 0) {
      if (withdrawViewModel != null) {
        // read withdrawViewModel.titleViewModel
        withdrawViewModelTitleViewModel = withdrawViewModel.getTitleViewModel();
      }
      if (withdrawViewModelTitleViewModel != null) {
        // read withdrawViewModel.titleViewModel.onClickListener
        withdrawViewModelTitleViewModelOnClickListener = withdrawViewModelTitleViewModel.getOnClickListener();
      }
      // Moves the slot-0 observer to the current LiveData, or drops it when that is null, so a
      // replaced view model stops driving this screen.
      updateLiveDataRegistration(0, withdrawViewModelTitleViewModelOnClickListener);
      if (withdrawViewModelTitleViewModelOnClickListener != null) {
        // read withdrawViewModel.titleViewModel.onClickListener.getValue()
        withdrawViewModelTitleViewModelOnClickListenerGetValue = withdrawViewModelTitleViewModelOnClickListener.getValue();
      }
    }
    if ((dirtyFlags & 0x62L) != 0) {
      if (withdrawViewModel != null) {
        // read withdrawViewModel.bankName
        withdrawViewModelBankName = withdrawViewModel.getBankName();
      }
      updateLiveDataRegistration(1, withdrawViewModelBankName);
      if (withdrawViewModelBankName != null) {
        // read withdrawViewModel.bankName.getValue()
        withdrawViewModelBankNameGetValue = withdrawViewModelBankName.getValue();
      }
    }
    if ((dirtyFlags & 0x64L) != 0) {
      if (withdrawViewModel != null) {
        // read withdrawViewModel.cardnum
        withdrawViewModelCardnum = withdrawViewModel.getCardnum();
      }
      updateLiveDataRegistration(2, withdrawViewModelCardnum);
      if (withdrawViewModelCardnum != null) {
        // read withdrawViewModel.cardnum.getValue()
        withdrawViewModelCardnumGetValue = withdrawViewModelCardnum.getValue();
      }
    }
    if ((dirtyFlags & 0x68L) != 0) {
      if (withdrawViewModel != null) {
        // read withdrawViewModel.balance
        withdrawViewModelBalance = withdrawViewModel.getBalance();
      }
      updateLiveDataRegistration(3, withdrawViewModelBalance);
      if (withdrawViewModelBalance != null) {
        // read withdrawViewModel.balance.getValue()
        withdrawViewModelBalanceGetValue = withdrawViewModelBalance.getValue();
      }
    }
    // Mask 0x70 gathers the view model, a full refresh and editMoney itself. This is the value the
    // inverse listener writes, so user edits flow back here.
    if ((dirtyFlags & 0x70L) != 0) {
      if (withdrawViewModel != null) {
        // read withdrawViewModel.editMoney
        withdrawViewModelEditMoney = withdrawViewModel.getEditMoney();
      }
      updateLiveDataRegistration(4, withdrawViewModelEditMoney);
      if (withdrawViewModelEditMoney != null) {
        // read withdrawViewModel.editMoney.getValue()
        withdrawViewModelEditMoneyGetValue = withdrawViewModelEditMoney.getValue();
      }
    }
    // The title view model for the child is refreshed only on 0x20 or 0x40; a click-listener
    // change alone (0x1) leaves the child's variable untouched.
    if ((dirtyFlags & 0x60L) != 0) {
      if (withdrawViewModel != null) {
        // read withdrawViewModel.titleViewModel
        withdrawViewModelTitleViewModel = withdrawViewModel.getTitleViewModel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x60L) != 0) {
      this.mboundView8.setTitleViewModel(withdrawViewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // The choose-target row, withdraw-all and withdraw all receive the title view model's
      // current click listener. It is null whenever any link in that chain is null.
      this.layoutChooseTarget.setOnClickListener(withdrawViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withdrawViewModelBankNameGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, withdrawViewModelCardnumGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, withdrawViewModelBalanceGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, withdrawViewModelEditMoneyGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      this.tvWithdrawAll.setOnClickListener(withdrawViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      this.tvWithdraw.setOnClickListener(withdrawViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // The watcher is installed only on a full rebind, since the listener object never changes.
      // The null before, on and after callbacks leave only the inverse listener active.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
    }
    // The title bar runs its pending bindings last, after setTitleViewModel has given it the
    // current value.
    executeBindingsOn(mboundView8);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): withdrawViewModel.titleViewModel.onClickListener
      flag 1 (0x2L): withdrawViewModel.bankName
      flag 2 (0x4L): withdrawViewModel.cardnum
      flag 3 (0x8L): withdrawViewModel.balance
      flag 4 (0x10L): withdrawViewModel.editMoney
      flag 5 (0x20L): withdrawViewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
