/*
 * Binds the wallet screen: it formats the balance into the money text through numFormat and gives
 * seven views the click listener held by the view model's title view model. Two LiveData values
 * are observed, walletMoney as local field 0 and the title view model's onClickListener as field
 * 1, and each change sets its own dirty bit. executeBindings uses masks, so a balance change
 * touches only the money text and a listener change only the click targets. Setting the view model
 * or invalidating sets bits that pass both masks.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No includes and no id-only views: all nine slots are found by binding tags, with slot 0
    // being the root LinearLayout.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots follow the tags, not the parameter order: flRecharge 3, flWithdraw 4, titleBack 1,
    // tvMoney 2, tvQrcode 5, tvRedpagDetails 7, tvTransferDetails 8, tvWalletDetails 6. The 2 is
    // the count of observed LiveData fields.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Each view's binding tag is cleared once mapBindings has found it.
    this.flRecharge.setTag(null);
    this.flWithdraw.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleBack.setTag(null);
    this.tvMoney.setTag(null);
    this.tvQrcode.setTag(null);
    this.tvRedpagDetails.setTag(null);
    this.tvTransferDetails.setTag(null);
    this.tvWalletDetails.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 passes both 0xd and 0xe, so the next pass re-reads the money and the listener; there
      // are no includes to forward to.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts only variable id 85.
    boolean variableSet = true;
    // 85: variable id of myWalletViewModel
    if (85 == variableId) {
      setMyWalletViewModel((com.net.mianliao.modules.wallet.MyWalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMyWalletViewModel(
      @Nullable com.net.mianliao.modules.wallet.MyWalletViewModel MyWalletViewModel) {
    this.mMyWalletViewModel = MyWalletViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so the money and the listener are re-read and re-observed from the
      // new view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the walletMoney LiveData and field 1 is the onClickListener LiveData, as
    // registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeMyWalletViewModelWalletMoney((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
      case 1 :
        return onChangeMyWalletViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }

  /**
   * A new money value sets 0x1, which is in 0xd but not in 0xe.
   */
  private boolean onChangeMyWalletViewModelWalletMoney(
      androidx.lifecycle.MutableLiveData<java.lang.Double> MyWalletViewModelWalletMoney,
      int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMyWalletViewModelTitleViewModelOnClickListener(
      androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> MyWalletViewModelTitleViewModelOnClickListener,
      int fieldId) {
    // A new listener value sets 0x2, which is in 0xe but not in 0xd.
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
    // Flags are taken and cleared under the lock, so updates that arrive during a pass survive for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.net.mianliao.modules.wallet.MyWalletViewModel myWalletViewModel = mMyWalletViewModel;
    androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> myWalletViewModelTitleViewModelOnClickListener = null;
    android.view.View.OnClickListener myWalletViewModelTitleViewModelOnClickListenerGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Double> myWalletViewModelWalletMoney = null;
    // Starts at 0.0, so a missing view model or LiveData still binds a number.
    double myWalletViewModelWalletMoneyGetValue = 0.0;
    com.solnedex.mvvm.TitleViewModel myWalletViewModelTitleViewModel = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1 | 0x4 | 0x8: a money change, a new view model or invalidate all. Example: flags
      // of 0x1 give 0x1 & 0xd = 0x1, so the balance is re-read, and 0x1 & 0xe = 0, so the listener
      // block is skipped.
      if ((dirtyFlags & 0xdL) != 0) {
                if (myWalletViewModel != null) {
                        // read myWalletViewModel.walletMoney
                        myWalletViewModelWalletMoney = myWalletViewModel.getWalletMoney();
                    }
                // Observes the current walletMoney under field 0, or drops the old observer when
                // there is none.
                updateLiveDataRegistration(0, myWalletViewModelWalletMoney);


                // safeUnbox turns a null Double into 0.0, so an empty LiveData shows zero.
                if (myWalletViewModelWalletMoney != null) {
                        // read myWalletViewModel.walletMoney.getValue()
                        myWalletViewModelWalletMoneyGetValue = safeUnbox(myWalletViewModelWalletMoney.getValue());
                }
      }
      // 0xe is 0x2 | 0x4 | 0x8. The title view model itself is not observed, so apart from a new
      // view model or invalidate all, only the listener LiveData inside it triggers this block.
      if ((dirtyFlags & 0xeL) != 0) {

                    if (myWalletViewModel != null) {
                            // read myWalletViewModel.titleViewModel
                            myWalletViewModelTitleViewModel = myWalletViewModel.getTitleViewModel();
                        }


                    if (myWalletViewModelTitleViewModel != null) {
                            // read myWalletViewModel.titleViewModel.onClickListener
                            myWalletViewModelTitleViewModelOnClickListener = myWalletViewModelTitleViewModel.getOnClickListener();
                        }
                    // Field 1 follows whichever onClickListener LiveData the current title view
                    // model holds.
                    updateLiveDataRegistration(1, myWalletViewModelTitleViewModelOnClickListener);


                    if (myWalletViewModelTitleViewModelOnClickListener != null) {
                            // read myWalletViewModel.titleViewModel.onClickListener.getValue()
                            myWalletViewModelTitleViewModelOnClickListenerGetValue = myWalletViewModelTitleViewModelOnClickListener.getValue();
                        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // All seven views get the same listener, which receives the clicked View and has to tell
      // them apart; a null value removes their listeners.
      this.flRecharge.setOnClickListener(myWalletViewModelTitleViewModelOnClickListenerGetValue);
      this.flWithdraw.setOnClickListener(myWalletViewModelTitleViewModelOnClickListenerGetValue);
      this.titleBack.setOnClickListener(myWalletViewModelTitleViewModelOnClickListenerGetValue);
      this.tvQrcode.setOnClickListener(myWalletViewModelTitleViewModelOnClickListenerGetValue);
      this.tvRedpagDetails.setOnClickListener(myWalletViewModelTitleViewModelOnClickListenerGetValue);
      this.tvTransferDetails.setOnClickListener(myWalletViewModelTitleViewModelOnClickListenerGetValue);
      this.tvWalletDetails.setOnClickListener(myWalletViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // tvMoney gets 0.0 when there is no view model, no LiveData or no value.
      com.net.mianliao.base.HLBindHelperKt.numFormat(this.tvMoney, myWalletViewModelWalletMoneyGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): myWalletViewModel.walletMoney
      flag 1 (0x2L): myWalletViewModel.titleViewModel.onClickListener
      flag 2 (0x4L): myWalletViewModel
      flag 3 (0x8L): invalidate all
  flag mapping end*/
}
