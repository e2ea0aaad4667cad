/*
 * Binds a NoticeDetailViewModel to the notice detail screen. Its TitleViewModel goes to an
 * included title bar, and the current string of its html LiveData is loaded into a WebView through
 * HLBindHelperKt.loadHtml. Setting the view model raises bit 0x2; when the observed html LiveData
 * changes, onFieldChange raises 0x1 and only the WebView is refreshed. The html LiveData is
 * registered again as local field 0 on every pass that reads it, so the observer always follows
 * the current model's LiveData.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_notice_detail: title bar and a WebView showing noticeDetailViewModel.html.
 */
public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are 3 slots: root 0, the WebView 1 and the title include 2. The WebView has no id and
    // is located by its binding tag, so sViewsWithIds stays null.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text"},
        new int[] {2},
        new int[] {R.layout.item_title_text});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.webkit.WebView mboundView1;
  @Nullable
  private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView2;

  public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field, which observes the html LiveData.
    super(bindingComponent, root, 1
        );
    this.mboundView2 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[2];
    setContainedBinding(this.mboundView2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.webkit.WebView) bindings[1];
    // The WebView's tag was only needed to locate it, so it is cleared.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both the 0x7 and 0x6 masks, so invalidation reloads the html and resets the
      // title model.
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
    // 89 is this binding's id for noticeDetailViewModel; any other id returns false.
    if (89 == variableId) {
      setNoticeDetailViewModel((com.net.mianliao.modules.notice.detail.NoticeDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNoticeDetailViewModel(@Nullable com.net.mianliao.modules.notice.detail.NoticeDetailViewModel NoticeDetailViewModel) {
    this.mNoticeDetailViewModel = NoticeDetailViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner, so its LiveData observations follow it.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNoticeDetailViewModelHtml((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoticeDetailViewModelHtml(androidx.lifecycle.MediatorLiveData<java.lang.String> NoticeDetailViewModelHtml, int fieldId) {
    // A LiveData change arrives as BR._all and sets bit 0x1. That bit passes 0x7 but not 0x6, so
    // the WebView reloads while the title bar is left alone.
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
    com.net.mianliao.modules.notice.detail.NoticeDetailViewModel noticeDetailViewModel = mNoticeDetailViewModel;
    androidx.lifecycle.MediatorLiveData<java.lang.String> noticeDetailViewModelHtml = null;
    java.lang.String noticeDetailViewModelHtmlGetValue = null;
    com.solnedex.mvvm.TitleViewModel noticeDetailViewModelTitleViewModel = null;

    // This runs for any dirty bit. A null view model leaves html null, and the registration below
    // then drops the observer in slot 0.
    if ((dirtyFlags & 0x7L) != 0) {
      if (noticeDetailViewModel != null) {
        // read noticeDetailViewModel.html
        noticeDetailViewModelHtml = noticeDetailViewModel.getHtml();
      }
      updateLiveDataRegistration(0, noticeDetailViewModelHtml);
      // An unset LiveData gives null, and that null is what loadHtml receives.
      if (noticeDetailViewModelHtml != null) {
        // read noticeDetailViewModel.html.getValue()
        noticeDetailViewModelHtmlGetValue = noticeDetailViewModelHtml.getValue();
      }
    }
    // The title model is re-read only for a model change (0x2) or a full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      if (noticeDetailViewModel != null) {
        // read noticeDetailViewModel.titleViewModel
        noticeDetailViewModelTitleViewModel = noticeDetailViewModel.getTitleViewModel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setTitleViewModel(noticeDetailViewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // This runs whenever any bit is set, so setting a new model whose html string is unchanged
      // (bit 0x2) still reloads the WebView.
      com.net.mianliao.base.HLBindHelperKt.loadHtml(this.mboundView1, noticeDetailViewModelHtmlGetValue);
    }
    // The include's pending work runs after its title model is set above.
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noticeDetailViewModel.html
      flag 1 (0x2L): noticeDetailViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
