/*
 * Declares the binding type for the fragment_mine layout. It holds typed references to the three
 * language radio buttons, the personal-info row, the title bar and the eight entry text views,
 * plus the bound MineViewModel. Instances come from the static inflate and bind methods, which
 * hand R.layout.fragment_mine to the data binding library. The library builds the concrete
 * subclass, and that subclass's setMineViewModel stores the model and schedules the views to
 * refresh.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.main.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbEn;

  @NonNull
  public final RadioButton cbMy;

  @NonNull
  public final RadioButton cbZh;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvBankcard;

  @NonNull
  public final TextView tvGroupPost;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvPromotionCode;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvWallet;

  /**
   * The concrete subclass reads this when it rebinds. Only setMineViewModel writes it, so
   * assigning the field directly would not mark the binding dirty and the views would keep their
   * old values.
   */
  @Bindable
  protected MineViewModel mMineViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbEn, RadioButton cbMy, RadioButton cbZh, LinearLayout llPersonalInfo,
      LinearLayout radioGroup, RelativeLayout title, TextView tvBankcard, TextView tvGroupPost,
      TextView tvHelp, TextView tvMyCollect, TextView tvPromotionCode, TextView tvRecharge,
      TextView tvSetting, TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEn = cbEn;
    this.cbMy = cbMy;
    this.cbZh = cbZh;
    this.llPersonalInfo = llPersonalInfo;
    this.radioGroup = radioGroup;
    this.title = title;
    this.tvBankcard = tvBankcard;
    this.tvGroupPost = tvGroupPost;
    this.tvHelp = tvHelp;
    this.tvMyCollect = tvMyCollect;
    this.tvPromotionCode = tvPromotionCode;
    this.tvRecharge = tvRecharge;
    this.tvSetting = tvSetting;
    this.tvWallet = tvWallet;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind. Null is accepted, and the
   * next rebind then falls back to default values.
   */
  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the layout's root element that need a parent
   * are not resolved at this point.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns the binding already attached to this view if there is one. The cast relies
   * on the view being the root of a fragment_mine layout.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
