/*
 * Gives typed handles to a sticker-pack tab: its icon ImageView and its root LinearLayout. It also
 * has factories that inflate the layout or wrap an existing view through ViewDataBinding with
 * R.layout.item_emoji_tab. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). There are no bindable variables, so callers set the icon
 * and the tab's state on the handles directly.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

/**
 * Binding for item_emoji_tab: the tab of a sticker pack.
 */
public abstract class ItemEmojiTabBinding extends ViewDataBinding {
  /**
   * Found by the view id imageview, which is slot 1 in the subclass.
   */
  @NonNull
  public final android.widget.ImageView imageview;

  /**
   * The root of the layout, which is slot 0 in the subclass even though it is the second
   * constructor argument.
   */
  @NonNull
  public final android.widget.LinearLayout llCustom;

  /**
   * The view arguments follow the field order above, not the slot order of the bindings array.
   */
  protected ItemEmojiTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageview,
      android.widget.LinearLayout llCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.llCustom = llCustom;
  }

  @NonNull
  public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tab is added to root at once.
    return ViewDataBinding.<ItemEmojiTabBinding>inflateInternal(inflater, R.layout.item_emoji_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemEmojiTabBinding>inflateInternal(inflater, R.layout.item_emoji_tab, null, false, component);
  }

  public static ItemEmojiTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_emoji_tab layout for the cast to succeed.
    return (ItemEmojiTabBinding)bind(component, view, R.layout.item_emoji_tab);
  }
}
