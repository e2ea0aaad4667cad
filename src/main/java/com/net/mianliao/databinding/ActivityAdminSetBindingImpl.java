/*
 * Keeps the admin-setting screen in step with its AdminSetViewModel. The keyword EditText shows
 * keyWord and writes every edit back into it, and the included item_title_text bar receives
 * titleViewModel. Setters and the LiveData callback set bits in mDirtyFlags. executeBindings reads
 * and clears those bits under the lock, then updates only the views the bits cover. keyWord
 * changes reach the text only while a lifecycle owner is set.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_admin_set: title bar, keyword box and the member RecyclerView.
 */
public class ActivityAdminSetBindingImpl extends ActivityAdminSetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The root contains the title-bar include at slot 2; the size 4 covers the root, the EditText,
    // the include and the RecyclerView.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text"},
        new int[] {2},
        new int[] {R.layout.item_title_text});
    sViewsWithIds = new android.util.SparseIntArray();
    // The RecyclerView has an id but no expression, so it is found by id at slot 3.
    sViewsWithIds.put(R.id.recyclerview, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @Nullable
  private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView2;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Fires through the text watcher installed in executeBindings whenever the EditText's text
    // changes; with no view model or no keyWord LiveData, the typed text is dropped.
    @Override
    public void onChange() {
      // Inverse of adminSetViewModel.keyWord.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      com.net.mianliao.modules.group.admin.AdminSetViewModel adminSetViewModel = mAdminSetViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.String> adminSetViewModelKeyWord = null;
      if (adminSetViewModel != null) {
        adminSetViewModelKeyWord = adminSetViewModel.getKeyWord();
        if (adminSetViewModelKeyWord != null) {
          // The observer on slot 0 is told at once and sets 0x1. The next setText finds equal text
          // and leaves the EditText alone.
          adminSetViewModelKeyWord.setValue(callbackArg_0);
        }
      }
    }
  };

  public ActivityAdminSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAdminSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed-field slot, slot 0, used for keyWord.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView2 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[2];
    // Registers the include as contained, so rebind requests from the title bar are handled
    // through this binding.
    setContainedBinding(this.mboundView2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x4 is set, but both the 0x6 and 0x7 masks include it, so the next pass rereads
      // everything and installs the text watcher.
      mDirtyFlags = 0x4L;
    }
    // The include is invalidated as well, or its views would keep stale values.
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
    // Must match the id the setter passes to notifyPropertyChanged; any other id gives false.
    if (2 == variableId) {
      setAdminSetViewModel((com.net.mianliao.modules.group.admin.AdminSetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdminSetViewModel(@Nullable com.net.mianliao.modules.group.admin.AdminSetViewModel AdminSetViewModel) {
    this.mAdminSetViewModel = AdminSetViewModel;
    synchronized(this) {
      // Sets only 0x2: the next pass rereads keyWord and titleViewModel but doesn't add the text
      // watcher again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title bar's LiveData observes under the same owner.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAdminSetViewModelKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdminSetViewModelKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> AdminSetViewModelKeyWord, int fieldId) {
    // Only a change reported as BR._all sets 0x1; returning true makes the base class schedule a
    // rebind.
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
    // A change made during the pass sets new bits and starts another pass, so it isn't lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.net.mianliao.modules.group.admin.AdminSetViewModel adminSetViewModel = mAdminSetViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> adminSetViewModelKeyWord = null;
    java.lang.String adminSetViewModelKeyWordGetValue = null;
    com.solnedex.mvvm.TitleViewModel adminSetViewModelTitleViewModel = null;

    // Example: a keyWord change leaves only 0x1, so 0x1 & 0x7 rereads the text while 0x1 & 0x6 is
    // 0 and the title bar is skipped; a new view model (0x2) matches both masks.
    if ((dirtyFlags & 0x7L) != 0) {
      if (adminSetViewModel != null) {
        // read adminSetViewModel.keyWord
        adminSetViewModelKeyWord = adminSetViewModel.getKeyWord();
      }
      // Moves the slot-0 observer to the current keyWord LiveData; null removes it.
      updateLiveDataRegistration(0, adminSetViewModelKeyWord);
      if (adminSetViewModelKeyWord != null) {
        // read adminSetViewModel.keyWord.getValue()
        adminSetViewModelKeyWordGetValue = adminSetViewModelKeyWord.getValue();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (adminSetViewModel != null) {
        // read adminSetViewModel.titleViewModel
        adminSetViewModelTitleViewModel = adminSetViewModel.getTitleViewModel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setTitleViewModel(adminSetViewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The adapter skips the write when the text is already equal, so typing doesn't set the text
      // again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adminSetViewModelKeyWordGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on the 0x4 pass, so the EditText gets a single watcher; only the inverse
      // listener is given, the other three callbacks are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    // Runs the title bar's pending bindings in this pass, after its titleViewModel was set above.
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adminSetViewModel.keyWord
      flag 1 (0x2L): adminSetViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
