/*
 * Concrete binding for item_group_apply. All three views (the row, the avatar image and the name
 * text) are bound, so no id table is needed and mapBindings finds them by their binding tags.
 * setOnclick and setApply each set one bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads the avatar and username from the GroupApply
 * once, and updates only the views whose bits are set. The row also carries the GroupApply as its
 * tag, so a click handler can get the record back from the clicked view.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroupApplyBindingImpl extends ItemGroupApplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null because every view that needs a reference is bound, so mapBindings
    // finds them by tag alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // property name -> invalidate flag
  private long mDirtyFlags = -1L;
  public ItemGroupApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: 0 is the row, 1 the avatar, 2 the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGroupApplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means the GroupApply is not observed. Changes inside it show only
    // after setApply or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.llUser.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, and it matches both the 0x5 and 0x6 masks.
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
    // Variable ids 93 and 6 go to the two setters. Any other id returns false.
    if (93 == variableId) {
      setOnclick((android.view.View.OnClickListener) variable);
    }
    else if (6 == variableId) {
      setApply((com.net.mianliao.dao.GroupApply) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
    this.mOnclick = Onclick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }
  public void setApply(@Nullable com.net.mianliao.dao.GroupApply Apply) {
    this.mApply = Apply;
    synchronized(this) {
      // Bit 0x2 marks the record as changed. It is part of the 0x6 mask only, so the listener is
      // not set again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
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
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onclick = mOnclick;
    com.net.mianliao.dao.GroupApply apply = mApply;
    java.lang.String applySysUserAvatar = null;
    java.lang.String applySysUserUsername = null;

    // 0x6 is the record bit 0x2 plus the full bit 0x4. For example, after only setApply,
    // dirtyFlags is 0x2: 0x2 & 0x6 = 0x2, so the text and image refresh, while 0x2 & 0x5 = 0 skips
    // setOnClickListener.
    if ((dirtyFlags & 0x6L) != 0) {



                    // A null record leaves both strings null, so null reaches the image helper and
                    // the text view.
                    if (apply != null) {
                        // read apply.sysUserAvatar
                        applySysUserAvatar = apply.getSysUserAvatar();
                        // read apply.sysUserUsername
                        applySysUserUsername = apply.getSysUserUsername();
                    }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.llUser.setOnClickListener(onclick);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The tag is set in the same branch as the image and text, so it always matches the record
      // on screen.
      this.llUser.setTag(apply);
      com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView1, applySysUserAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, applySysUserUsername);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): onclick
      flag 1 (0x2L): apply
      flag 2 (0x4L): null
    flag mapping end*/
}
