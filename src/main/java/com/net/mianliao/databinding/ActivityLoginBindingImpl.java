/*
 * Connects the activity_login views to a LoginViewModel. Seven LiveData values (language,
 * isVerify, mobile, verifycode, the title view model's onClickListener, countDown and password)
 * are observed in local slots 0 to 6; a change in slot n sets bit 1 << n in mDirtyFlags, a new
 * view model sets 0x80 and a full invalidation sets 0x100. executeBindings reads only the groups
 * whose bits are set, then updates the matching views: language checks one of three boxes,
 * isVerify drives the two radio buttons and, with opposite values, the code row and password
 * input, countDown labels getCode, and one click listener goes to every button. Edits in the
 * mobile, code and password inputs return to the view model through the inverse listeners.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.BR;
import com.net.mianliao.R;

/**
 * Binds activity_login: language boxes, login mode, the mobile, code and password inputs and the buttons that go to the shared click listener.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // activity_login includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The radio group and LoginButton have ids but no expressions, so they take slots 16 and 17
    // after the bound views in slots 0 to 15.
    sViewsWithIds.put(R.id.radio_group, 16);
    sViewsWithIds.put(R.id.login_button, 17);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The second radio button, whose checked state is always the negation of isVerify.
   */
  @NonNull
  private final android.widget.RadioButton mboundView5;
  @NonNull
  private final android.widget.EditText mboundView6;
  /**
   * Row passed to visibleOrNot with isVerify itself.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.EditText mboundView8;
  /**
   * Password input, passed to visibleOrNot with the negation of isVerify, so it always gets the
   * opposite value from mboundView7.
   */
  @NonNull
  private final android.widget.EditText mboundView10;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Copies the mobile input's text into mobile; when the view model or its mobile LiveData is
    // null the edit is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of loginViewModel.mobile.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      com.net.mianliao.modules.login.LoginViewModel loginViewModel = mLoginViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelMobile = null;
      if (loginViewModel != null) {
        loginViewModelMobile = loginViewModel.getMobile();
        if (loginViewModelMobile != null) {
          loginViewModelMobile.setValue(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same pattern for the code input: its text goes into verifycode, and nothing is stored while
    // the view model or verifycode is null.
    @Override
    public void onChange() {
      // Inverse of loginViewModel.verifycode.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
      com.net.mianliao.modules.login.LoginViewModel loginViewModel = mLoginViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelVerifycode = null;
      if (loginViewModel != null) {
        loginViewModelVerifycode = loginViewModel.getVerifycode();
        if (loginViewModelVerifycode != null) {
          loginViewModelVerifycode.setValue(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same pattern for the password input: its text goes into password, and nothing is stored
    // while the view model or password is null.
    @Override
    public void onChange() {
      // Inverse of loginViewModel.password.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
      com.net.mianliao.modules.login.LoginViewModel loginViewModel = mLoginViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
      if (loginViewModel != null) {
        loginViewModelPassword = loginViewModel.getPassword();
        if (loginViewModelPassword != null) {
          loginViewModelPassword.setValue(callbackArg_0);
        }
      }
    }
  };

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots in all: 0 to 15 for views used by expressions, 16 and 17 for the id-only radio
    // group and LoginButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 observed fields, one per LiveData slot used in onFieldChange; the slot order is not the
    // field order, so cbZh sits at index 1, cbEn at 2 and cbMy at 3.
    super(bindingComponent, root, 7
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[11]
        , (com.facebook.login.widget.LoginButton) bindings[17]
        , (android.widget.RadioGroup) bindings[16]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings found these views through their tags; the tags are cleared once the views are
    // held in fields.
    this.mboundView0.setTag(null);
    this.cbZh.setTag(null);
    this.cbEn.setTag(null);
    this.cbMy.setTag(null);
    this.rbtnVerifyCode.setTag(null);
    this.mboundView5 = (android.widget.RadioButton) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.EditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.EditText) bindings[8];
    this.mboundView8.setTag(null);
    this.getCode.setTag(null);
    this.mboundView10 = (android.widget.EditText) bindings[10];
    this.mboundView10.setTag(null);
    this.login.setTag(null);
    this.tvRegister.setTag(null);
    this.tvForget.setTag(null);
    this.tvWechat.setTag(null);
    this.tvFacebook.setTag(null);
    // Stores this binding on the root view so a later bind on that view returns this instance.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is the full-invalidation flag; it falls inside every mask in executeBindings, 0x181
      // through 0x1c0 and the bare 0x100, so the next pass sets every view and installs the three
      // text watchers.
      mDirtyFlags = 0x100L;
    }
    // Schedules executeBindings instead of running it now, so several changes before the next
    // frame merge into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With no included layouts, only this binding's own bits decide.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 76, the same id passed to notifyPropertyChanged in setLoginViewModel, is accepted;
    // any other id leaves the binding untouched and returns false.
    if (76 == variableId) {
      setLoginViewModel((com.net.mianliao.modules.login.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginViewModel(@Nullable com.net.mianliao.modules.login.LoginViewModel LoginViewModel) {
    this.mLoginViewModel = LoginViewModel;
    synchronized(this) {
      // 0x80 is part of every value mask, so a new view model re-reads all seven LiveData and
      // moves each observer to the new instances.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers match the first argument of each updateLiveDataRegistration call in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeLoginViewModelLanguage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeLoginViewModelIsVerify((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeLoginViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeLoginViewModelVerifycode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeLoginViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
      case 5 :
        return onChangeLoginViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeLoginViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginViewModelLanguage(androidx.lifecycle.MutableLiveData<java.lang.Integer> LoginViewModelLanguage, int fieldId) {
    // Each handler marks its bit only for BR._all, the id a LiveData change reports; returning
    // true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoginViewModelIsVerify(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelIsVerify, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoginViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelMobile, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoginViewModelVerifycode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelVerifycode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 4 watches the onClickListener LiveData of the title view model, and its bit 0x10
   * refreshes the listener on all six clickable views at once.
   */
  private boolean onChangeLoginViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> LoginViewModelTitleViewModelOnClickListener, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoginViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelCountDown, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoginViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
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
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.net.mianliao.modules.login.LoginViewModel loginViewModel = mLoginViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> loginViewModelLanguage = null;
    java.lang.Integer loginViewModelLanguageGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelIsVerify = null;
    java.lang.Boolean loginViewModelIsVerifyGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelMobile = null;
    java.lang.String loginViewModelMobileGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelVerifycode = null;
    java.lang.String loginViewModelVerifycodeGetValue = null;
    com.solnedex.mvvm.TitleViewModel loginViewModelTitleViewModel = null;
    androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> loginViewModelTitleViewModelOnClickListener = null;
    android.view.View.OnClickListener loginViewModelTitleViewModelOnClickListenerGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelCountDown = null;
    java.lang.String loginViewModelCountDownGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
    java.lang.String loginViewModelPasswordGetValue = null;
    boolean loginViewModelLanguageGetValueChecked0 = false;
    boolean loginViewModelLanguageGetValueChecked1 = false;
    boolean loginViewModelLanguageGetValueChecked2 = false;
    boolean loginViewModelIsVerifyGetValueChecked3 = false;
    boolean loginViewModelIsVerifyGetValueChecked4 = false;
    boolean loginViewModelIsVerifyGetValueVisible5 = false;
    java.lang.String loginViewModelCountDownGetValueText6 = null;
    boolean loginViewModelIsVerifyGetValueVisible7 = false;

    // 0x181 combines language (0x1), a new view model (0x80) and full invalidation (0x100); each
    // later group mask follows the same rule with its own slot bit.
    if ((dirtyFlags & 0x181L) != 0) {
      if (loginViewModel != null) {
        // read loginViewModel.language
        loginViewModelLanguage = loginViewModel.getLanguage();
      }
      // Moves the observer to the current language LiveData; a null view model drops any earlier
      // observation.
      updateLiveDataRegistration(0, loginViewModelLanguage);
      // safeUnbox turns a null Integer into 0, so an unset language checks cbZh; 1 checks only
      // cbEn, 2 only cbMy, and any other value checks none.
      if (loginViewModelLanguage != null) {
        // read loginViewModel.language.getValue()
        loginViewModelLanguageGetValue = loginViewModelLanguage.getValue();
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelLanguageGetValue) == 0
      loginViewModelLanguageGetValueChecked0 = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelLanguageGetValue) == 0;
      // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelLanguageGetValue) == 1
      loginViewModelLanguageGetValueChecked1 = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelLanguageGetValue) == 1;
      // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelLanguageGetValue) == 2
      loginViewModelLanguageGetValueChecked2 = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelLanguageGetValue) == 2;
    }
    if ((dirtyFlags & 0x182L) != 0) {
      if (loginViewModel != null) {
        // read loginViewModel.isVerify
        loginViewModelIsVerify = loginViewModel.isVerify();
      }
      updateLiveDataRegistration(1, loginViewModelIsVerify);
      // safeUnbox turns a null Boolean into false, so with no value rbtnVerifyCode is unchecked,
      // mboundView5 is checked, mboundView7 gets false and mboundView10 gets true.
      if (loginViewModelIsVerify != null) {
        // read loginViewModel.isVerify.getValue()
        loginViewModelIsVerifyGetValue = loginViewModelIsVerify.getValue();
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsVerifyGetValue)
      loginViewModelIsVerifyGetValueChecked3 = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsVerifyGetValue);
      // read !androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsVerifyGetValue)
      loginViewModelIsVerifyGetValueChecked4 = !androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsVerifyGetValue);
      // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsVerifyGetValue)
      loginViewModelIsVerifyGetValueVisible5 = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsVerifyGetValue);
      // read !androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsVerifyGetValue)
      loginViewModelIsVerifyGetValueVisible7 = !androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsVerifyGetValue);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      if (loginViewModel != null) {
        // read loginViewModel.mobile
        loginViewModelMobile = loginViewModel.getMobile();
      }
      // Moves the observer to the current mobile LiveData; with no view model the input text
      // becomes null.
      updateLiveDataRegistration(2, loginViewModelMobile);
      if (loginViewModelMobile != null) {
        // read loginViewModel.mobile.getValue()
        loginViewModelMobileGetValue = loginViewModelMobile.getValue();
      }
    }
    if ((dirtyFlags & 0x188L) != 0) {
      if (loginViewModel != null) {
        // read loginViewModel.verifycode
        loginViewModelVerifycode = loginViewModel.getVerifycode();
      }
      // Moves the observer to the current verifycode LiveData; with no view model the code input's
      // text becomes null.
      updateLiveDataRegistration(3, loginViewModelVerifycode);
      if (loginViewModelVerifycode != null) {
        // read loginViewModel.verifycode.getValue()
        loginViewModelVerifycodeGetValue = loginViewModelVerifycode.getValue();
      }
    }
    // The path titleViewModel then onClickListener is walked again on each matching pass; if
    // either step is null, slot 4 stops observing and every button receives a null listener.
    if ((dirtyFlags & 0x190L) != 0) {
      if (loginViewModel != null) {
        // read loginViewModel.titleViewModel
        loginViewModelTitleViewModel = loginViewModel.getTitleViewModel();
      }
      if (loginViewModelTitleViewModel != null) {
        // read loginViewModel.titleViewModel.onClickListener
        loginViewModelTitleViewModelOnClickListener = loginViewModelTitleViewModel.getOnClickListener();
      }
      updateLiveDataRegistration(4, loginViewModelTitleViewModelOnClickListener);
      if (loginViewModelTitleViewModelOnClickListener != null) {
        // read loginViewModel.titleViewModel.onClickListener.getValue()
        loginViewModelTitleViewModelOnClickListenerGetValue = loginViewModelTitleViewModelOnClickListener.getValue();
      }
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      if (loginViewModel != null) {
        // read loginViewModel.countDown
        loginViewModelCountDown = loginViewModel.getCountDown();
      }
      updateLiveDataRegistration(5, loginViewModelCountDown);
      // A null countDown value falls back to the get_code string resource, so getCode shows that
      // label until the view model posts countdown text.
      if (loginViewModelCountDown != null) {
        // read loginViewModel.countDown.getValue()
        loginViewModelCountDownGetValue = loginViewModelCountDown.getValue();
      }
      // read loginViewModelCountDownGetValue != null ? loginViewModelCountDownGetValue : getRoot().getResources().getString(R.string.get_code)
      loginViewModelCountDownGetValueText6 = loginViewModelCountDownGetValue != null ? loginViewModelCountDownGetValue : getRoot().getResources().getString(R.string.get_code);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      if (loginViewModel != null) {
        // read loginViewModel.password
        loginViewModelPassword = loginViewModel.getPassword();
      }
      // Moves the observer to the current password LiveData; with no view model the password text
      // becomes null.
      updateLiveDataRegistration(6, loginViewModelPassword);
      if (loginViewModelPassword != null) {
        // read loginViewModel.password.getValue()
        loginViewModelPasswordGetValue = loginViewModelPassword.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x181L) != 0) {
      // For language values 0 to 2 exactly one of the three boxes ends up checked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbZh, loginViewModelLanguageGetValueChecked0);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEn, loginViewModelLanguageGetValueChecked1);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMy, loginViewModelLanguageGetValueChecked2);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnVerifyCode, loginViewModelIsVerifyGetValueChecked3);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      // mboundView5 always gets the opposite of rbtnVerifyCode.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, loginViewModelIsVerifyGetValueChecked4);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginViewModelMobileGetValue);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      // mboundView7 gets isVerify here while mboundView10 gets its negation below, so the two
      // always receive opposite values.
      com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.mboundView7, loginViewModelIsVerifyGetValueVisible5);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, loginViewModelVerifycodeGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      // getCode shares one listener with login, tvRegister, tvForget, tvWechat and tvFacebook, so
      // telling these views apart is left to that one listener.
      this.getCode.setOnClickListener(loginViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      // Both this text and the listener above land on getCode but under separate masks, 0x1a0 for
      // text and 0x190 for the click.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, loginViewModelCountDownGetValueText6);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, loginViewModelPasswordGetValue);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      // Uses the negation of isVerify, the value opposite to the one given to mboundView7.
      com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.mboundView10, loginViewModelIsVerifyGetValueVisible7);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      this.login.setOnClickListener(loginViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      this.tvRegister.setOnClickListener(loginViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      this.tvForget.setOnClickListener(loginViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      this.tvWechat.setOnClickListener(loginViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      this.tvFacebook.setOnClickListener(loginViewModelTitleViewModelOnClickListenerGetValue);
    }
    if ((dirtyFlags & 0x100L) != 0) {
      // Text watchers are added only under the full-invalidation flag, so each input gets one
      // watcher that feeds its inverse listener.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x100L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x100L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loginViewModel.language
      flag 1 (0x2L): loginViewModel.isVerify
      flag 2 (0x4L): loginViewModel.mobile
      flag 3 (0x8L): loginViewModel.verifycode
      flag 4 (0x10L): loginViewModel.titleViewModel.onClickListener
      flag 5 (0x20L): loginViewModel.countDown
      flag 6 (0x40L): loginViewModel.password
      flag 7 (0x80L): loginViewModel
      flag 8 (0x100L): null
  flag mapping end*/
}
