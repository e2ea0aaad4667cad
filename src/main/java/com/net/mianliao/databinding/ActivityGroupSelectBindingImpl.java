/*
 * Passes GroupSelectViewModel's titleViewModel into the included title bar binding, and binds
 * nothing else. The RecyclerView is only exposed as a field. Setting the view model or
 * invalidating sets a dirty bit and requests a rebind. executeBindings then reads titleViewModel,
 * hands it to the child and runs the child. No LiveData is observed here.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_group_select: title bar and the group RecyclerView.
 */
public class ActivityGroupSelectBindingImpl extends ActivityGroupSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are three slots: the root in 0, the included item_title_text binding in 1 and
    // recyclerview in 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text"},
        new int[] {1},
        new int[] {R.layout.item_title_text});
    sViewsWithIds = new android.util.SparseIntArray();
    // recyclerview has no binding tag, so mapBindings finds it by R.id.recyclerview and stores it
    // in slot 2.
    sViewsWithIds.put(R.id.recyclerview, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView1;

  public ActivityGroupSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityGroupSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The binding tracks zero observed fields, which is why onFieldChange has no cases and always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView1 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit. Mask 0x3 in executeBindings includes it, so the title bar is
      // redrawn.
      mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id is accepted. Any other id returns false, and an object of the wrong type fails
    // the cast.
    if (148 == variableId) {
      setViewModel((com.net.mianliao.modules.group.contact.GroupSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.net.mianliao.modules.group.contact.GroupSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone also matches mask 0x3. A new view model, or null, therefore makes the next
      // pass read titleViewModel again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included title binding the same lifecycle owner as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing it inside the lock means bits set during the bind start
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.net.mianliao.modules.group.contact.GroupSelectViewModel viewModel = mViewModel;
    com.solnedex.mvvm.TitleViewModel viewModelTitleViewModel = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.titleViewModel
        viewModelTitleViewModel = viewModel.getTitleViewModel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // With no view model, the title binding receives null.
      this.mboundView1.setTitleViewModel(viewModelTitleViewModel);
    }
    // Executes the child after it has received its titleViewModel.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
