/*
 * Declares the binding for the red packet chat item: a typed handle to the ctParent
 * ConstraintLayout and one bindable click listener. Static inflate and bind overloads create or
 * attach a binding for item_chat_redpacket through ViewDataBinding. ItemChatRedpacketBindingImpl
 * implements setOnclick, which stores the listener and schedules the pass that attaches it to
 * ctParent.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public abstract class ItemChatRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctParent;

  /**
   * Holds the last listener given to setOnclick. getOnclick returns it at once, but ctParent only
   * receives it on the next executeBindings pass.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  protected ItemChatRedpacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctParent = ctParent;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Inflates item_chat_redpacket with the default binding component. When attachToRoot is false,
   * root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemChatRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRedpacketBinding>inflateInternal(inflater, R.layout.item_chat_redpacket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout parameters are applied to
   * the new view.
   */
  @NonNull
  public static ItemChatRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRedpacketBinding>inflateInternal(inflater, R.layout.item_chat_redpacket, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_redpacket instead of inflating a new one.
   */
  public static ItemChatRedpacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRedpacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRedpacketBinding)bind(component, view, R.layout.item_chat_redpacket);
  }
}
