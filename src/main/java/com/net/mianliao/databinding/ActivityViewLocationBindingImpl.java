/*
 * Concrete binding that pushes ViewLocationViewModel data into the location screen's views. The
 * constructor maps five views, then invalidateAll marks everything dirty and requests a rebind.
 * After that, setViewLocationViewModel and the observed click-listener LiveData only set bits in
 * mDirtyFlags, with onFieldChange as the route from the LiveData into the flags. executeBindings
 * takes and clears those bits under a lock, reads only the view-model paths the bits cover, and
 * writes the back button's listener and the two text views.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.location.view.ViewLocationViewModel;

public class ActivityViewLocationBindingImpl extends ActivityViewLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only layout_info is located through this id table, landing in slot 4; mapBindings fills the
    // other slots without it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_info, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityViewLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, as the casts in the private constructor read them: 0 root ConstraintLayout, 1
    // back button, 2 title text, 3 summary text, 4 info layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityViewLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1: slot 0 is the only observed object, the title view model's
    // click-listener LiveData.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
      , (android.widget.ImageButton) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared on the views bound below once mapping is done; layoutInfo, found by id, is
    // left alone.
    this.mboundView0.setTag(null);
    this.titleBack.setTag(null);
    this.tvSummary.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Makes a first bind pass run even if no view model is ever set, so the views receive the
    // null-derived values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 is the catch-all bit, and both 0x4 & 0x7 and 0x4 & 0x6 are
        // nonzero, so the next executeBindings refreshes every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings still has work; the lock pairs with the callbacks
      // that set bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 147 is the id this binding answers to for the view model; any other id leaves state
    // unchanged and returns false.
    if (147 == variableId) {
      setViewLocationViewModel((com.net.mianliao.modules.location.view.ViewLocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewLocationViewModel(@Nullable ViewLocationViewModel ViewLocationViewModel) {
    this.mViewLocationViewModel = ViewLocationViewModel;
    synchronized(this) {
      // Bit 0x2 passes both masks in executeBindings, so a new view model refreshes the listener
      // and both texts; the reference is stored first so the next pass reads it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the click-listener LiveData registered in executeBindings; no other slot
        // exists here, so any other id reports no change.
        return onChangeViewLocationViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewLocationViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> ViewLocationViewModelTitleViewModelOnClickListener, int fieldId) {
    // Only field id 0 sets bit 0x1, which matches mask 0x7 but not 0x6, so just the back button's
    // listener is rebound and the texts are left as they are.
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
    // Snapshot and clear under the lock: a change arriving while the views are written sets fresh
    // bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.net.mianliao.modules.location.view.ViewLocationViewModel viewLocationViewModel = mViewLocationViewModel;
    java.lang.String viewLocationViewModelTargetAddress = null;
    androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> viewLocationViewModelTitleViewModelOnClickListener = null;
    java.lang.String viewLocationViewModelTargetPoiName = null;
    com.solnedex.mvvm.TitleViewModel viewLocationViewModelTitleViewModel = null;
    android.view.View.OnClickListener titleViewModelOnClickListenerGetValue = null;
    com.net.mianliao.dao.CustomLocationMsg viewLocationViewModelTarget = null;

    if ((dirtyFlags & 0x7L) != 0) {

                    // Each step of the path is null-checked; with a null view model every value
                    // stays null and the views receive null.
                    if (viewLocationViewModel != null) {
                        // read viewLocationViewModel.titleViewModel
                        viewLocationViewModelTitleViewModel = viewLocationViewModel.getTitleViewModel();
                    }


                    if (viewLocationViewModelTitleViewModel != null) {
                        // read viewLocationViewModel.titleViewModel.onClickListener
                        viewLocationViewModelTitleViewModelOnClickListener = viewLocationViewModelTitleViewModel.getOnClickListener();
                    }
            // Re-registers slot 0 on every pass that touches the listener, so after a view-model
            // swap the binding follows the new LiveData.
            updateLiveDataRegistration(0, viewLocationViewModelTitleViewModelOnClickListener);


                    if (viewLocationViewModelTitleViewModelOnClickListener != null) {
                        // read viewLocationViewModel.titleViewModel.onClickListener.getValue()
                        titleViewModelOnClickListenerGetValue = viewLocationViewModelTitleViewModelOnClickListener.getValue();
                    }

        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewLocationViewModel != null) {
                        // read viewLocationViewModel.target
                        viewLocationViewModelTarget = viewLocationViewModel.getTarget();
                    }

                    if (viewLocationViewModelTarget != null) {
                        // read viewLocationViewModel.target.address
                        viewLocationViewModelTargetAddress = viewLocationViewModelTarget.getAddress();
                        // read viewLocationViewModel.target.poiName
                        viewLocationViewModelTargetPoiName = viewLocationViewModelTarget.getPoiName();
                    }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // For example, after only the listener LiveData changes, dirtyFlags is 0x1: this line runs
      // but the text block below is skipped.
      this.titleBack.setOnClickListener(titleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Both texts come from the same target; when target is null both are set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, viewLocationViewModelTargetAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewLocationViewModelTargetPoiName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewLocationViewModel.titleViewModel.onClickListener
      flag 1 (0x2L): viewLocationViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
