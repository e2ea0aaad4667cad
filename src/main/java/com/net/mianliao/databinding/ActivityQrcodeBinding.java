/*
 * Holds typed references to the barcode scanner view and the two title buttons of the
 * activity_qrcode layout, and keeps the QrCodeViewModel bound to it. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_qrcode, and each
 * returns the concrete subclass that implements setQrCodeViewModel. The model getter returns null
 * until a model has been set.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.net.mianliao.R;
import com.net.mianliao.modules.qrcode.QrCodeViewModel;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  /**
   * The binding only references this scanner view and writes nothing to it, so any control of the
   * scanner happens outside this binding.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final ImageButton titleBack;

  @NonNull
  public final ImageButton titleRight;

  @Bindable
  protected QrCodeViewModel mQrCodeViewModel;

  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView, ImageButton titleBack, ImageButton titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
  }

  public abstract void setQrCodeViewModel(@Nullable QrCodeViewModel qrCodeViewModel);

  @Nullable
  public QrCodeViewModel getQrCodeViewModel() {
    return mQrCodeViewModel;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: view must be the root of an inflated activity_qrcode layout, because the
    // result is cast to this type.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
