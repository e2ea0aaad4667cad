/*
 * Implements the history-search binding, which maps five views and sets the one click listener on
 * both the delete button and the cancel text. There is no included layout, so all pending state
 * lives in mDirtyFlags. Bit 0x1 marks a new listener and bit 0x2 marks a full invalidate.
 * executeBindings takes and clears the bits under the lock and applies the listener when either
 * bit is set.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_history_search: the search box with its delete and cancel buttons and the result RecyclerView.
 */
public class ActivityHistorySearchBindingImpl extends ActivityHistorySearchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The EditText (index 3) and the RecyclerView (index 4) are found by id. The button at 1 and
    // the text at 2 are found by binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.edittext, 3);
    sViewsWithIds.put(R.id.recyclerview, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityHistorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the delete button at 1, the cancel text at 2, then the two
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHistorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the arguments follows the base constructor, not the index order. For example,
    // index 3 goes in first as the EditText.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ibtnDelete.setTag(null);
    // Clears the binding tags on the tagged views once they are mapped.
    this.tvCancel.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone satisfies the 0x3 masks, so the listener is reapplied on the next pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No child binding exists, so only the local dirty bits decide this.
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
    // Only variable id 93 is accepted. Other ids return false.
    if (93 == variableId) {
      setOnclick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
    this.mOnclick = Onclick;
    synchronized(this) {
      // For example, the flags go from 0 to 0x1 and then 0x1 & 0x3 != 0, so both views get the
      // listener on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a listener set during the pass triggers its own
      // rebind.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onclick = mOnclick;

    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The same listener object serves both views, so it has to tell a delete click from a cancel
      // click by the view it receives.
      this.ibtnDelete.setOnClickListener(onclick);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvCancel.setOnClickListener(onclick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onclick
      flag 1 (0x2L): null
  flag mapping end*/
}
