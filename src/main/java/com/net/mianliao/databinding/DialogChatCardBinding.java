/*
 * Abstract binding for dialog_chat_card that holds two bindable variables, a ChatCardViewModel and
 * a Contact, which the concrete subclass turns into view updates. Callers get an instance through
 * the static inflate or bind overloads, all keyed on R.layout.dialog_chat_card, and then set the
 * variables with the abstract setters. The getters return the last stored values, which are null
 * before any assignment.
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
 * Binding for dialog_chat_card: the contact to send as a card, a message field bound both ways to
 * chatCardViewModel.content, and confirm/cancel sending clicks to the title click listener.
 */
public abstract class DialogChatCardBinding extends ViewDataBinding {
  /**
   * Assigned only through setChatCardViewModel, which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected com.net.mianliao.modules.card.ChatCardViewModel mChatCardViewModel;

  /**
   * Assigned through setContact, which also registers the contact as observed field 0 so that its
   * change notifications trigger rebinds.
   */
  @Bindable
  protected com.net.mianliao.dao.Contact mContact;

  protected DialogChatCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * LiveData inside the view model are observed only once a LifecycleOwner is set on the binding;
   * until then their values are read only when a rebind runs for another reason.
   */
  public abstract void setChatCardViewModel(@Nullable com.net.mianliao.modules.card.ChatCardViewModel chatCardViewModel);

  @Nullable
  public com.net.mianliao.modules.card.ChatCardViewModel getChatCardViewModel() {
    return mChatCardViewModel;
  }

  /**
   * Passing null drops the Contact registration and sends a null avatar and a null name to the
   * views on the next rebind.
   */
  public abstract void setContact(@Nullable com.net.mianliao.dao.Contact contact);

  @Nullable
  public com.net.mianliao.dao.Contact getContact() {
    return mContact;
  }

  @NonNull
  public static DialogChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less variant below.
    return ViewDataBinding.<DialogChatCardBinding>inflateInternal(inflater, R.layout.dialog_chat_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatCardBinding>inflateInternal(inflater, R.layout.dialog_chat_card, null, false, component);
  }

  public static DialogChatCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatCardBinding)bind(component, view, R.layout.dialog_chat_card);
  }
}
