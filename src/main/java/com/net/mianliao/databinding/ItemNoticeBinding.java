/*
 * Declares the abstract binding for the item_notice layout: it holds the notice and click-listener
 * variables and offers static factories that inflate or bind that layout. The getters only return
 * the stored fields, while the abstract setters are implemented in ItemNoticeBindingImpl, which
 * marks them dirty and rewrites the views on rebind.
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
 * Binding for item_notice: title and time of a notice; the row carries the Notice as tag.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setters, which also call notifyPropertyChanged for this
   * variable.
   */
  @Bindable
  protected com.net.mianliao.dao.Notice mNotice;

  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  /**
   * No views are exposed as fields; the row's views stay private in the subclass.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotice(@Nullable com.net.mianliao.dao.Notice notice);

  @Nullable
  public com.net.mianliao.dao.Notice getNotice() {
    return mNotice;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads add DataBindingUtil's default component, and every path ends in
    // inflateInternal with R.layout.item_notice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view coming from item_notice.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
