/*
 * Declares typed handles to the confirm and remark-set text views of the set-amount layout, the
 * AmountSetViewModel slot, and the static ways to inflate that layout or attach to it. Every
 * inflate and bind overload resolves to R.layout.activity_set_amount. The abstract setter is
 * filled in by a subclass, which pushes the model's values into the views.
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
 * Base binding for activity_set_amount: the amount kept two-way in amount, the remark text and the remark and confirm buttons.
 */
public abstract class ActivitySetAmountBinding extends ViewDataBinding {
  /**
   * Found in the view tree by the subclass and passed up through the constructor; it is final and
   * never null after construction.
   */
  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.TextView tvRemarkSet;

  /**
   * Stays null until setAmountSetViewModel runs, and the getter returns it as it is.
   */
  @Bindable
  protected com.net.mianliao.modules.paycode.amount.AmountSetViewModel mAmountSetViewModel;

  /**
   * The views arrive in the order confirm, then remark-set, which matches how the subclass casts
   * them from its mapped slots.
   */
  protected ActivitySetAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView confirm
      , android.widget.TextView tvRemarkSet
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tvRemarkSet = tvRemarkSet;
  }

  public abstract void setAmountSetViewModel(@Nullable com.net.mianliao.modules.paycode.amount.AmountSetViewModel amountSetViewModel);

  @Nullable
  public com.net.mianliao.modules.paycode.amount.AmountSetViewModel getAmountSetViewModel() {
    return mAmountSetViewModel;
  }

  @NonNull
  public static ActivitySetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivitySetAmountBinding>inflateInternal(inflater, R.layout.activity_set_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is left unattached, and layout params from a parent are not applied.
    return ViewDataBinding.<ActivitySetAmountBinding>inflateInternal(inflater, R.layout.activity_set_amount, null, false, component);
  }

  public static ActivitySetAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ActivitySetAmountBinding)bind(component, view, R.layout.activity_set_amount);
  }
}
