/*
 * Concrete binding for item_group_joined. The row, the avatar image and the name text are bound,
 * and this binding also observes its Group. setGroup registers the Group as local field 0, so
 * property changes the Group reports reach onFieldChange and set dirty bits just as the setters
 * do. executeBindings takes and clears mDirtyFlags under the lock and uses three masks. A
 * name-only change refreshes the text alone, a new Group refreshes the tag, avatar and text, and a
 * new listener touches only the click handler.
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

public class ItemGroupJoinedBindingImpl extends ItemGroupJoinedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // property name -> invalidate flag
  private long mDirtyFlags = -1L;
  public ItemGroupJoinedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGroupJoinedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the slot that setGroup fills through updateRegistration(0,
    // ...).
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        );
    this.llGroup.setTag(null);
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
      // 0x8 is the full-refresh bit. It is part of every mask in executeBindings (0xd, 0x9 and
      // 0xa).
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
    // Variable ids 93 and 52 go to the two setters. Any other id returns false.
    if (93 == variableId) {
      setOnclick((android.view.View.OnClickListener) variable);
    }
    else if (52 == variableId) {
      setGroup((com.net.mianliao.dao.Group) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
    this.mOnclick = Onclick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }
  public void setGroup(@Nullable com.net.mianliao.dao.Group Group) {
    // Registration comes first, so observation moves from the old Group to the new one. A null
    // argument just drops the old registration.
    updateRegistration(0, Group);
    this.mGroup = Group;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the Group registered in setGroup. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeGroup((com.net.mianliao.dao.Group) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroup(com.net.mianliao.dao.Group Group, int fieldId) {
    // Field id 0 is data binding's id for a change to the whole object. It is treated like a new
    // Group, bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 86) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other property change returns false and causes no rebind.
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
    java.lang.String groupName = null;
    com.net.mianliao.dao.Group group = mGroup;
    java.lang.String groupAvatar = null;

    // 0xd is the Group bit 0x1, plus the field-86 bit 0x4, plus the full bit 0x8.
    if ((dirtyFlags & 0xdL) != 0) {



                    if (group != null) {
                        // read group.name
                        groupName = group.getName();
                    }
    }
    // 0x9 is the Group bit plus the full bit. The avatar is therefore read again only when the
    // Group is replaced, changes as a whole, or everything is invalidated.
    if ((dirtyFlags & 0x9L) != 0) {



                    if (group != null) {
                        // read group.avatar
                        groupAvatar = group.getAvatar();
                    }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The Group goes to llGroup through the project's tag helper. It shares a branch with the
      // avatar, so both follow a Group swap.
      com.net.mianliao.base.HLBindHelperKt.tag(this.llGroup, group);
      com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView1, groupAvatar);
    }
    // 0xa is the listener bit 0x2 plus the full bit.
    if ((dirtyFlags & 0xaL) != 0) {

      this.llGroup.setOnClickListener(onclick);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null Group leaves groupName null, and that null is what setText receives.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupName);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): group
      flag 1 (0x2L): onclick
      flag 2 (0x4L): group.name
      flag 3 (0x8L): null
    flag mapping end*/
}
