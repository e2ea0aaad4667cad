/*
 * Gives typed access to the views of the dialog_chat_forward layout and holds its two bindable
 * variables, the forward target and the view model, whose setters a subclass implements and turns
 * into view updates. Callers get an instance from an inflate overload, or from bind on a root that
 * is already inflated. They then call setTarget and setChatForwardViewModel so that the next
 * binding pass sees both values.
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
 * Binding for dialog_chat_forward: the target, what is forwarded (text, picture or video, or file), a
 * message field, and cancel/confirm.
 */
public abstract class DialogChatForwardBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the views the subclass
   * passes in, so none is null after construction.
   */
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.FrameLayout flImage;

  @NonNull
  public final android.widget.ImageButton ibtnPlay;

  @NonNull
  public final android.widget.ImageView imageview;

  @NonNull
  public final android.widget.LinearLayout llFile;

  @NonNull
  public final android.widget.TextView textview;

  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvFileSize;

  /**
   * Only the subclass setter writes this field; getTarget returns whatever was last set, null
   * included.
   */
  @Bindable
  protected com.net.mianliao.dao.ForwardTarget mTarget;

  @Bindable
  protected com.net.mianliao.modules.c2c.forward.ChatForwardViewModel mChatForwardViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * remaining arguments are the layout's views as the subclass found them.
   */
  protected DialogChatForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView confirm,
      android.widget.FrameLayout flImage,
      android.widget.ImageButton ibtnPlay,
      android.widget.ImageView imageview,
      android.widget.LinearLayout llFile,
      android.widget.TextView textview,
      android.widget.TextView tvFileName,
      android.widget.TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.flImage = flImage;
    this.ibtnPlay = ibtnPlay;
    this.imageview = imageview;
    this.llFile = llFile;
    this.textview = textview;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  public abstract void setTarget(@Nullable com.net.mianliao.dao.ForwardTarget target);

  @Nullable
  public com.net.mianliao.dao.ForwardTarget getTarget() {
    return mTarget;
  }

  public abstract void setChatForwardViewModel(@Nullable com.net.mianliao.modules.c2c.forward.ChatForwardViewModel chatForwardViewModel);

  @Nullable
  public com.net.mianliao.modules.c2c.forward.ChatForwardViewModel getChatForwardViewModel() {
    return mChatForwardViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static DialogChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatForwardBinding>inflateInternal(inflater, R.layout.dialog_chat_forward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not applied until the caller adds
   * the view somewhere.
   */
  @NonNull
  public static DialogChatForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatForwardBinding>inflateInternal(inflater, R.layout.dialog_chat_forward, null, false, component);
  }

  /**
   * Wraps a root that is already inflated instead of inflating a new one; the view must come from
   * dialog_chat_forward.
   */
  public static DialogChatForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatForwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatForwardBinding)bind(component, view, R.layout.dialog_chat_forward);
  }
}
