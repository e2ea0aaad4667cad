/*
 * Abstract binding for the item_place_info layout, holding a PlaceInfo model, a checked flag and a
 * click listener. The getters return the stored fields, and ItemPlaceInfoBindingImpl implements
 * the setters by marking each value dirty and requesting a rebind. All the static inflate and bind
 * overloads resolve to R.layout.item_place_info, with the shorter forms adding DataBindingUtil's
 * default component.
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
 * Binding for item_place_info: name and address of a place and a mark when it is the checked one; the
 * row carries the PlaceInfo as tag.
 */
public abstract class ItemPlaceInfoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, which also calls notifyPropertyChanged for it.
   */
  @Bindable
  protected com.net.mianliao.dao.PlaceInfo mModel;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false when deciding whether the
   * mark shows.
   */
  @Bindable
  protected java.lang.Boolean mChecked;

  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  /**
   * No views are exposed as fields; all of the row's views stay private in the subclass.
   */
  protected ItemPlaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.net.mianliao.dao.PlaceInfo model);

  @Nullable
  public com.net.mianliao.dao.PlaceInfo getModel() {
    return mModel;
  }

  public abstract void setChecked(@Nullable java.lang.Boolean checked);

  @Nullable
  public java.lang.Boolean getChecked() {
    return mChecked;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPlaceInfoBinding>inflateInternal(inflater, R.layout.item_place_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ItemPlaceInfoBinding>inflateInternal(inflater, R.layout.item_place_info, null, false, component);
  }

  public static ItemPlaceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_place_info.
    return (ItemPlaceInfoBinding)bind(component, view, R.layout.item_place_info);
  }
}
