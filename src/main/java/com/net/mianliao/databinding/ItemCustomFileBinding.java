/*
 * Holds typed handles to the three views of a file row and a bindable click-listener field. It
 * also has static factories that inflate the layout or wrap an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_custom_file, which
 * yields the matching concrete subclass. The overloads that are not deprecated only add
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setOnclick and decide when the
 * stored listener reaches a view.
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
 * Binding for item_custom_file: a file sent in a chat, its name and size; the row sends clicks to
 * onclick.
 */
public abstract class ItemCustomFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFile;

  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvFileSize;

  /**
   * Written by setOnclick in a subclass. It stays null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  /**
   * _localFieldCount is how many observable objects the subclass watches. The view arguments come
   * from the subclass after it maps the inflated tree.
   */
  protected ItemCustomFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llFile,
      android.widget.TextView tvFileName,
      android.widget.TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFile = llFile;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    // Returns the stored listener, which can be null. The value can be set before the next rebind
    // pass has run.
    return mOnclick;
  }

  @NonNull
  public static ItemCustomFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root. A null root means no parent layout
    // params are applied.
    return ViewDataBinding.<ItemCustomFileBinding>inflateInternal(inflater, R.layout.item_custom_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller must add the returned root to
    // a parent.
    return ViewDataBinding.<ItemCustomFileBinding>inflateInternal(inflater, R.layout.item_custom_file, null, false, component);
  }

  public static ItemCustomFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_custom_file layout. The cast relies on the
    // lookup returning this layout's binding class.
    return (ItemCustomFileBinding)bind(component, view, R.layout.item_custom_file);
  }
}
