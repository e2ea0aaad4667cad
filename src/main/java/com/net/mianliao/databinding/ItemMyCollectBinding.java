/*
 * Gives typed access to the ten views of the item_my_collect layout and to one bindable click
 * listener, with static factories that inflate the layout or bind a view already inflated from it.
 * The views are public and final, so callers fill the image, file and text views by hand. Only the
 * listener goes through the binding, via the abstract setOnclick that the concrete subclass
 * implements.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public abstract class ItemMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ibtnPlay;

  @NonNull
  public final ImageView imageview;

  /**
   * Root of the layout; the subclass attaches the bound click listener here and nowhere else.
   */
  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvUsername;

  /**
   * Listener last passed to setOnclick; it stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The views arrive in alphabetical order of field name, each already cast by the subclass from
   * its mapped view array.
   */
  protected ItemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ibtnPlay, ImageView imageview, LinearLayout llCollect,
      LinearLayout llFile, TextView textview, TextView tvDate, TextView tvFileName,
      TextView tvFileSize, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ibtnPlay = ibtnPlay;
    this.imageview = imageview;
    this.llCollect = llCollect;
    this.llFile = llFile;
    this.textview = textview;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvUsername = tvUsername;
  }

  /**
   * The subclass stores the listener, flags it dirty and requests a rebind, so the view changes on
   * the next binding pass, not at once.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; prefer this overload over the deprecated one
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, null, false, component);
  }

  public static ItemMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_collect.
    return (ItemMyCollectBinding)bind(component, view, R.layout.item_my_collect);
  }
}
