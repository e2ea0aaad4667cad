/*
 * Binds the dialog_publish_type layout to a typed object. It holds the album row, the shoot row,
 * the cancel text and one click-listener variable. Every static factory, whether it inflates or
 * wraps an existing view, hands this layout id to ViewDataBinding.inflateInternal or bind. It
 * returns the concrete subclass, whose setOnclick stores the listener and schedules the update.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

@SuppressWarnings("unchecked")
public abstract class DialogPublishTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llShoot;

  @NonNull
  public final TextView tvCancel;

  /**
   * Written only by the subclass's setOnclick; null until a listener is given, and getOnclick
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The three views come already looked up from the inflated layout and are final, so they cannot
   * be swapped after construction.
   */
  protected DialogPublishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAlbum, LinearLayout llShoot, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlbum = llAlbum;
    this.llShoot = llShoot;
    this.tvCancel = tvCancel;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static DialogPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. attachToRoot true adds the new view to root; false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublishTypeBinding>inflateInternal(inflater, R.layout.dialog_publish_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogPublishTypeBinding>inflateInternal(inflater, R.layout.dialog_publish_type, null, false, component);
  }

  public static DialogPublishTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of dialog_publish_type, whose layout id the
    // library uses to build the binding.
    return (DialogPublishTypeBinding)bind(component, view, R.layout.dialog_publish_type);
  }
}
