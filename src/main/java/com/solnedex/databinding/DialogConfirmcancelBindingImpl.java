/*
 * Keeps the confirm/cancel dialog's three TextViews in step with a ConfirmCancelVm. A bit mask
 * records which inputs changed, and only those are re-read on the next binding pass. The
 * constructor maps the views, marks everything dirty and requests a rebind. setConfirmCancelVm and
 * changes in the four observable fields add bits. executeBindings snapshots and clears the mask
 * under the object lock, re-reads the view model, re-registers on its fields and writes texts and
 * click listeners. The bits are 0x1 cancel text, 0x2 message, 0x4 confirm text, 0x8 onclick, 0x10
 * the view model and 0x20 full invalidation.
 */
package com.solnedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnedex.BR;
import com.solnedex.mvvm.ConfirmCancelVm;

public class DialogConfirmcancelBindingImpl extends DialogConfirmcancelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no views looked up by id alone. Every mapped view is found through
    // its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root LinearLayout, slot 0 of the mapped views.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set so pending work is reported before the constructor's invalidateAll
   * narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public DialogConfirmcancelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 4 slots: the root plus the three tagged TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogConfirmcancelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observed fields, ids 0 to 3 in onFieldChange. Slot 1 becomes content,
    // slot 2 cancel and slot 3 confirm; mixing these up would put each text on the wrong view.
    super(bindingComponent, root, 4
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // The tags were only needed so mapBindings could locate the views.
    this.cancel.setTag(null);
    this.confirm.setTag(null);
    this.content.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind(root) returns this same instance.
    setRootTag(root);
    // Runs last, once every view field is assigned, so the first pass can write to all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces any pending bits. 0x20 falls inside every group mask in
        // executeBindings (0x31, 0x32, 0x34, 0x38), so all views get rewritten.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.confirmCancelVm is accepted; any other id returns false. A value of the wrong type
    // throws ClassCastException in the cast.
    if (BR.confirmCancelVm == variableId) {
      setConfirmCancelVm((ConfirmCancelVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmCancelVm(@Nullable ConfirmCancelVm ConfirmCancelVm) {
    // There is no equality check, so setting the same view model again still forces a full reread.
    // With null, every field reads as null: texts are set to null and click listeners removed.
    this.mConfirmCancelVm = ConfirmCancelVm;
    synchronized(this) {
      // 0x10 is in every group mask, so a new view model re-reads all four fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.confirmCancelVm);
    // Only schedules the pass; the views change later, in executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the updateRegistration index in executeBindings: 0 cancel, 1 message, 2
    // confirm, 3 onclick. Returning true makes the base class request a rebind; unknown ids return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeConfirmCancelVmCancel((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeConfirmCancelVmMessage((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeConfirmCancelVmConfirm((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeConfirmCancelVmOnclick((ObservableField<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConfirmCancelVmCancel(ObservableField<java.lang.String> ConfirmCancelVmCancel, int fieldId) {
    // Reacts only to a whole-value notification (BR._all), which is what an ObservableField sends
    // when its value is set.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmCancelVmMessage(ObservableField<java.lang.String> ConfirmCancelVmMessage, int fieldId) {
    // Same rule as the cancel handler, setting the message bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmCancelVmConfirm(ObservableField<java.lang.String> ConfirmCancelVmConfirm, int fieldId) {
    // Same rule, setting the confirm bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmCancelVmOnclick(ObservableField<android.view.View.OnClickListener> ConfirmCancelVmOnclick, int fieldId) {
    // Same rule, setting the click-listener bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared in one locked step. A change that arrives during the pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String confirmCancelVmCancelGet = null;
    java.lang.String confirmCancelVmMessageGet = null;
    java.lang.String confirmCancelVmConfirmGet = null;
    androidx.databinding.ObservableField<android.view.View.OnClickListener> confirmCancelVmOnclick = null;
    com.solnedex.mvvm.ConfirmCancelVm confirmCancelVm = mConfirmCancelVm;
    android.view.View.OnClickListener confirmCancelVmOnclickGet = null;
    androidx.databinding.ObservableField<java.lang.String> confirmCancelVmCancel = null;
    androidx.databinding.ObservableField<java.lang.String> confirmCancelVmMessage = null;
    androidx.databinding.ObservableField<java.lang.String> confirmCancelVmConfirm = null;

    // 0x3f covers all six bits, so the reads run for any pending change.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: a message change alone leaves 0x2, so only the 0x32 group runs and only content
      // is rewritten. The cancel and confirm labels are untouched.
      if ((dirtyFlags & 0x31L) != 0) {
            if (confirmCancelVm != null) {
                // read confirmCancelVm.cancel
                confirmCancelVmCancel = confirmCancelVm.getCancel();
            }
        // Moves the listener for slot 0 to the current field object, or drops it when the field is
        // null. Later changes on a replaced field therefore no longer trigger passes.
        updateRegistration(0, confirmCancelVmCancel);


            // A missing field leaves the text null.
            if (confirmCancelVmCancel != null) {
                // read confirmCancelVm.cancel.get()
                confirmCancelVmCancelGet = confirmCancelVmCancel.get();
            }
      }
      if ((dirtyFlags & 0x32L) != 0) {
            if (confirmCancelVm != null) {
                // read confirmCancelVm.message
                confirmCancelVmMessage = confirmCancelVm.getMessage();
            }
        // Slot 1 follows the message field.
        updateRegistration(1, confirmCancelVmMessage);


            if (confirmCancelVmMessage != null) {
                // read confirmCancelVm.message.get()
                confirmCancelVmMessageGet = confirmCancelVmMessage.get();
            }
      }
      if ((dirtyFlags & 0x34L) != 0) {
            if (confirmCancelVm != null) {
                // read confirmCancelVm.confirm
                confirmCancelVmConfirm = confirmCancelVm.getConfirm();
            }
        // Slot 2 follows the confirm field.
        updateRegistration(2, confirmCancelVmConfirm);


            if (confirmCancelVmConfirm != null) {
                // read confirmCancelVm.confirm.get()
                confirmCancelVmConfirmGet = confirmCancelVmConfirm.get();
            }
      }
      if ((dirtyFlags & 0x38L) != 0) {
            if (confirmCancelVm != null) {
                // read confirmCancelVm.onclick
                confirmCancelVmOnclick = confirmCancelVm.getOnclick();
            }
        // Slot 3 follows the click-listener field.
        updateRegistration(3, confirmCancelVmOnclick);


            if (confirmCancelVmOnclick != null) {
                // read confirmCancelVm.onclick.get()
                confirmCancelVmOnclickGet = confirmCancelVmOnclick.get();
            }
      }
    }
    // One listener is set on both buttons, so it must tell them apart by the View it receives. A
    // null value removes the listeners.
    if ((dirtyFlags & 0x38L) != 0) {

      this.cancel.setOnClickListener(confirmCancelVmOnclickGet);
      this.confirm.setOnClickListener(confirmCancelVmOnclickGet);
    }
    // Each TextView is written only when a bit in its own group is pending.
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.cancel, confirmCancelVmCancelGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.confirm, confirmCancelVmConfirmGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.content, confirmCancelVmMessageGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): confirmCancelVm.cancel
      flag 1 (0x2L): confirmCancelVm.message
      flag 2 (0x4L): confirmCancelVm.confirm
      flag 3 (0x8L): confirmCancelVm.onclick
      flag 4 (0x10L): confirmCancelVm
      flag 5 (0x20L): null
    flag mapping end*/
}
