/*
 * Gives typed handles to one sticker cell, its image and its root LinearLayout, plus a bindable
 * click-listener field. Its static factories inflate or bind the layout through ViewDataBinding
 * with R.layout.item_emojji_custom, and the non-deprecated forms add the default component. The
 * subclass stores the listener in setOnclick and puts it on llCustomEmoji during its next rebind
 * pass, so callers set the image on the handle directly.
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
 * Binding for item_emojji_custom: one sticker of a pack; the cell sends clicks to onclick.
 */
public abstract class ItemEmojjiCustomBinding extends ViewDataBinding {
  /**
   * Found by the view id imageview, which is slot 1 in the subclass.
   */
  @NonNull
  public final android.widget.ImageView imageview;

  /**
   * The root of the layout. It is the view that gets the listener.
   */
  @NonNull
  public final android.widget.LinearLayout llCustomEmoji;

  /**
   * Set through setOnclick. It may be null, and then the cell ends up with no click listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  /**
   * The view arguments arrive as imageview and then the root, in that order, regardless of their
   * slot numbers.
   */
  protected ItemEmojjiCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageview,
      android.widget.LinearLayout llCustomEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.llCustomEmoji = llCustomEmoji;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    // Returns the last value stored, even if the rebind that applies it has not run yet.
    return mOnclick;
  }

  @NonNull
  public static ItemEmojjiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojjiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the cell is added to root before it is returned.
    return ViewDataBinding.<ItemEmojjiCustomBinding>inflateInternal(inflater, R.layout.item_emojji_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojjiCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojjiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemEmojjiCustomBinding>inflateInternal(inflater, R.layout.item_emojji_custom, null, false, component);
  }

  public static ItemEmojjiCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojjiCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_emojji_custom layout.
    return (ItemEmojjiCustomBinding)bind(component, view, R.layout.item_emojji_custom);
  }
}
