/*
 * Declares typed handles to the ten text entries of the settings layout (logout, about us, chat
 * background, clear cache, customer service, feedback, phone change, ring, security, text size),
 * the SettingViewModel slot, and static ways to inflate or attach that layout. All the inflate and
 * bind overloads resolve to R.layout.activity_setting. A subclass implements setSettingViewModel
 * and puts one shared listener on every entry, so the code handling those clicks tells the entries
 * apart by view.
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
 * Base binding for activity_setting: the setting entries, all going to the shared click listener, and the version name.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView logout;

  @NonNull
  public final android.widget.TextView tvAboutus;

  @NonNull
  public final android.widget.TextView tvChatBackground;

  @NonNull
  public final android.widget.TextView tvClearCache;

  @NonNull
  public final android.widget.TextView tvCustomerService;

  @NonNull
  public final android.widget.TextView tvFeedback;

  @NonNull
  public final android.widget.TextView tvPhoneChange;

  @NonNull
  public final android.widget.TextView tvRingSet;

  @NonNull
  public final android.widget.TextView tvSecuritySetting;

  @NonNull
  public final android.widget.TextView tvTextsizeSet;

  /**
   * Stays null until setSettingViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected com.net.mianliao.modules.setting.SettingViewModel mSettingViewModel;

  /**
   * The order of the parameters is fixed, and the subclass must pass its views in exactly this
   * order or the fields will point at the wrong entries.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView logout
      , android.widget.TextView tvAboutus
      , android.widget.TextView tvChatBackground
      , android.widget.TextView tvClearCache
      , android.widget.TextView tvCustomerService
      , android.widget.TextView tvFeedback
      , android.widget.TextView tvPhoneChange
      , android.widget.TextView tvRingSet
      , android.widget.TextView tvSecuritySetting
      , android.widget.TextView tvTextsizeSet
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.tvAboutus = tvAboutus;
    this.tvChatBackground = tvChatBackground;
    this.tvClearCache = tvClearCache;
    this.tvCustomerService = tvCustomerService;
    this.tvFeedback = tvFeedback;
    this.tvPhoneChange = tvPhoneChange;
    this.tvRingSet = tvRingSet;
    this.tvSecuritySetting = tvSecuritySetting;
    this.tvTextsizeSet = tvTextsizeSet;
  }

  public abstract void setSettingViewModel(@Nullable com.net.mianliao.modules.setting.SettingViewModel settingViewModel);

  @Nullable
  public com.net.mianliao.modules.setting.SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the root unattached; the caller must add it to a parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to another layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
