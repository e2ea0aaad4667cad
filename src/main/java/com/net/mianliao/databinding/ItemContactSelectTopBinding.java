/*
 * Declares the typed contract for the top-strip contact binding: a bindable Contact and a click
 * listener, with abstract setters and getters that return the stored fields. Static factories
 * either inflate item_contact_select_top or attach to a view already inflated from it. The
 * overloads without a component fall through to the ones that take DataBindingUtil's default
 * component, so every path reaches inflateInternal or bind with the same layout id.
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
 * Binding for item_contact_select_top: the avatar of a picked contact, carrying the Contact as tag.
 */
public abstract class ItemContactSelectTopBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setContact, which also registers the contact so its property
   * changes trigger a rebind.
   */
  @Bindable
  protected com.net.mianliao.dao.Contact mContact;

  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  /**
   * No view fields are passed up, since the implementation keeps its views private.
   */
  protected ItemContactSelectTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContact(@Nullable com.net.mianliao.dao.Contact contact);

  @Nullable
  public com.net.mianliao.dao.Contact getContact() {
    return mContact;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemContactSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root has already been added to root.
    return ViewDataBinding.<ItemContactSelectTopBinding>inflateInternal(inflater, R.layout.item_contact_select_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactSelectTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactSelectTopBinding>inflateInternal(inflater, R.layout.item_contact_select_top, null, false, component);
  }

  public static ItemContactSelectTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactSelectTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_contact_select_top.
    return (ItemContactSelectTopBinding)bind(component, view, R.layout.item_contact_select_top);
  }
}
