/*
 * Shows a group's avatar and name, the title bar and a save button, all read through one view
 * model. Two LiveData values are observed: the group and the title's click listener. Each has its
 * own dirty bit, so a change to one refreshes only the outputs read from it.
 * setGroup2vCodeViewModel raises the view model bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock, re-registers both LiveData observers, reads the values and
 * writes them to the avatar image, name text, title child and save button, then runs the title
 * child.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_group_2vcode: the group shown from group2vCodeViewModel.group, the code image and the save button.
 */
public class ActivityGroup2vcodeBindingImpl extends ActivityGroup2vcodeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 root, 1 avatar image, 2 name text, 3 save button, 4 title include and 5 the
    // code image found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text"},
        new int[] {4},
        new int[] {R.layout.item_title_text});
    sViewsWithIds = new android.util.SparseIntArray();
    // The code image is the only view reached by id; the rest are tagged layout views.
    sViewsWithIds.put(R.id.iv_2vcode, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView4;

  public ActivityGroup2vcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGroup2vcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is the group LiveData and 1 the title click-listener LiveData,
    // both tracked by updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView4 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvSaveImage.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit and appears in every mask used (0xd, 0xe, 0xc), so every
      // output is rebound.
      mDirtyFlags = 0x8L;
    }
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView4.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 53 is handled; other ids return false.
    if (53 == variableId) {
      setGroup2vCodeViewModel((com.net.mianliao.modules.group.code.Group2vCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroup2vCodeViewModel(@Nullable com.net.mianliao.modules.group.code.Group2vCodeViewModel Group2vCodeViewModel) {
    this.mGroup2vCodeViewModel = Group2vCodeViewModel;
    synchronized(this) {
      // 0x4 is the view model bit and is also in all three masks, because every output is read
      // through the view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The slot number decides the cast, so it must match the index given to
        // updateLiveDataRegistration.
        return onChangeGroup2vCodeViewModelGroup((androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.Group>) object, fieldId);
      case 1 :
        return onChangeGroup2vCodeViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroup2vCodeViewModelGroup(androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.Group> Group2vCodeViewModelGroup, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 is only in mask 0xd, so a new group value updates the avatar and name but not the
        // title or the save button.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGroup2vCodeViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> Group2vCodeViewModelTitleViewModelOnClickListener, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x2 is only in mask 0xe, so only the save button listener is rebound.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.net.mianliao.modules.group.code.Group2vCodeViewModel group2vCodeViewModel = mGroup2vCodeViewModel;
    androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.Group> group2vCodeViewModelGroup = null;
    com.net.mianliao.dao.Group group2vCodeViewModelGroupGetValue = null;
    com.solnedex.mvvm.TitleViewModel group2vCodeViewModelTitleViewModel = null;
    androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> group2vCodeViewModelTitleViewModelOnClickListener = null;
    android.view.View.OnClickListener group2vCodeViewModelTitleViewModelOnClickListenerGetValue = null;
    java.lang.String group2vCodeViewModelGroupGetValueCall0 = null;
    java.lang.String group2vCodeViewModelGroupGetValueText1 = null;

    // Example: a group change leaves the flags at 0x1, 0x1 & 0xd = 0x1 enters here, and 0x1 & 0xe
    // = 0 skips the listener block.
    if ((dirtyFlags & 0xdL) != 0) {
      if (group2vCodeViewModel != null) {
        // read group2vCodeViewModel.group
        group2vCodeViewModelGroup = group2vCodeViewModel.getGroup();
      }
      // Runs even when the LiveData is null, so the observer on a previous view model's LiveData
      // is dropped; updates arrive only once a lifecycle owner is set.
      updateLiveDataRegistration(0, group2vCodeViewModelGroup);
      if (group2vCodeViewModelGroup != null) {
        // read group2vCodeViewModel.group.getValue()
        group2vCodeViewModelGroupGetValue = group2vCodeViewModelGroup.getValue();
      }
      // read group2vCodeViewModelGroupGetValue != null ? group2vCodeViewModelGroupGetValue.getAvatar() : null
      group2vCodeViewModelGroupGetValueCall0 = group2vCodeViewModelGroupGetValue != null ? group2vCodeViewModelGroupGetValue.getAvatar() : null;
      // read group2vCodeViewModelGroupGetValue != null ? group2vCodeViewModelGroupGetValue.getName() : null
      group2vCodeViewModelGroupGetValueText1 = group2vCodeViewModelGroupGetValue != null ? group2vCodeViewModelGroupGetValue.getName() : null;
    }
    if ((dirtyFlags & 0xeL) != 0) {
      if (group2vCodeViewModel != null) {
        // read group2vCodeViewModel.titleViewModel
        group2vCodeViewModelTitleViewModel = group2vCodeViewModel.getTitleViewModel();
      }
      if (group2vCodeViewModelTitleViewModel != null) {
        // read group2vCodeViewModel.titleViewModel.onClickListener
        group2vCodeViewModelTitleViewModelOnClickListener = group2vCodeViewModelTitleViewModel.getOnClickListener();
      }
      // Re-registered on every pass through this block, so replacing the title view model moves
      // the observer to its new LiveData.
      updateLiveDataRegistration(1, group2vCodeViewModelTitleViewModelOnClickListener);
      if (group2vCodeViewModelTitleViewModelOnClickListener != null) {
        // read group2vCodeViewModel.titleViewModel.onClickListener.getValue()
        group2vCodeViewModelTitleViewModelOnClickListenerGetValue = group2vCodeViewModelTitleViewModelOnClickListener.getValue();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      if (group2vCodeViewModel != null) {
        // read group2vCodeViewModel.titleViewModel
        group2vCodeViewModelTitleViewModel = group2vCodeViewModel.getTitleViewModel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      // The title child gets a new view model only on the view model or full-refresh bits, not
      // when the listener LiveData alone changes.
      this.mboundView4.setTitleViewModel(group2vCodeViewModelTitleViewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The avatar string, null when there is no group, goes to the image helper for the first
      // image view.
      com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView1, group2vCodeViewModelGroupGetValueCall0);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, group2vCodeViewModelGroupGetValueText1);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The save button takes the current value of the title's click-listener LiveData; a null
      // value leaves it without a listener.
      this.tvSaveImage.setOnClickListener(group2vCodeViewModelTitleViewModelOnClickListenerGetValue);
    }
    executeBindingsOn(mboundView4);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): group2vCodeViewModel.group
      flag 1 (0x2L): group2vCodeViewModel.titleViewModel.onClickListener
      flag 2 (0x4L): group2vCodeViewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
