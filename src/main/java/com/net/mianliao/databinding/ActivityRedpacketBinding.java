/*
 * Provides a typed handle for the red packet layout: the confirm text view and the number input
 * are exposed as final fields. One bindable RedpacketViewModel has an abstract setter, so the
 * implementing class decides how a new model reaches the views. The static inflate and bind
 * methods either inflate R.layout.activity_redpacket or attach to an already inflated root. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which do the work.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.redpacket.RedpacketViewModel;

public abstract class ActivityRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etNumber;

  @Bindable
  protected RedpacketViewModel mRedpacketViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * located by the subclass.
   */
  protected ActivityRedpacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, EditText etNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.etNumber = etNumber;
  }

  /**
   * Left abstract so the implementing class can mark the change and schedule a rebind before the
   * views read the new model.
   */
  public abstract void setRedpacketViewModel(@Nullable RedpacketViewModel redpacketViewModel);

  @Nullable
  public RedpacketViewModel getRedpacketViewModel() {
    return mRedpacketViewModel;
  }

  @NonNull
  public static ActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedpacketBinding>inflateInternal(inflater, R.layout.activity_redpacket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false means the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ActivityRedpacketBinding>inflateInternal(inflater, R.layout.activity_redpacket, null, false, component);
  }

  @NonNull
  public static ActivityRedpacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedpacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from activity_redpacket; the layout id tells the base bind which
    // binding class to build, which is why the cast holds.
    return (ActivityRedpacketBinding)bind(component, view, R.layout.activity_redpacket);
  }
}
