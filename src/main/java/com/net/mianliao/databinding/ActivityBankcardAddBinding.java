/*
 * Declares the typed binding for the bank-card-add layout. It exposes the confirm TextView and
 * holds the current BankcardAddViewModel. Its static inflate and bind methods create instances
 * through the data binding library for R.layout.activity_bankcard_add, using the default component
 * unless one is passed in.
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
import com.net.mianliao.modules.bankcard.add.BankcardAddViewModel;

public abstract class ActivityBankcardAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * Readable through the getter; only the subclass setter writes it, and that setter also marks
   * the bindings dirty.
   */
  @Bindable
  protected BankcardAddViewModel mBankcardAddViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected ActivityBankcardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setBankcardAddViewModel(@Nullable BankcardAddViewModel bankcardAddViewModel);

  @Nullable
  public BankcardAddViewModel getBankcardAddViewModel() {
    return mBankcardAddViewModel;
  }

  @NonNull
  public static ActivityBankcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityBankcardAddBinding>inflateInternal(inflater, R.layout.activity_bankcard_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankcardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankcardAddBinding>inflateInternal(inflater, R.layout.activity_bankcard_add, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityBankcardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankcardAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankcardAddBinding)bind(component, view, R.layout.activity_bankcard_add);
  }
}
