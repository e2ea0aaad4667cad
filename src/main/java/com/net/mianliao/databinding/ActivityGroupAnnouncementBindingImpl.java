/*
 * Shows a group's notice text and a title bar. The notice is read from a separately set,
 * observable group object, and the title from the view model. setGroup moves the change observer
 * to the new group and raises the group bit. Property changes on that group raise the same bit
 * through onFieldChange. setGroupAnnouncementViewModel raises its own bit. executeBindings clears
 * the bits under the lock and refreshes only the outputs whose bits are set, then runs the title
 * child.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_group_announcement: the notice text of the observed group and the note shown to members.
 */
public class ActivityGroupAnnouncementBindingImpl extends ActivityGroupAnnouncementBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 root, 1 notice text, 2 title include and 3 the note container found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text"},
        new int[] {2},
        new int[] {R.layout.item_title_text});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_note, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @Nullable
  private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView2;

  public ActivityGroupAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityGroupAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, which is the group object registered in setGroup.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView2 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[2];
    setContainedBinding(this.mboundView2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, present in both masks 0x5 and 0x6.
      mDirtyFlags = 0x4L;
    }
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 54 and 52 are handled; anything else returns false.
    if (54 == variableId) {
      setGroupAnnouncementViewModel((com.net.mianliao.modules.group.announcement.GroupAnnouncementViewModel) variable);
    }
    else if (52 == variableId) {
      setGroup((com.net.mianliao.dao.Group) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupAnnouncementViewModel(@Nullable com.net.mianliao.modules.group.announcement.GroupAnnouncementViewModel GroupAnnouncementViewModel) {
    this.mGroupAnnouncementViewModel = GroupAnnouncementViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setGroup(@Nullable com.net.mianliao.dao.Group Group) {
    // Registering before storing moves the observer from the previous group to this one, or
    // removes it when the group is null.
    updateRegistration(0, Group);
    this.mGroup = Group;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGroup((com.net.mianliao.dao.Group) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroup(com.net.mianliao.dao.Group Group, int fieldId) {
    // Both the whole-object id and field id 88 raise the group bit; any other property change on
    // the group is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 88) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.net.mianliao.modules.group.announcement.GroupAnnouncementViewModel groupAnnouncementViewModel = mGroupAnnouncementViewModel;
    com.net.mianliao.dao.Group group = mGroup;
    java.lang.String groupNotice = null;
    com.solnedex.mvvm.TitleViewModel groupAnnouncementViewModelTitleViewModel = null;

    // Example: a group change leaves the flags at 0x1, 0x1 & 0x5 re-reads the notice, and 0x1 &
    // 0x6 = 0 skips the title.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null group leaves the notice null, and null is then written to the text view.
      if (group != null) {
        // read group.notice
        groupNotice = group.getNotice();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (groupAnnouncementViewModel != null) {
        // read groupAnnouncementViewModel.titleViewModel
        groupAnnouncementViewModelTitleViewModel = groupAnnouncementViewModel.getTitleViewModel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // The title child is updated only on the view model or full-refresh bits.
      this.mboundView2.setTitleViewModel(groupAnnouncementViewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupNotice);
    }
    // Runs the title child after its view model is set, so it binds the new value in the same
    // pass.
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): group
      flag 1 (0x2L): groupAnnouncementViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
