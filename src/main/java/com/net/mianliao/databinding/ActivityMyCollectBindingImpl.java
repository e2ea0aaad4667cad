/*
 * Binds the collect screen, whose root holds two included layouts: a title bar and a swipe-refresh
 * layout. The only bound expression passes the view model's title view model to the title bar.
 * Setting the view model marks a dirty bit and requests a rebind. executeBindings reads the title
 * view model when that bit or the invalidate-all bit is set, then runs both included bindings.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root LinearLayout, 1 is the included item_title_text and 2 is the
    // included layout_swiprefresh, both placed under the root.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text", "layout_swiprefresh"},
        new int[] {1, 2},
        new int[] {com.net.mianliao.R.layout.item_title_text,
            com.net.mianliao.R.layout.layout_swiprefresh});
    // No views are looked up by id; every slot comes from a tag or from the include table.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView01;

  public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, id 0, which onFieldChange maps to the swipe-refresh binding.
    super(bindingComponent, root, 1
        , (com.solnedex.databinding.LayoutSwiprefreshBinding) bindings[2]
        );
    // Registers the swipe-refresh binding as a child, so its rebind requests go through this
    // binding; the title binding is registered the same way below.
    setContainedBinding(this.layoutSwiprefresh);

    this.mboundView01 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes the 0x6 mask, so the next pass re-reads the title view model; both includes are
      // invalidated as well.
      mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    layoutSwiprefresh.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding has flags left or if either include has pending work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (layoutSwiprefresh.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 84 is accepted; any other id returns false.
    boolean variableSet = true;
    // 84: variable id of myCollectViewModel
    if (84 == variableId) {
      setMyCollectViewModel((com.net.mianliao.modules.collect.MyCollectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMyCollectViewModel(
      @Nullable com.net.mianliao.modules.collect.MyCollectViewModel MyCollectViewModel) {
    this.mMyCollectViewModel = MyCollectViewModel;
    synchronized(this) {
      // 0x2 passes the 0x6 mask, so the next pass reads the title view model from the new view
      // model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSwiprefresh((com.solnedex.databinding.LayoutSwiprefreshBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Any change reported for field 0 sets 0x1. That bit lies outside 0x6, so it changes none of
   * this binding's own views and only makes hasPendingBindings true until the next pass.
   */
  private boolean onChangeLayoutSwiprefresh(
      com.solnedex.databinding.LayoutSwiprefreshBinding LayoutSwiprefresh, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock, so changes made during the pass are kept for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.net.mianliao.modules.collect.MyCollectViewModel myCollectViewModel = mMyCollectViewModel;
    com.solnedex.mvvm.TitleViewModel myCollectViewModelTitleViewModel = null;

    // Example: after setMyCollectViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the title
    // view model is read; a null view model sends null to the title bar.
    if ((dirtyFlags & 0x6L) != 0) {

        if (myCollectViewModel != null) {
          // read myCollectViewModel.titleViewModel
          myCollectViewModelTitleViewModel = myCollectViewModel.getTitleViewModel();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView01.setTitleViewModel(myCollectViewModelTitleViewModel);
    }
    // Both includes run their own pending bindings on every pass, whatever the flags.
    executeBindingsOn(mboundView01);
    executeBindingsOn(layoutSwiprefresh);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): layoutSwiprefresh
      flag 1 (0x2L): myCollectViewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
