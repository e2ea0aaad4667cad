/*
 * Binds the settings screen to a SettingViewModel. The title view model goes to the included title
 * bar, the click listener held in that title view model's LiveData goes on all ten entries, and
 * the version name fills a separate TextView. Only the listener LiveData is observed (slot 0, bit
 * 0x1); the view model has bit 0x2 and a full refresh has 0x4. executeBindings clears the bits
 * under the lock and applies each view's mask.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_setting: the setting entries, all going to the shared click listener, and the version name.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots: 0 is the root, 1 to 9 and 11 are the entries, 10 is the version text, and 12
    // is the included title layout.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text"},
        new int[] {12},
        new int[] {R.layout.item_title_text});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @Nullable
  private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView12;

  public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the base constructor's field order, so logout takes slot 11,
    // tvAboutus slot 9, tvSecuritySetting slot 1, and so on.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView12 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[12];
    setContainedBinding(this.mboundView12);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSecuritySetting.setTag(null);
    this.tvPhoneChange.setTag(null);
    this.tvTextsizeSet.setTag(null);
    this.tvRingSet.setTag(null);
    this.tvChatBackground.setTag(null);
    this.tvClearCache.setTag(null);
    this.tvFeedback.setTag(null);
    this.tvCustomerService.setTag(null);
    this.tvAboutus.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.logout.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both masks used below (0x7 and 0x6), so every view rebinds.
      mDirtyFlags = 0x4L;
    }
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView12.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this variable id is accepted, and any other id returns false.
    if (130 == variableId) {
      setSettingViewModel((com.net.mianliao.modules.setting.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingViewModel(@Nullable com.net.mianliao.modules.setting.SettingViewModel SettingViewModel) {
    this.mSettingViewModel = SettingViewModel;
    synchronized(this) {
      // Bit 0x2 lies in both 0x7 and 0x6, so a new view model refreshes the listener, the version
      // text and the title bar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSettingViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSettingViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> SettingViewModelTitleViewModelOnClickListener, int fieldId) {
    // Only a whole-object change marks the listener dirty; any other field id returns false.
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
    com.net.mianliao.modules.setting.SettingViewModel settingViewModel = mSettingViewModel;
    com.solnedex.mvvm.TitleViewModel settingViewModelTitleViewModel = null;
    androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> settingViewModelTitleViewModelOnClickListener = null;
    android.view.View.OnClickListener settingViewModelTitleViewModelOnClickListenerGetValue = null;
    java.lang.String settingViewModelVersionName = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (settingViewModel != null) {
        // read settingViewModel.titleViewModel
        settingViewModelTitleViewModel = settingViewModel.getTitleViewModel();
      }
      if (settingViewModelTitleViewModel != null) {
        // read settingViewModel.titleViewModel.onClickListener
        settingViewModelTitleViewModelOnClickListener = settingViewModelTitleViewModel.getOnClickListener();
      }
      // Follows the listener LiveData now held in the title view model; a null there stops
      // observation, and every entry then gets a null listener.
      updateLiveDataRegistration(0, settingViewModelTitleViewModelOnClickListener);
      if (settingViewModelTitleViewModelOnClickListener != null) {
        // read settingViewModel.titleViewModel.onClickListener.getValue()
        settingViewModelTitleViewModelOnClickListenerGetValue = settingViewModelTitleViewModelOnClickListener.getValue();
      }
    }
    // The version name is read as a plain value and is not observed, so it shows again only after
    // a new view model is set or all bindings are invalidated.
    if ((dirtyFlags & 0x6L) != 0) {
      if (settingViewModel != null) {
        // read settingViewModel.versionName
        settingViewModelVersionName = settingViewModel.getVersionName();
      }
    }
    // Example: after a change in the listener alone, dirtyFlags is 0x1 and 0x1 & 0x6 is zero, so
    // the title bar and version text stay as they are while all entries get the new listener.
    if ((dirtyFlags & 0x6L) != 0) {
      if (settingViewModel != null) {
        // read settingViewModel.titleViewModel
        settingViewModelTitleViewModel = settingViewModel.getTitleViewModel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView12.setTitleViewModel(settingViewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // All ten entries get the same listener under the same 0x7 mask.
      this.tvSecuritySetting.setOnClickListener(settingViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.tvPhoneChange.setOnClickListener(settingViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.tvTextsizeSet.setOnClickListener(settingViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.tvRingSet.setOnClickListener(settingViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.tvChatBackground.setOnClickListener(settingViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.tvClearCache.setOnClickListener(settingViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.tvFeedback.setOnClickListener(settingViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.tvCustomerService.setOnClickListener(settingViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.tvAboutus.setOnClickListener(settingViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, settingViewModelVersionName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.logout.setOnClickListener(settingViewModelTitleViewModelOnClickListenerGetValue);
    }
    // Runs the included title binding's pending work in the same pass.
    executeBindingsOn(mboundView12);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): settingViewModel.titleViewModel.onClickListener
      flag 1 (0x2L): settingViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
