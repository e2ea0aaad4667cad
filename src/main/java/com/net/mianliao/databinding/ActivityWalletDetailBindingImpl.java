/*
 * Concrete binding for the wallet detail screen: it feeds WalletDetailViewModel values into the
 * calendar row, a month label and the included title layout, and drives the included swipe-refresh
 * binding. Changes arrive as bits in mDirtyFlags, set by the setter, by invalidateAll, and by
 * onFieldChange callbacks from two observed LiveData objects and the swipe-refresh binding.
 * executeBindings snapshots the bits, re-reads only the affected paths, writes the views, then
 * runs both included bindings in the same pass. Lifecycle owner and pending-binding checks also
 * reach the included bindings.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnedex.databinding.LayoutSwiprefreshBinding;
import com.net.mianliao.R;
import com.net.mianliao.modules.wallet.detail.WalletDetailViewModel;

public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots; the view in slot 0 holds the item_title_image include in slot 3 and the
    // layout_swiprefresh include in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_image", "layout_swiprefresh"},
        new int[] {3, 4},
        new int[] {R.layout.item_title_image,
            R.layout.layout_swiprefresh});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ItemTitleImageBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityWalletDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots, as cast below: 0 root LinearLayout, 1 calendar row, 2 month text, 3 title binding, 4
    // swipe-refresh binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWalletDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed slots: 0 the swipe-refresh binding, 1 the selectMonth LiveData, 2 the title
    // click-listener LiveData.
    super(bindingComponent, root, 3
      , (com.solnedex.databinding.LayoutSwiprefreshBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      );
    // Marks the included binding as contained in this one, as is also done for mboundView0 below.
    setContainedBinding(this.layoutSwiprefresh);
    this.llCalendar.setTag(null);
    this.mboundView0 = (ItemTitleImageBinding) bindings[3];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in every mask used in executeBindings (0x1e, 0x1c, 0x1a, 0x18), so the next
        // pass rewrites all views; the children are invalidated directly because this pass sets
        // only the title view model on them.
        mDirtyFlags = 0x10L;
    }
    mboundView0.invalidateAll();
    layoutSwiprefresh.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as well, since executeBindings runs them as
    // part of this binding's pass.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (layoutSwiprefresh.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 149 is the view-model variable's id here; any other id leaves state untouched and returns
    // false.
    if (149 == variableId) {
      setWalletDetailViewModel((com.net.mianliao.modules.wallet.detail.WalletDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setWalletDetailViewModel(@Nullable WalletDetailViewModel WalletDetailViewModel) {
    this.mWalletDetailViewModel = WalletDetailViewModel;
    synchronized(this) {
      // 0x8 is inside 0x1c, 0x1a and 0x18, so a new view model re-reads the listener, the month
      // and the title view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded to both included bindings so that their LiveData is observed under the same owner
    // as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSwiprefresh((com.solnedex.databinding.LayoutSwiprefreshBinding) object, fieldId);
      case 1 :
        return onChangeWalletDetailViewModelSelectMonth((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeWalletDetailViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSwiprefresh(LayoutSwiprefreshBinding LayoutSwiprefresh, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 falls outside every mask in executeBindings, so it only causes a pass in which
        // the included bindings are executed.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWalletDetailViewModelSelectMonth(androidx.lifecycle.MediatorLiveData<java.lang.String> WalletDetailViewModelSelectMonth, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 matches 0x1e and 0x1a but not 0x1c or 0x18, so only the month text is re-read and
        // written.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWalletDetailViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> WalletDetailViewModelTitleViewModelOnClickListener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x4 matches 0x1e and 0x1c only, so only the calendar row's click listener is refreshed.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock means a LiveData change that lands during the writes below sets new
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.net.mianliao.modules.wallet.detail.WalletDetailViewModel walletDetailViewModel = mWalletDetailViewModel;
    android.view.View.OnClickListener walletDetailViewModelTitleViewModelOnClickListenerGetValue = null;
    androidx.lifecycle.MediatorLiveData<java.lang.String> walletDetailViewModelSelectMonth = null;
    com.solnedex.mvvm.TitleViewModel walletDetailViewModelTitleViewModel = null;
    java.lang.String walletDetailViewModelSelectMonthGetValue = null;
    androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> walletDetailViewModelTitleViewModelOnClickListener = null;

    if ((dirtyFlags & 0x1eL) != 0) {

        if ((dirtyFlags & 0x1cL) != 0) {

                    if (walletDetailViewModel != null) {
                        // read walletDetailViewModel.titleViewModel
                        walletDetailViewModelTitleViewModel = walletDetailViewModel.getTitleViewModel();
                    }


                    if (walletDetailViewModelTitleViewModel != null) {
                        // read walletDetailViewModel.titleViewModel.onClickListener
                        walletDetailViewModelTitleViewModelOnClickListener = walletDetailViewModelTitleViewModel.getOnClickListener();
                    }
            // Slot 2 follows the listener LiveData of whichever title view model is current.
            updateLiveDataRegistration(2, walletDetailViewModelTitleViewModelOnClickListener);


                    if (walletDetailViewModelTitleViewModelOnClickListener != null) {
                        // read walletDetailViewModel.titleViewModel.onClickListener.getValue()
                        walletDetailViewModelTitleViewModelOnClickListenerGetValue = walletDetailViewModelTitleViewModelOnClickListener.getValue();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (walletDetailViewModel != null) {
                        // read walletDetailViewModel.selectMonth
                        walletDetailViewModelSelectMonth = walletDetailViewModel.getSelectMonth();
                    }
            // Slot 1 follows the current selectMonth LiveData; with a null view model the month
            // text is set to null.
            updateLiveDataRegistration(1, walletDetailViewModelSelectMonth);


                    if (walletDetailViewModelSelectMonth != null) {
                        // read walletDetailViewModel.selectMonth.getValue()
                        walletDetailViewModelSelectMonthGetValue = walletDetailViewModelSelectMonth.getValue();
                    }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1cL) != 0) {

      // The calendar row takes the title view model's current click-listener value.
      this.llCalendar.setOnClickListener(walletDetailViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Only the view-model bits (0x8, 0x10) reach this, because a LiveData change never replaces
      // the title view model object.
      this.mboundView0.setTitleViewModel(walletDetailViewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, walletDetailViewModelSelectMonthGetValue);
    }
    // Children run last, after setTitleViewModel above, so the title layout binds with the new
    // value in the same pass.
    executeBindingsOn(mboundView0);
    executeBindingsOn(layoutSwiprefresh);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutSwiprefresh
      flag 1 (0x2L): walletDetailViewModel.selectMonth
      flag 2 (0x4L): walletDetailViewModel.titleViewModel.onClickListener
      flag 3 (0x8L): walletDetailViewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
