/*
 * Gives typed access to the item_redpacket_record layout. It exposes ivMax and tvAmount, the two
 * views the layout gives ids to. It also holds one bindable RedpacketRecord, whose avatar, user
 * name and creation time the implementation copies into three views it keeps private. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_redpacket_record, and bind
 * casts the base lookup. Calls without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for item_redpacket_record: who took a share of a red packet and when; amount and best-share
 * mark are set by the adapter.
 */
public abstract class ItemRedpacketRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMax;

  @NonNull
  public final android.widget.TextView tvAmount;

  @Bindable
  protected com.net.mianliao.dao.RedpacketRecord mRedpacketRecord;

  protected ItemRedpacketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMax,
      android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMax = ivMax;
    this.tvAmount = tvAmount;
  }

  public abstract void setRedpacketRecord(@Nullable com.net.mianliao.dao.RedpacketRecord redpacketRecord);

  @Nullable
  public com.net.mianliao.dao.RedpacketRecord getRedpacketRecord() {
    // Returns the stored record, not what the views show; the views only catch up when pending
    // bindings execute.
    return mRedpacketRecord;
  }

  @NonNull
  public static ItemRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedpacketRecordBinding>inflateInternal(inflater, R.layout.item_redpacket_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedpacketRecordBinding>inflateInternal(inflater, R.layout.item_redpacket_record, null, false, component);
  }

  public static ItemRedpacketRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedpacketRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedpacketRecordBinding)bind(component, view, R.layout.item_redpacket_record);
  }
}
