/*
 * Binds the dialog_redpacket layout to a typed object holding four of its views and two variables:
 * a Redpacket and a click listener. As in the other dialog bindings, every inflate and bind
 * factory hands this layout id to the library and returns the concrete subclass. That subclass
 * implements the two abstract setters.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.Redpacket;

@SuppressWarnings("unchecked")
public abstract class DialogRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last Redpacket stored by the subclass's setRedpacket; null until set, and getRedpacket returns
   * it as stored.
   */
  @Bindable
  protected Redpacket mRedpacket;

  /**
   * Independent of mRedpacket; getOnclick returns whichever listener was last stored, or null if
   * none was.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Views must arrive in the order ivOpen, llInfo, tvDetails, tvTitle. The last two share the
   * TextView type, so swapping them would still compile but bind the wrong views.
   */
  protected DialogRedpacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpen, LinearLayout llInfo, TextView tvDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.llInfo = llInfo;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  public abstract void setRedpacket(@Nullable Redpacket redpacket);

  @Nullable
  public Redpacket getRedpacket() {
    return mRedpacket;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. attachToRoot true places the view inside root; false
    // takes only layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedpacketBinding>inflateInternal(inflater, R.layout.dialog_redpacket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogRedpacketBinding>inflateInternal(inflater, R.layout.dialog_redpacket, null, false, component);
  }

  public static DialogRedpacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedpacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_redpacket, the layout id passed to the
    // library.
    return (DialogRedpacketBinding)bind(component, view, R.layout.dialog_redpacket);
  }
}
