/*
 * Pushes a NoticeViewModel into a screen built from two includes: a title bar kept private here
 * and the public swipe-refresh binding. The setter raises bit 0x2, and executeBindings then gives
 * the model's TitleViewModel to the title include and runs both includes' pending work. The
 * swipe-refresh child is observed as local field 0, so a whole-object change on it raises bit 0x1
 * and schedules a pass, which only re-runs the includes. Invalidation, pending checks and the
 * lifecycle owner are forwarded to both includes.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_notice: title bar and the included swipe-refresh list.
 */
public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are 3 slots: root 0, the title include 1 and the swipe-refresh include 2. Both
    // includes are declared on the root view, and no view needs an id lookup, so sViewsWithIds is
    // null.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text", "layout_swiprefresh"},
        new int[] {1, 2},
        new int[] {R.layout.item_title_text, R.layout.layout_swiprefresh});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView1;

  public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field, which observes layoutSwiprefresh.
    super(bindingComponent, root, 1
        , (com.solnedex.databinding.LayoutSwiprefreshBinding) bindings[2]
        );
    this.mboundView1 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[1];
    // Both includes are registered as children, so their rebinds go through this binding.
    setContainedBinding(this.mboundView1);
    setContainedBinding(this.layoutSwiprefresh);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 on its own passes the 0x6 mask, so a full invalidation re-sends the title model.
      mDirtyFlags = 0x4L;
    }
    mboundView1.invalidateAll();
    layoutSwiprefresh.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in either include counts as pending here.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    if (layoutSwiprefresh.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 90 is this binding's id for noticeViewModel; any other id returns false.
    if (90 == variableId) {
      setNoticeViewModel((com.net.mianliao.modules.notice.NoticeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNoticeViewModel(@Nullable com.net.mianliao.modules.notice.NoticeViewModel NoticeViewModel) {
    this.mNoticeViewModel = NoticeViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same lifecycle owner so that their LiveData observations follow it.
    mboundView1.setLifecycleOwner(lifecycleOwner);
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
  private boolean onChangeLayoutSwiprefresh(com.solnedex.databinding.LayoutSwiprefreshBinding LayoutSwiprefresh, int fieldId) {
    // Only a whole-object change (BR._all) on the child sets bit 0x1; changes to individual
    // property ids are ignored.
    if (fieldId == BR._all) {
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
    com.net.mianliao.modules.notice.NoticeViewModel noticeViewModel = mNoticeViewModel;
    com.solnedex.mvvm.TitleViewModel noticeViewModelTitleViewModel = null;

    // 0x6 means the view model was set or the binding was fully invalidated. A swipe-refresh
    // change (0x1) alone does not re-read the title model.
    if ((dirtyFlags & 0x6L) != 0) {
      if (noticeViewModel != null) {
        // read noticeViewModel.titleViewModel
        noticeViewModelTitleViewModel = noticeViewModel.getTitleViewModel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setTitleViewModel(noticeViewModelTitleViewModel);
    }
    // The child passes run after the title model is set, so the title bar applies the new model
    // within this same pass.
    executeBindingsOn(mboundView1);
    executeBindingsOn(layoutSwiprefresh);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutSwiprefresh
      flag 1 (0x2L): noticeViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
