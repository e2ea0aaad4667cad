/*
 * Concrete binding for activity_textsize_set that passes the TextSizeSetViewModel's title model
 * into the included item_title_text binding. Setting the view model raises dirty bit 0x1, and
 * invalidateAll raises bit 0x2. executeBindings takes a snapshot of those bits; if either is set,
 * it reads getTitleViewModel() and hands the result to the included binding, then runs that
 * binding's pending work. Invalidation, pending checks and the lifecycle owner are all forwarded
 * to the included binding so the two stay in step.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_textsize_set: the sample text and the size RadioGroup.
 */
public class ActivityTextsizeSetBindingImpl extends ActivityTextsizeSetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the root at 0, the included title layout at 1, and the five views with ids at 2
    // to 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text"},
        new int[] {1},
        new int[] {R.layout.item_title_text});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textview, 2);
    sViewsWithIds.put(R.id.radio_group, 3);
    sViewsWithIds.put(R.id.rbtn_standard, 4);
    sViewsWithIds.put(R.id.rbtn_medium, 5);
    sViewsWithIds.put(R.id.rbtn_large, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView1;

  public ActivityTextsizeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The mapped array has seven entries, which match the indexes set up in sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityTextsizeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index follows sViewsWithIds. For example, rbtn_large sits in slot 6 and becomes the
    // rbtnLarge argument, while rbtn_standard sits in slot 4.
    super(bindingComponent, root, 0
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView1 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[1];
    // Marks the included title binding as contained by this one, so its rebinds run as part of
    // this binding's passes.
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
      // Sets only the invalidate bit, which the 0x3 mask in executeBindings still catches; the
      // included binding is invalidated as well.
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
    // Pending work in the included title binding also counts as pending for this binding.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model's variable id is accepted; any other id returns false and nothing is
    // stored.
    if (136 == variableId) {
      setTextSizeSetViewModel((com.net.mianliao.modules.textsize.TextSizeSetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextSizeSetViewModel(@Nullable com.net.mianliao.modules.textsize.TextSizeSetViewModel TextSizeSetViewModel) {
    this.mTextSizeSetViewModel = TextSizeSetViewModel;
    synchronized(this) {
      // Bit 0x1 marks that the model changed; the property id notified is the same one that
      // setVariable accepts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title binding observes LiveData with the same owner.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.net.mianliao.modules.textsize.TextSizeSetViewModel textSizeSetViewModel = mTextSizeSetViewModel;
    com.solnedex.mvvm.TitleViewModel textSizeSetViewModelTitleViewModel = null;

    // The 0x3 mask covers both the model bit and the invalidate bit. After setTextSizeSetViewModel
    // the flags are 0x1, and after invalidateAll they are 0x2; either value gives a non-zero
    // result here.
    if ((dirtyFlags & 0x3L) != 0) {
      // If the view model is null, the title model stays null, and that null is still passed to
      // the included binding below.
      if (textSizeSetViewModel != null) {
        // read textSizeSetViewModel.titleViewModel
        textSizeSetViewModelTitleViewModel = textSizeSetViewModel.getTitleViewModel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setTitleViewModel(textSizeSetViewModelTitleViewModel);
    }
    // The included binding's own pending bindings run on every pass, after its title model has
    // been updated above.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): textSizeSetViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
