/*
 * Fills the empty-state layout from a LoadingVm: tvEmpty shows the text LiveData, and bottom gets
 * the click listener from an ObservableField. A dirty mask records what changed: 0x1 text, 0x2
 * listener, 0x4 view model, 0x8 full invalidation. executeBindings snapshots and clears the mask
 * under lock, then re-reads only the groups whose bits are set. It re-registers on the LiveData
 * and the field and writes the two views.
 */
package com.solnedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solnedex.BR;
import com.solnedex.mvvm.LoadingVm;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root FrameLayout, slot 0.
   */
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root, tvEmpty and bottom.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed sources: local id 0 is the text LiveData and id 1 is the listener field. Slot 2
    // becomes bottom and slot 1 tvEmpty.
    super(bindingComponent, root, 2
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.bottom.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEmpty.setTag(null);
    setRootTag(root);
    // Runs after all view fields are set, so the first pass can write to them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both group masks, 0xd and 0xe, so both views get rewritten.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.loadingVm is accepted; other ids return false.
    if (BR.loadingVm == variableId) {
      setLoadingVm((LoadingVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadingVm(@Nullable LoadingVm LoadingVm) {
    // There is no equality check, so the same view model set again still rebinds. With null, the
    // text becomes null and the listener is removed.
    this.mLoadingVm = LoadingVm;
    synchronized(this) {
      // 0x4 is in both group masks, so a new view model re-reads the text and the listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.loadingVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match the registrations in executeBindings: 0 uses updateLiveDataRegistration and 1 uses
    // updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingVmText((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeLoadingVmOnClickListener((ObservableField<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingVmText(MutableLiveData<java.lang.String> LoadingVmText, int fieldId) {
    // Only a whole-value change (BR._all) marks the text dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingVmOnClickListener(ObservableField<android.view.View.OnClickListener> LoadingVmOnClickListener, int fieldId) {
    // Same rule for the listener field, setting bit 0x2.
    if (fieldId == BR._all) {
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
      // Snapshot and clear under lock, so changes arriving mid-pass set fresh bits instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String loadingVmTextGetValue = null;
    com.solnedex.mvvm.LoadingVm loadingVm = mLoadingVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> loadingVmText = null;
    androidx.databinding.ObservableField<android.view.View.OnClickListener> loadingVmOnClickListener = null;
    android.view.View.OnClickListener loadingVmOnClickListenerGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x8, 0x4 and 0x1: the text group runs on full invalidation, a new view model or a
      // text change. A listener change alone (0x2) skips it.
      if ((dirtyFlags & 0xdL) != 0) {
            if (loadingVm != null) {
                // read loadingVm.text
                loadingVmText = loadingVm.getText();
            }
        // The value is read on every pass, but later LiveData changes reach onFieldChange only
        // while a LifecycleOwner is set on the binding.
        updateLiveDataRegistration(0, loadingVmText);


            // A LiveData with no value yet gives null text.
            if (loadingVmText != null) {
                // read loadingVm.text.getValue()
                loadingVmTextGetValue = loadingVmText.getValue();
            }
      }
      // 0xe is 0x8, 0x4 and 0x2, so a text change alone does not re-read the listener.
      if ((dirtyFlags & 0xeL) != 0) {
            if (loadingVm != null) {
                // read loadingVm.onClickListener
                loadingVmOnClickListener = loadingVm.getOnClickListener();
            }
        updateRegistration(1, loadingVmOnClickListener);


            if (loadingVmOnClickListener != null) {
                // read loadingVm.onClickListener.get()
                loadingVmOnClickListenerGet = loadingVmOnClickListener.get();
            }
      }
    }
    // A null listener clears any click handler on bottom.
    if ((dirtyFlags & 0xeL) != 0) {

      this.bottom.setOnClickListener(loadingVmOnClickListenerGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.tvEmpty, loadingVmTextGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): loadingVm.text
      flag 1 (0x2L): loadingVm.onClickListener
      flag 2 (0x4L): loadingVm
      flag 3 (0x8L): null
    flag mapping end*/
}
