/*
 * Binds the set-amount screen to an AmountSetViewModel. The amount LiveData is bound both ways
 * with the EditText: model values are written into the field, and typed text flows back through an
 * inverse listener. The remark LiveData fills a plain TextView, and the title view model's
 * click-listener LiveData is shared by the remark-set and confirm buttons. Each of the three
 * LiveData holds an observed slot (0 to 2) with its own dirty bit, the view model has bit 0x8 and
 * a full refresh has 0x10. executeBindings clears these bits under the lock and updates only the
 * views whose mask matches.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_set_amount: the amount kept two-way in amount, the remark text and the remark and confirm buttons.
 */
public class ActivitySetAmountBindingImpl extends ActivitySetAmountBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 root, 1 amount EditText, 2 remark text, 3 remark-set button, 4 confirm button,
    // 5 the included title layout.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text"},
        new int[] {5},
        new int[] {R.layout.item_title_text});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView5;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of amountSetViewModel.amount.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      com.net.mianliao.modules.paycode.amount.AmountSetViewModel amountSetViewModel = mAmountSetViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.String> amountSetViewModelAmount = null;
      if (amountSetViewModel != null) {
        amountSetViewModelAmount = amountSetViewModel.getAmount();
        if (amountSetViewModelAmount != null) {
          // Setting the value leads back through onFieldChange case 0 to setText on the same
          // field; the text adapter skips text that has not changed, so this does not loop.
          amountSetViewModelAmount.setValue(callbackArg_0);
        }
      }
    }
  };

  public ActivitySetAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySetAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed LiveData slots. Slot 4 goes to confirm and slot 3 to
    // tvRemarkSet, in the order the base constructor expects.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView5 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[5];
    setContainedBinding(this.mboundView5);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvRemarkSet.setTag(null);
    this.confirm.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies inside every mask used in executeBindings, so everything rebinds; it is also the
      // only bit that attaches the text watcher.
      mDirtyFlags = 0x10L;
    }
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView5.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this variable id is accepted, and any other id returns false.
    if (4 == variableId) {
      setAmountSetViewModel((com.net.mianliao.modules.paycode.amount.AmountSetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAmountSetViewModel(@Nullable com.net.mianliao.modules.paycode.amount.AmountSetViewModel AmountSetViewModel) {
    this.mAmountSetViewModel = AmountSetViewModel;
    synchronized(this) {
      // Bit 0x8 is part of 0x19, 0x1a, 0x1c and 0x18, so a new view model rereads all of its
      // values.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAmountSetViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeAmountSetViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeAmountSetViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAmountSetViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> AmountSetViewModelAmount, int fieldId) {
    // A LiveData change arrives as BR._all. Other ids return false and do not mark the slot dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAmountSetViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> AmountSetViewModelRemark, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAmountSetViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> AmountSetViewModelTitleViewModelOnClickListener, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    // Each group below rereads one value only when its own bit, the view-model bit or the
    // full-refresh bit is set, and re-registers the matching observed slot so that it follows the
    // LiveData now in the model.
    com.net.mianliao.modules.paycode.amount.AmountSetViewModel amountSetViewModel = mAmountSetViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> amountSetViewModelAmount = null;
    java.lang.String amountSetViewModelAmountGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> amountSetViewModelRemark = null;
    java.lang.String amountSetViewModelRemarkGetValue = null;
    com.solnedex.mvvm.TitleViewModel amountSetViewModelTitleViewModel = null;
    androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> amountSetViewModelTitleViewModelOnClickListener = null;
    android.view.View.OnClickListener amountSetViewModelTitleViewModelOnClickListenerGetValue = null;

    if ((dirtyFlags & 0x19L) != 0) {
      if (amountSetViewModel != null) {
        // read amountSetViewModel.amount
        amountSetViewModelAmount = amountSetViewModel.getAmount();
      }
      // Registering slot 0 with a null LiveData ends observation of the previous amount LiveData.
      updateLiveDataRegistration(0, amountSetViewModelAmount);
      if (amountSetViewModelAmount != null) {
        // read amountSetViewModel.amount.getValue()
        amountSetViewModelAmountGetValue = amountSetViewModelAmount.getValue();
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      if (amountSetViewModel != null) {
        // read amountSetViewModel.remark
        amountSetViewModelRemark = amountSetViewModel.getRemark();
      }
      updateLiveDataRegistration(1, amountSetViewModelRemark);
      if (amountSetViewModelRemark != null) {
        // read amountSetViewModel.remark.getValue()
        amountSetViewModelRemarkGetValue = amountSetViewModelRemark.getValue();
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      if (amountSetViewModel != null) {
        // read amountSetViewModel.titleViewModel
        amountSetViewModelTitleViewModel = amountSetViewModel.getTitleViewModel();
      }
      if (amountSetViewModelTitleViewModel != null) {
        // read amountSetViewModel.titleViewModel.onClickListener
        amountSetViewModelTitleViewModelOnClickListener = amountSetViewModelTitleViewModel.getOnClickListener();
      }
      // The listener is reached through titleViewModel; if either is null, slot 2 is unregistered
      // and both buttons get a null listener.
      updateLiveDataRegistration(2, amountSetViewModelTitleViewModelOnClickListener);
      if (amountSetViewModelTitleViewModelOnClickListener != null) {
        // read amountSetViewModel.titleViewModel.onClickListener.getValue()
        amountSetViewModelTitleViewModelOnClickListenerGetValue = amountSetViewModelTitleViewModelOnClickListener.getValue();
      }
    }
    // 0x18 rereads the title view model for the included bar even when 0x1c has not run, for
    // example after a change in the amount LiveData alone.
    if ((dirtyFlags & 0x18L) != 0) {
      if (amountSetViewModel != null) {
        // read amountSetViewModel.titleViewModel
        amountSetViewModelTitleViewModel = amountSetViewModel.getTitleViewModel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
      this.mboundView5.setTitleViewModel(amountSetViewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Example: typing "12" sets the LiveData, onFieldChange turns on 0x1, and 0x1 & 0x19 is
      // nonzero, so the field is given "12" again, which it already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountSetViewModelAmountGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountSetViewModelRemarkGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // Both buttons share the one listener from the title view model, so the listener has to tell
      // them apart by view.
      this.tvRemarkSet.setOnClickListener(amountSetViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.confirm.setOnClickListener(amountSetViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Attached only on a full refresh, so the watcher is installed once after construction and
      // is not added again when the view model changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    // Runs the included title binding's pending work in the same pass.
    executeBindingsOn(mboundView5);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): amountSetViewModel.amount
      flag 1 (0x2L): amountSetViewModel.remark
      flag 2 (0x4L): amountSetViewModel.titleViewModel.onClickListener
      flag 3 (0x8L): amountSetViewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
