/*
 * Provides the typed handle for activity_login: public references to the three language check
 * boxes, the verify-code radio button and radio group, the getCode text, the login Button, a
 * LoginButton and four text links, plus a bindable LoginViewModel slot. The constructor only
 * stores the views its subclass hands over, and every static inflate and bind overload resolves
 * R.layout.activity_login through ViewDataBinding, so callers receive the layout's concrete
 * subclass. setLoginViewModel is abstract; the subclass stores the model, marks it dirty and
 * schedules the rebind that pushes its LiveData values into these views.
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
 * Base binding for activity_login: language boxes, login mode, the mobile, code and password inputs and the buttons that go to the shared click listener.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The three language boxes are checked from one language value, so at most one of them is
   * checked after a rebind.
   */
  @NonNull
  public final android.widget.CheckBox cbEn;

  @NonNull
  public final android.widget.CheckBox cbMy;

  @NonNull
  public final android.widget.CheckBox cbZh;

  @NonNull
  public final android.widget.TextView getCode;

  @NonNull
  public final android.widget.Button login;

  /**
   * No expression touches loginButton or radioGroup; they are looked up by id only so code can
   * reach them directly.
   */
  @NonNull
  public final com.facebook.login.widget.LoginButton loginButton;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  /**
   * Its checked state always follows isVerify, and the layout's other radio button gets the
   * opposite.
   */
  @NonNull
  public final android.widget.RadioButton rbtnVerifyCode;

  @NonNull
  public final android.widget.TextView tvFacebook;

  @NonNull
  public final android.widget.TextView tvForget;

  @NonNull
  public final android.widget.TextView tvRegister;

  @NonNull
  public final android.widget.TextView tvWechat;

  /**
   * Only the subclass setter writes this; executeBindings reads it again on every pass.
   */
  @Bindable
  protected com.net.mianliao.modules.login.LoginViewModel mLoginViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckBox cbEn
      , android.widget.CheckBox cbMy
      , android.widget.CheckBox cbZh
      , android.widget.TextView getCode
      , android.widget.Button login
      , com.facebook.login.widget.LoginButton loginButton
      , android.widget.RadioGroup radioGroup
      , android.widget.RadioButton rbtnVerifyCode
      , android.widget.TextView tvFacebook
      , android.widget.TextView tvForget
      , android.widget.TextView tvRegister
      , android.widget.TextView tvWechat
      ) {
    // _localFieldCount is how many LiveData slots the subclass observes; the login subclass passes
    // 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEn = cbEn;
    this.cbMy = cbMy;
    this.cbZh = cbZh;
    this.getCode = getCode;
    this.login = login;
    this.loginButton = loginButton;
    this.radioGroup = radioGroup;
    this.rbtnVerifyCode = rbtnVerifyCode;
    this.tvFacebook = tvFacebook;
    this.tvForget = tvForget;
    this.tvRegister = tvRegister;
    this.tvWechat = tvWechat;
  }

  public abstract void setLoginViewModel(@Nullable com.net.mianliao.modules.login.LoginViewModel loginViewModel);

  @Nullable
  public com.net.mianliao.modules.login.LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always belongs to activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout params from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
