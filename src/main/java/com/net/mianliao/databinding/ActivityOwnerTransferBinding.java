/*
 * Declares the typed handle to the owner-transfer layout's RecyclerView, the slot for its
 * OwnerTransferViewModel, and the static entry points that inflate the layout or attach to a view
 * that already exists. The inflate and bind methods all resolve to
 * R.layout.activity_owner_transfer, so the object they return is the concrete binding for that
 * layout. Callers get the binding first and then hand over the view model through the abstract
 * setter, which a subclass implements.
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
 * Binding for activity_owner_transfer: title bar and the list of members to hand the group to.
 */
public abstract class ActivityOwnerTransferBinding extends ViewDataBinding {
  /**
   * Taken from the view tree once, in the constructor, and never reassigned, so adapters can be
   * attached to it straight after inflation.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @Bindable
  protected com.net.mianliao.modules.group.transfer.OwnerTransferViewModel mOwnerTransferViewModel;

  /**
   * The subclass passes in the RecyclerView it found in the view tree, along with how many
   * observable fields it tracks.
   */
  protected ActivityOwnerTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setOwnerTransferViewModel(@Nullable com.net.mianliao.modules.group.transfer.OwnerTransferViewModel ownerTransferViewModel);

  @Nullable
  public com.net.mianliao.modules.group.transfer.OwnerTransferViewModel getOwnerTransferViewModel() {
    return mOwnerTransferViewModel;
  }

  @NonNull
  public static ActivityOwnerTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag and returns it typed as this
    // binding.
    return ViewDataBinding.<ActivityOwnerTransferBinding>inflateInternal(inflater, R.layout.activity_owner_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ActivityOwnerTransferBinding>inflateInternal(inflater, R.layout.activity_owner_transfer, null, false, component);
  }

  public static ActivityOwnerTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding belongs to another layout.
    return (ActivityOwnerTransferBinding)bind(component, view, R.layout.activity_owner_transfer);
  }
}
