/*
 * Keeps the album-selection screen in step with its AlbumSelectViewModel. The included title bar
 * receives titleViewModel, and both the preview and the send buttons take the listener held in
 * titleViewModel.onClickListener. The setter and the LiveData callback set bits in mDirtyFlags,
 * and executeBindings consumes them under the lock. Only the listener LiveData is observed. A new
 * titleViewModel object therefore reaches the views only when the view model itself is set again.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_album_select: the media grid, the preview and send buttons and the count text.
 */
public class ActivityAlbumSelectBindingImpl extends ActivityAlbumSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six slots: root 0, tvPreview 1, tvSend 2, title include 3, RecyclerView 4 and count 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"item_title_text"},
        new int[] {3},
        new int[] {R.layout.item_title_text});
    sViewsWithIds = new android.util.SparseIntArray();
    // The RecyclerView and count have ids but no expressions, so they are found by id; the two
    // buttons are found by their binding tags.
    sViewsWithIds.put(R.id.recyclerview, 4);
    sViewsWithIds.put(R.id.count, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView3;

  public ActivityAlbumSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAlbumSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView3 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag the button was found by, now that the button is held in a field.
    this.tvPreview.setTag(null);
    this.tvSend.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone still matches the 0x6 and 0x7 masks, so everything is rebound.
      mDirtyFlags = 0x4L;
    }
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the id this setter passes to notifyPropertyChanged; any other id gives false.
    if (3 == variableId) {
      setAlbumSelectViewModel((com.net.mianliao.modules.circle.album.AlbumSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlbumSelectViewModel(@Nullable com.net.mianliao.modules.circle.album.AlbumSelectViewModel AlbumSelectViewModel) {
    this.mAlbumSelectViewModel = AlbumSelectViewModel;
    synchronized(this) {
      // 0x2 matches both masks, so the title bar and the button listeners are refreshed together.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the title bar observes its own LiveData too.
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the titleViewModel.onClickListener LiveData registered in executeBindings.
        return onChangeAlbumSelectViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAlbumSelectViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> AlbumSelectViewModelTitleViewModelOnClickListener, int fieldId) {
    // Only a BR._all change sets 0x1; returning true makes the base class request a rebind.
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
    com.net.mianliao.modules.circle.album.AlbumSelectViewModel albumSelectViewModel = mAlbumSelectViewModel;
    com.solnedex.mvvm.TitleViewModel albumSelectViewModelTitleViewModel = null;
    androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> albumSelectViewModelTitleViewModelOnClickListener = null;
    android.view.View.OnClickListener albumSelectViewModelTitleViewModelOnClickListenerGetValue = null;

    // Example: a new listener set on the LiveData leaves only 0x1, so 0x1 & 0x7 rereads the chain
    // and rewires both buttons, while 0x1 & 0x6 is 0 and the title bar is left alone.
    if ((dirtyFlags & 0x7L) != 0) {
      if (albumSelectViewModel != null) {
        // read albumSelectViewModel.titleViewModel
        albumSelectViewModelTitleViewModel = albumSelectViewModel.getTitleViewModel();
      }
      if (albumSelectViewModelTitleViewModel != null) {
        // read albumSelectViewModel.titleViewModel.onClickListener
        albumSelectViewModelTitleViewModelOnClickListener = albumSelectViewModelTitleViewModel.getOnClickListener();
      }
      // Moves the slot-0 observer to the current listener LiveData; the observer is cleared when
      // any link in the chain is null.
      updateLiveDataRegistration(0, albumSelectViewModelTitleViewModelOnClickListener);
      if (albumSelectViewModelTitleViewModelOnClickListener != null) {
        // read albumSelectViewModel.titleViewModel.onClickListener.getValue()
        albumSelectViewModelTitleViewModelOnClickListenerGetValue = albumSelectViewModelTitleViewModelOnClickListener.getValue();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (albumSelectViewModel != null) {
        // read albumSelectViewModel.titleViewModel
        albumSelectViewModelTitleViewModel = albumSelectViewModel.getTitleViewModel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView3.setTitleViewModel(albumSelectViewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Both buttons get the same listener; with no view model, title or listener, both get null.
      this.tvPreview.setOnClickListener(albumSelectViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.tvSend.setOnClickListener(albumSelectViewModelTitleViewModelOnClickListenerGetValue);
    }
    // Runs the title bar's own pending bindings in this same pass.
    executeBindingsOn(mboundView3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): albumSelectViewModel.titleViewModel.onClickListener
      flag 1 (0x2L): albumSelectViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
