/*
 * Shows a ProgressVm message in one TextView and hides that TextView when the message is empty. A
 * dirty mask tracks the inputs: 0x1 message field changed, 0x2 view model replaced, 0x4 full
 * invalidation. executeBindings clears the mask under lock, re-reads the message, re-registers on
 * its field, and sets text and visibility together from that one value.
 */
package com.solnedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.solnedex.BR;
import com.solnedex.mvvm.ProgressVm;

public class DialogProgressBindingImpl extends DialogProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root LinearLayout, slot 0.
   */
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Message TextView, slot 1; it has no public field in the parent class.
   */
  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public DialogProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root and the message TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the message, at local id 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7 mask, so the next pass rewrites the TextView.
        mDirtyFlags = 0x4L;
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
    // Only BR.progressVm is accepted; other ids return false.
    if (BR.progressVm == variableId) {
      setProgressVm((ProgressVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgressVm(@Nullable ProgressVm ProgressVm) {
    // There is no equality check, so re-setting the same view model still rebinds. A null view
    // model gives a null message, so the TextView is hidden.
    this.mProgressVm = ProgressVm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.progressVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 matches the updateRegistration(0, ...) call in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressVmMessage((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressVmMessage(ObservableField<java.lang.String> ProgressVmMessage, int fieldId) {
    // Only a whole-value change (BR._all) marks the message dirty.
    if (fieldId == BR._all) {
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
      // Snapshot and clear under lock, so changes made during the pass set new bits for another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String progressVmMessageGet = null;
    androidx.databinding.ObservableField<java.lang.String> progressVmMessage = null;
    com.solnedex.mvvm.ProgressVm progressVm = mProgressVm;
    int progressVmMessageBooleanIsEmptyViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxProgressVmMessageIsEmpty = false;

    // Every input bit leads to one full reread, because text and visibility come from the same
    // string.
    if ((dirtyFlags & 0x7L) != 0) {


            if (progressVm != null) {
                // read progressVm.message
                progressVmMessage = progressVm.getMessage();
            }
        // Moves the listener to the current message field, or drops it when the field is null.
        updateRegistration(0, progressVmMessage);


            if (progressVmMessage != null) {
                // read progressVm.message.get()
                progressVmMessageGet = progressVmMessage.get();
            }

            // read StringUtils.isEmpty(progressVm.message.get())
            androidxDatabindingViewDataBindingSafeUnboxProgressVmMessageIsEmpty = StringUtils.isEmpty(progressVmMessageGet);
            // Records the chosen branch in the local copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressVmMessageIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isEmpty(progressVm.message.get()) ? View.GONE : View.VISIBLE
                progressVmMessageBooleanIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgressVmMessageIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // Example: a message of null or "" makes StringUtils.isEmpty true, so the view is set to GONE.
    // A message of "Loading" sets that text and VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, progressVmMessageGet);
      this.mboundView1.setVisibility(progressVmMessageBooleanIsEmptyViewVISIBLEViewGONE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): progressVm.message
      flag 1 (0x2L): progressVm
      flag 2 (0x4L): null
      flag 3 (0x8L): StringUtils.isEmpty(progressVm.message.get()) is false
      flag 4 (0x10L): StringUtils.isEmpty(progressVm.message.get()) is true
    flag mapping end*/
}
