/*
 * Binds the dialog_receive_remark layout to a typed object holding its cancel and confirm text
 * views and a ReceiveRemarkViewModel variable. The static inflate and bind factories all pass this
 * layout id to the library, which returns the concrete subclass. That subclass's setter stores the
 * view model and schedules the views to be refreshed from it.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.paycode.amount.ReceiveRemarkViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogReceiveRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * Set only through setReceiveRemarkViewModel in the subclass; null until then, and the getter
   * returns it as stored.
   */
  @Bindable
  protected ReceiveRemarkViewModel mReceiveRemarkViewModel;

  /**
   * The two text views come already looked up from the layout; the subclass chooses how many
   * fields it observes through _localFieldCount.
   */
  protected DialogReceiveRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  public abstract void setReceiveRemarkViewModel(@Nullable ReceiveRemarkViewModel receiveRemarkViewModel);

  @Nullable
  public ReceiveRemarkViewModel getReceiveRemarkViewModel() {
    return mReceiveRemarkViewModel;
  }

  @NonNull
  public static DialogReceiveRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true the view joins root;
    // otherwise root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveRemarkBinding>inflateInternal(inflater, R.layout.dialog_receive_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached and without layout parameters
    // from a parent.
    return ViewDataBinding.<DialogReceiveRemarkBinding>inflateInternal(inflater, R.layout.dialog_receive_remark, null, false, component);
  }

  public static DialogReceiveRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of dialog_receive_remark.
    return (DialogReceiveRemarkBinding)bind(component, view, R.layout.dialog_receive_remark);
  }
}
