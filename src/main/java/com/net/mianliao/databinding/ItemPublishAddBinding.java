/*
 * Declares the typed binding for the item_publish_add layout. It exposes the root LinearLayout as
 * llAdd and holds one bindable click listener whose setter is left to a subclass. Instances are
 * created through the static inflate and bind overloads, each resolving to
 * R.layout.item_publish_add through ViewDataBinding. The component defaults to the one from
 * DataBindingUtil.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public abstract class ItemPublishAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  /**
   * Holds the listener last given to setOnclick; null is accepted.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  protected ItemPublishAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemPublishAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishAddBinding>inflateInternal(inflater, R.layout.item_publish_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, using the given component instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemPublishAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishAddBinding>inflateInternal(inflater, R.layout.item_publish_add, null, false, component);
  }

  @NonNull
  public static ItemPublishAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from item_publish_add; the library result is cast to this
   * type.
   */
  @NonNull
  @Deprecated
  public static ItemPublishAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishAddBinding)bind(component, view, R.layout.item_publish_add);
  }
}
