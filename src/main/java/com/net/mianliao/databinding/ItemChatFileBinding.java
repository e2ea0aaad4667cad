/*
 * Declares the typed handle for the item_chat_file layout: a checkbox, two LinearLayouts, file
 * name and size TextViews, and one bindable click listener. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_chat_file, and bind overloads end in
 * ViewDataBinding.bind, returning the subclass mapped to that layout. The listener setter is
 * abstract and the getter reads the stored field. The views are public final fields, so callers
 * fill in name, size and checkbox state directly.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public abstract class ItemChatFileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * In the subclass this field receives slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Stays null until set, and the subclass applies it only to llCollect.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  protected ItemChatFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout llCollect, LinearLayout llFile, TextView tvFileName,
      TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llCollect = llCollect;
    this.llFile = llFile;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are forwarded as-is to the layout inflation.
    return ViewDataBinding.<ItemChatFileBinding>inflateInternal(inflater, R.layout.item_chat_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached root.
    return ViewDataBinding.<ItemChatFileBinding>inflateInternal(inflater, R.layout.item_chat_file, null, false, component);
  }

  public static ItemChatFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_chat_file.
    return (ItemChatFileBinding)bind(component, view, R.layout.item_chat_file);
  }
}
