/*
 * Concrete binding for item_friend_top. mapBindings collects the inflated views into an array, the
 * constructor hands them to the abstract base, and each rebind puts the click listener on three of
 * the views. The shared state is the mDirtyFlags bitmask, guarded by synchronized(this). Setters
 * and invalidateAll set bits and call requestRebind. executeBindings takes and clears the bits in
 * one step, then applies only the changes those bits select. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemFriendTopBindingImpl extends ItemFriendTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots, 4 and 5, in the bindings
    // array. The bound views fill slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_new, 4);
    sViewsWithIds.put(R.id.v_point, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // property name -> invalidate flag
  private long mDirtyFlags = -1L;
  public ItemFriendTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFriendTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing here is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags are cleared once mapBindings has used them to find the views.
    this.mboundView0.setTag(null);
    this.tvGroupJoined.setTag(null);
    this.tvNewFriend.setTag(null);
    this.tvSearch.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x2, so the first executeBindings passes the 0x3 mask and attaches the
    // listener even if setOnclick was never called; in that case it attaches null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x2 alone already makes the only mask in
      // executeBindings match.
      mDirtyFlags = 0x2L;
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
    // Only variable id 93 is accepted. Any other id returns false, so the caller can tell the
    // variable does not belong to this layout.
    if (93 == variableId) {
      setOnclick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
    this.mOnclick = Onclick;
    synchronized(this) {
      // Bit 0x1 records the listener change. notifyPropertyChanged(93) then tells observers of
      // this binding that the property changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock. A setter that runs while the views are
      // being updated therefore sets fresh bits and causes another pass, instead of its change
      // being lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onclick = mOnclick;
    // 0x3 covers both the listener bit and the full-refresh bit. For example, after only
    // setOnclick, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the three views get the listener.
    if ((dirtyFlags & 0x3L) != 0) {

      // All three views share one listener instance, so its handler has to tell them apart by the
      // clicked view.
      this.tvGroupJoined.setOnClickListener(onclick);
      this.tvNewFriend.setOnClickListener(onclick);
      this.tvSearch.setOnClickListener(onclick);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): onclick
      flag 1 (0x2L): null
    flag mapping end*/
}
