/*
 * Connects the activity_location_at views to a LocationAtViewModel: the EditText mirrors the view
 * model's input LiveData in both directions, and the included title layout receives the view
 * model's titleViewModel. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later snapshots and clears those bits and writes just the affected
 * values into the views. Edits typed into the EditText return to input through
 * mboundView1androidTextAttrChanged. The nested title binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_location_at: title bar, the search input kept two-way in input and the place RecyclerView.
 */
public class ActivityLocationAtBindingImpl extends ActivityLocationAtBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The root, slot 0, includes one item_title_text layout whose binding goes to slot 2; the size
    // 4 matches the slot count passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text"},
        new int[] {2},
        new int[] {R.layout.item_title_text});
    // The RecyclerView has an id but no expression, so it is mapped to slot 3 only for lookup.
    sViewsWithIds = new android.util.SparseIntArray();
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
    // Runs when the watcher installed in executeBindings reports an edit; if the view model or its
    // input is null the typed text is simply not stored.
    @Override
    public void onChange() {
      // Inverse of locationAtViewModel.input.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      com.net.mianliao.modules.location.dynamic.LocationAtViewModel locationAtViewModel = mLocationAtViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.String> locationAtViewModelInput = null;
      if (locationAtViewModel != null) {
        locationAtViewModelInput = locationAtViewModel.getInput();
        if (locationAtViewModelInput != null) {
          // LiveData.setValue must run on the main thread, which holds here because the call comes
          // from the EditText's text watcher.
          locationAtViewModelInput.setValue(callbackArg_0);
        }
      }
    }
  };

  public ActivityLocationAtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 root LinearLayout, 1 EditText, 2 included title binding, 3 RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLocationAtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; only slot 0, the input LiveData, is ever
    // registered.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView2 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[2];
    // Registers the included title binding as a child of this binding.
    setContainedBinding(this.mboundView2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings found these views through their tags; the tags are cleared once the views are
    // held in fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so a later bind on that view returns this instance.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidation flag; it falls inside every mask in executeBindings (0x7,
      // 0x6, 0x4), so the next pass sets the text, the title and the watcher.
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so both redraw in the same pass.
    mboundView2.invalidateAll();
    // Schedules executeBindings instead of running it now, so several changes before the next
    // frame merge into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending for this one.
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 75 is accepted; any other id leaves the binding untouched and returns false so the
    // caller knows the variable is not for this layout.
    if (75 == variableId) {
      setLocationAtViewModel((com.net.mianliao.modules.location.dynamic.LocationAtViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocationAtViewModel(@Nullable com.net.mianliao.modules.location.dynamic.LocationAtViewModel LocationAtViewModel) {
    this.mLocationAtViewModel = LocationAtViewModel;
    synchronized(this) {
      // 0x2 marks the view model itself; both the input mask 0x7 and the title mask 0x6 include
      // it, so a new view model refreshes both.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner so its LiveData observations follow the same
    // lifecycle.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the input LiveData registered in executeBindings.
        return onChangeLocationAtViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLocationAtViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> LocationAtViewModelInput, int fieldId) {
    // Only a whole-value change (BR._all), as LiveData reports, marks input dirty; returning true
    // tells the base class to schedule a rebind.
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
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.net.mianliao.modules.location.dynamic.LocationAtViewModel locationAtViewModel = mLocationAtViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> locationAtViewModelInput = null;
    java.lang.String locationAtViewModelInputGetValue = null;
    com.solnedex.mvvm.TitleViewModel locationAtViewModelTitleViewModel = null;

    // True for an input change (0x1), a new view model (0x2) or a full invalidation (0x4); for
    // example a lone input change gives 0x1 & 0x7 = 0x1.
    if ((dirtyFlags & 0x7L) != 0) {
      if (locationAtViewModel != null) {
        // read locationAtViewModel.input
        locationAtViewModelInput = locationAtViewModel.getInput();
      }
      // Moves the observer to the current input LiveData; when the view model or its input is null
      // this drops any earlier observation and the text becomes null.
      updateLiveDataRegistration(0, locationAtViewModelInput);
      if (locationAtViewModelInput != null) {
        // read locationAtViewModel.input.getValue()
        locationAtViewModelInputGetValue = locationAtViewModelInput.getValue();
      }
    }
    // titleViewModel is not observed, so only a new view model or a full invalidation hands it to
    // the title binding again.
    if ((dirtyFlags & 0x6L) != 0) {
      if (locationAtViewModel != null) {
        // read locationAtViewModel.titleViewModel
        locationAtViewModelTitleViewModel = locationAtViewModel.getTitleViewModel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setTitleViewModel(locationAtViewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The adapter skips the write when the text already matches, so an edit echoed back through
      // input does not rewrite the EditText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationAtViewModelInputGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only under the full-invalidation flag, so the watcher is installed once and not
      // on every value change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    // Runs the included title binding's pending work inside this pass.
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): locationAtViewModel.input
      flag 1 (0x2L): locationAtViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
