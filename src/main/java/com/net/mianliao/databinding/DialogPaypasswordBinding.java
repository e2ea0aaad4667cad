/*
 * Defines the typed handle on the pay-password dialog: seven view fields and three bindable
 * variables (the amount, the view model and one click listener). The subclass turns these into
 * text, a two-way password binding and click handlers. The listener is shared by several views, so
 * it must branch on the clicked view. Entered digits travel back to the view model, not through
 * these fields.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

/**
 * Binding for dialog_paypassword: the total, a hidden digit field bound both ways to
 * payPasswordViewModel.password, six digit masks, and the close, password-box and confirm clicks.
 */
public abstract class DialogPaypasswordBinding extends ViewDataBinding {
  /**
   * The input field whose text the subclass keeps in step with the view model password, in both
   * directions.
   */
  @NonNull
  public final android.widget.EditText etNumber;

  /**
   * The six digit cells tv1 to tv6 are handed over as plain views; this binding never sets their
   * content.
   */
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv6;

  /**
   * Boxed, so it may be null; the subclass unboxes a null value to 0.0 before formatting it.
   */
  @Bindable
  protected java.lang.Double mTotal;

  /**
   * Read on each rebind for its password LiveData; while it is null, the input shows no text and
   * typed input is discarded.
   */
  @Bindable
  protected com.net.mianliao.modules.recharge.PayPasswordViewModel mPayPasswordViewModel;

  /**
   * One listener, shared by three views in the subclass.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  protected DialogPaypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etNumber,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView tv5,
      android.widget.TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  public abstract void setTotal(@Nullable java.lang.Double total);

  @Nullable
  public java.lang.Double getTotal() {
    return mTotal;
  }

  public abstract void setPayPasswordViewModel(@Nullable com.net.mianliao.modules.recharge.PayPasswordViewModel payPasswordViewModel);

  @Nullable
  public com.net.mianliao.modules.recharge.PayPasswordViewModel getPayPasswordViewModel() {
    return mPayPasswordViewModel;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the inflated root stays outside
   * root.
   */
  @NonNull
  public static DialogPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaypasswordBinding>inflateInternal(inflater, R.layout.dialog_paypassword, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaypasswordBinding>inflateInternal(inflater, R.layout.dialog_paypassword, null, false, component);
  }

  /**
   * Attaches to an existing dialog_paypassword root instead of inflating a new one.
   */
  public static DialogPaypasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaypasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaypasswordBinding)bind(component, view, R.layout.dialog_paypassword);
  }
}
