/*
 * Keeps the group name screen in step with GroupNameEditViewModel. It observes three LiveData
 * values: the avatar, the content and the title's click listener. It writes them into the
 * ImageView, the EditText and the complete button, and it pushes EditText edits back into content.
 * A change only sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes a snapshot of those bits and updates just the views whose masks match. The included title
 * bar is a child binding that is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_group_name_edit: the group avatar, the name kept two-way in content and the complete button.
 */
public class ActivityGroupNameEditBindingImpl extends ActivityGroupNameEditBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are five binding slots. The root layout in slot 0 includes item_title_text, and that
    // binding lands in slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text"},
        new int[] {4},
        new int[] {R.layout.item_title_text});
    // No view is located by id alone; every bound view is found through its binding tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  /**
   * Child binding for the included title bar. It receives titleViewModel and is executed at the
   * end of executeBindings.
   */
  @Nullable
  private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView4;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs whenever the EditText text changes, through the watcher that executeBindings installs.
    // Writing content makes its LiveData notify, which sets flag 0x2 and rebinds the EditText. The
    // library's setText adapter leaves the text alone when it has not changed, so the cycle stops
    // there.
    @Override
    public void onChange() {
      // Inverse of groupNameEditViewModel.content.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      com.net.mianliao.modules.group.name.GroupNameEditViewModel groupNameEditViewModel = mGroupNameEditViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.String> groupNameEditViewModelContent = null;
      // If there is no view model, or its content LiveData is null, the typed text is dropped
      // instead of stored.
      if (groupNameEditViewModel != null) {
        groupNameEditViewModelContent = groupNameEditViewModel.getContent();
        if (groupNameEditViewModelContent != null) {
          groupNameEditViewModelContent.setValue(callbackArg_0);
        }
      }
    }
  };

  public ActivityGroupNameEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGroupNameEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of LiveData slots watched through updateLiveDataRegistration: 0 is the
    // avatar, 1 is the content and 2 is the title click listener. bindings[3] is the complete
    // button.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView4 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.complete.setTag(null);
    // Tags the root with this binding. The invalidateAll call that follows schedules the first
    // full bind.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x10, the full-rebind flag, which also overwrites the all-ones
      // starting value. Every mask in executeBindings includes 0x10, and 0x10 alone installs the
      // EditText watcher, so this redraws everything.
      mDirtyFlags = 0x10L;
    }
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings are pending if this binding has dirty bits or the included title binding still
      // has work to do.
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
    // Only this id is accepted. Any other id returns false, so the caller can tell the variable
    // does not belong here. An object of the wrong type fails the cast with a ClassCastException.
    if (60 == variableId) {
      setGroupNameEditViewModel((com.net.mianliao.modules.group.name.GroupNameEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupNameEditViewModel(@Nullable com.net.mianliao.modules.group.name.GroupNameEditViewModel GroupNameEditViewModel) {
    this.mGroupNameEditViewModel = GroupNameEditViewModel;
    synchronized(this) {
      // Bit 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18. A new view model therefore makes every
      // LiveData be read and registered again, which also drops the observers on the old one.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the title binding as well. Without a lifecycle owner, LiveData values
    // are not observed, so the views would not update when the values change.
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Returning
    // true asks for a rebind; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeGroupNameEditViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeGroupNameEditViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeGroupNameEditViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroupNameEditViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> GroupNameEditViewModelAvatar, int fieldId) {
    // LiveData changes report BR._all. Any other field id is ignored and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGroupNameEditViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> GroupNameEditViewModelContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGroupNameEditViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> GroupNameEditViewModelTitleViewModelOnClickListener, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits inside the lock. A change that arrives while the views are
      // being written then sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.net.mianliao.modules.group.name.GroupNameEditViewModel groupNameEditViewModel = mGroupNameEditViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> groupNameEditViewModelAvatar = null;
    java.lang.String groupNameEditViewModelAvatarGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> groupNameEditViewModelContent = null;
    java.lang.String groupNameEditViewModelContentGetValue = null;
    com.solnedex.mvvm.TitleViewModel groupNameEditViewModelTitleViewModel = null;
    androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> groupNameEditViewModelTitleViewModelOnClickListener = null;
    android.view.View.OnClickListener groupNameEditViewModelTitleViewModelOnClickListenerGetValue = null;

    // Mask 0x19 means the avatar (0x1), the view model (0x8) or a full rebind (0x10) changed.
    // Example: if only content changes, dirtyFlags is 0x2. Then 0x2 & 0x19 is 0 and 0x2 & 0x1a is
    // 0x2, so only the content block and the EditText update run.
    if ((dirtyFlags & 0x19L) != 0) {
      if (groupNameEditViewModel != null) {
        // read groupNameEditViewModel.avatar
        groupNameEditViewModelAvatar = groupNameEditViewModel.getAvatar();
      }
      // Runs even when the LiveData is null, so clearing the view model also removes the old
      // avatar observer.
      updateLiveDataRegistration(0, groupNameEditViewModelAvatar);
      if (groupNameEditViewModelAvatar != null) {
        // read groupNameEditViewModel.avatar.getValue()
        groupNameEditViewModelAvatarGetValue = groupNameEditViewModelAvatar.getValue();
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      if (groupNameEditViewModel != null) {
        // read groupNameEditViewModel.content
        groupNameEditViewModelContent = groupNameEditViewModel.getContent();
      }
      updateLiveDataRegistration(1, groupNameEditViewModelContent);
      if (groupNameEditViewModelContent != null) {
        // read groupNameEditViewModel.content.getValue()
        groupNameEditViewModelContentGetValue = groupNameEditViewModelContent.getValue();
      }
    }
    // Mask 0x1c covers the click listener (0x4), the view model or a full rebind. titleViewModel
    // itself is not observed; only its onClickListener LiveData is.
    if ((dirtyFlags & 0x1cL) != 0) {
      if (groupNameEditViewModel != null) {
        // read groupNameEditViewModel.titleViewModel
        groupNameEditViewModelTitleViewModel = groupNameEditViewModel.getTitleViewModel();
      }
      if (groupNameEditViewModelTitleViewModel != null) {
        // read groupNameEditViewModel.titleViewModel.onClickListener
        groupNameEditViewModelTitleViewModelOnClickListener = groupNameEditViewModelTitleViewModel.getOnClickListener();
      }
      updateLiveDataRegistration(2, groupNameEditViewModelTitleViewModelOnClickListener);
      if (groupNameEditViewModelTitleViewModelOnClickListener != null) {
        // read groupNameEditViewModel.titleViewModel.onClickListener.getValue()
        groupNameEditViewModelTitleViewModelOnClickListenerGetValue = groupNameEditViewModelTitleViewModelOnClickListener.getValue();
      }
    }
    // Mask 0x18 means the view model changed or a full rebind is due, with no LiveData bit. Only
    // in that case does the title binding receive a new titleViewModel.
    if ((dirtyFlags & 0x18L) != 0) {
      if (groupNameEditViewModel != null) {
        // read groupNameEditViewModel.titleViewModel
        groupNameEditViewModelTitleViewModel = groupNameEditViewModel.getTitleViewModel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
      this.mboundView4.setTitleViewModel(groupNameEditViewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Passes the avatar value, which is null if unset, to HLBindHelperKt.imagedp5 for the
      // ImageView.
      com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView1, groupNameEditViewModelAvatarGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupNameEditViewModelContentGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // A null listener value clears the complete button's click handler.
      this.complete.setOnClickListener(groupNameEditViewModelTitleViewModelOnClickListenerGetValue);
    }
    // Only invalidateAll sets 0x10, so the watcher is installed once per full rebind. A new view
    // model does not need the watcher again, because the listener reads mGroupNameEditViewModel at
    // the time it fires.
    if ((dirtyFlags & 0x10L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    // Executes the title binding last, after it has received titleViewModel above.
    executeBindingsOn(mboundView4);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): groupNameEditViewModel.avatar
      flag 1 (0x2L): groupNameEditViewModel.content
      flag 2 (0x4L): groupNameEditViewModel.titleViewModel.onClickListener
      flag 3 (0x8L): groupNameEditViewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
