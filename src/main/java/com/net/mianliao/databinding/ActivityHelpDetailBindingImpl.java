/*
 * Implements the help-detail binding, which keeps a web view in step with the view model's HTML
 * LiveData and the title bar in step with its title view model. Three dirty bits drive the work:
 * 0x1 for a new HTML value, 0x2 for a new view model and 0x4 for invalidateAll. executeBindings
 * takes and clears the bits under the lock, re-registers the HTML LiveData as local field 0, and
 * refreshes only the parts whose mask matches. LiveData changes come back through onFieldChange,
 * which sets 0x1 so that the next pass reloads the page.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_help_detail: title bar and a WebView showing helpDetailViewModel.html.
 */
public class ActivityHelpDetailBindingImpl extends ActivityHelpDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are three slots: index 0 is the root LinearLayout, 1 is the WebView and 2 is the
    // included item_title_text placed inside the root.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text"},
        new int[] {2},
        new int[] {R.layout.item_title_text});
    // All bound views are found by their binding tags, so no id map is needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.webkit.WebView mboundView1;
  @Nullable
  private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView2;

  public ActivityHelpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityHelpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, slot 0, which executeBindings uses to observe the HTML
    // LiveData.
    super(bindingComponent, root, 1
        );
    this.mboundView2 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[2];
    setContainedBinding(this.mboundView2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.webkit.WebView) bindings[1];
    // Clears the binding tag on the WebView once it has been mapped.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both masks 0x7 and 0x6, so after an invalidate the page is reloaded and
      // the title is reapplied.
      mDirtyFlags = 0x4L;
    }
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work when this binding has dirty bits or the included title binding has
    // pending work.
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
    // Only variable id 63 is accepted. Other ids return false.
    if (63 == variableId) {
      setHelpDetailViewModel((com.net.mianliao.modules.feedback.help.detail.HelpDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHelpDetailViewModel(@Nullable com.net.mianliao.modules.feedback.help.detail.HelpDetailViewModel HelpDetailViewModel) {
    this.mHelpDetailViewModel = HelpDetailViewModel;
    synchronized(this) {
      // For example, the flags 0x2 give 0x2 & 0x7 != 0 and 0x2 & 0x6 != 0, so a new view model
      // both reloads the HTML and resets the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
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
      // Slot 0 is the HTML LiveData registered in executeBindings. No other slot exists.
      case 0 :
        return onChangeHelpDetailViewModelHtml((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHelpDetailViewModelHtml(androidx.lifecycle.MediatorLiveData<java.lang.String> HelpDetailViewModelHtml, int fieldId) {
    // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which asks for a rebind.
    // Any other field id is ignored.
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
      // The bits are copied and cleared under the lock, so a change that arrives during the pass
      // is kept for the next one.
      mDirtyFlags = 0;
    }
    com.net.mianliao.modules.feedback.help.detail.HelpDetailViewModel helpDetailViewModel = mHelpDetailViewModel;
    androidx.lifecycle.MediatorLiveData<java.lang.String> helpDetailViewModelHtml = null;
    java.lang.String helpDetailViewModelHtmlGetValue = null;
    com.solnedex.mvvm.TitleViewModel helpDetailViewModelTitleViewModel = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (helpDetailViewModel != null) {
        // read helpDetailViewModel.html
        helpDetailViewModelHtml = helpDetailViewModel.getHtml();
      }
      // Runs on every matching pass, even when the LiveData is null. Passing null removes the old
      // observer, so a replaced view model stops driving the page.
      updateLiveDataRegistration(0, helpDetailViewModelHtml);
      if (helpDetailViewModelHtml != null) {
        // read helpDetailViewModel.html.getValue()
        helpDetailViewModelHtmlGetValue = helpDetailViewModelHtml.getValue();
      }
    }
    // The mask 0x6 leaves out 0x1. For example, an HTML update alone gives 0x1 & 0x6 == 0, so the
    // title bar is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      if (helpDetailViewModel != null) {
        // read helpDetailViewModel.titleViewModel
        helpDetailViewModelTitleViewModel = helpDetailViewModel.getTitleViewModel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setTitleViewModel(helpDetailViewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null value reaches loadHtml when the view model, its LiveData or the LiveData's value is
      // null.
      com.net.mianliao.base.HLBindHelperKt.loadHtml(this.mboundView1, helpDetailViewModelHtmlGetValue);
    }
    // Runs the included title binding after this binding's own updates.
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): helpDetailViewModel.html
      flag 1 (0x2L): helpDetailViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
