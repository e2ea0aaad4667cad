/*
 * Declares the album-selection screen binding. Four views with ids are exposed as public fields,
 * and AlbumSelectViewModel is the single data variable. inflate builds the tree from
 * activity_album_select and bind wraps a tree already built, both through ViewDataBinding with
 * that layout id. The subclass fills the fields and implements the setter. The getter returns the
 * last view model set, or null before the first call.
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
 * Base binding for activity_album_select: the media grid, the preview and send buttons and the count text.
 */
public abstract class ActivityAlbumSelectBinding extends ViewDataBinding {
  /**
   * No binding expression writes count, so any text it shows comes from outside the binding.
   */
  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * tvPreview and tvSend take their click listeners from the subclass's bind pass, so a listener
   * set on them directly is replaced on any pass that has a dirty flag set.
   */
  @NonNull
  public final android.widget.TextView tvPreview;

  @NonNull
  public final android.widget.TextView tvSend;

  @Bindable
  protected com.net.mianliao.modules.circle.album.AlbumSelectViewModel mAlbumSelectViewModel;

  /**
   * The fields come in the order count, recyclerview, tvPreview, tvSend; the subclass fills them
   * from bindings slots 5, 4, 1 and 2 in that order.
   */
  protected ActivityAlbumSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView count
      , androidx.recyclerview.widget.RecyclerView recyclerview
      , android.widget.TextView tvPreview
      , android.widget.TextView tvSend
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.recyclerview = recyclerview;
    this.tvPreview = tvPreview;
    this.tvSend = tvSend;
  }

  public abstract void setAlbumSelectViewModel(@Nullable com.net.mianliao.modules.circle.album.AlbumSelectViewModel albumSelectViewModel);

  @Nullable
  public com.net.mianliao.modules.circle.album.AlbumSelectViewModel getAlbumSelectViewModel() {
    return mAlbumSelectViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default one; the overloads that take a
   * component are deprecated.
   */
  @NonNull
  public static ActivityAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumSelectBinding>inflateInternal(inflater, R.layout.activity_album_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static ActivityAlbumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumSelectBinding>inflateInternal(inflater, R.layout.activity_album_select, null, false, component);
  }

  /**
   * Wraps a root already inflated from activity_album_select.
   */
  public static ActivityAlbumSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumSelectBinding)bind(component, view, R.layout.activity_album_select);
  }
}
