/*
 * Holds a bindable sticker-pack model and click listener for a pack row, with static factories
 * that inflate or bind the layout through ViewDataBinding and R.layout.item_emoticon_add. No view
 * handles are exposed, so callers change the row only through setEmoticon and setOnclick. The
 * subclass observes the Emoticon and rewrites the row's views when the model or the listener
 * changes. The non-deprecated factory overloads add DataBindingUtil.getDefaultComponent().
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
 * Binding for item_emoticon_add: a sticker pack with its cover, name and download state; the download
 * button carries the Emoticon as tag.
 */
public abstract class ItemEmoticonAddBinding extends ViewDataBinding {
  /**
   * Set by setEmoticon in the subclass, which also starts observing the object. Writing the field
   * directly would skip both the observation and the rebind.
   */
  @Bindable
  protected com.net.mianliao.dao.Emoticon mEmoticon;

  /**
   * The listener set through setOnclick. It is null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  /**
   * _localFieldCount is 1 in the subclass, reserving one observer slot for the Emoticon.
   */
  protected ItemEmoticonAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmoticon(@Nullable com.net.mianliao.dao.Emoticon emoticon);

  @Nullable
  public com.net.mianliao.dao.Emoticon getEmoticon() {
    // Returns the stored model, which may be null or not yet shown on screen.
    return mEmoticon;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemEmoticonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmoticonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately.
    return ViewDataBinding.<ItemEmoticonAddBinding>inflateInternal(inflater, R.layout.item_emoticon_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmoticonAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmoticonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemEmoticonAddBinding>inflateInternal(inflater, R.layout.item_emoticon_add, null, false, component);
  }

  public static ItemEmoticonAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmoticonAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_emoticon_add layout, or the cast can fail.
    return (ItemEmoticonAddBinding)bind(component, view, R.layout.item_emoticon_add);
  }
}
