/*
 * Base binding for the promotion-code screen. It holds six view references passed in by the
 * implementing subclass and a bindable PromotionCodeViewModel, and it offers static factories that
 * inflate or bind R.layout.activity_promotion_code. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.promotion.PromotionCodeViewModel;

public abstract class ActivityPromotionCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2vcode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvPromotionCode;

  @NonNull
  public final TextView tvSaveImage;

  /**
   * Written by the subclass's setPromotionCodeViewModel and read back through the getter; null
   * until set.
   */
  @Bindable
  protected PromotionCodeViewModel mPromotionCodeViewModel;

  protected ActivityPromotionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv2vcode, ImageView ivAvatar, ImageView ivLogo, TextView tvPromotion,
      TextView tvPromotionCode, TextView tvSaveImage) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2vcode = iv2vcode;
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.tvPromotion = tvPromotion;
    this.tvPromotionCode = tvPromotionCode;
    this.tvSaveImage = tvSaveImage;
  }

  public abstract void setPromotionCodeViewModel(
      @Nullable PromotionCodeViewModel promotionCodeViewModel);

  @Nullable
  public PromotionCodeViewModel getPromotionCodeViewModel() {
    return mPromotionCodeViewModel;
  }

  @NonNull
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true, then returns its binding.
    return ViewDataBinding.<ActivityPromotionCodeBinding>inflateInternal(inflater, R.layout.activity_promotion_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPromotionCodeBinding>inflateInternal(inflater, R.layout.activity_promotion_code, null, false, component);
  }

  public static ActivityPromotionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ActivityPromotionCodeBinding)bind(component, view, R.layout.activity_promotion_code);
  }
}
