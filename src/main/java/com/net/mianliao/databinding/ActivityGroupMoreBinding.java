/*
 * Declares the typed view fields and bindable variables for the activity_group_more layout, plus
 * the static entry points that inflate that layout or attach to an existing view. The concrete
 * subclass supplies setGroupMoreViewModel and setGroup, which store the values and request a
 * rebind. inflate and bind both go through the data-binding framework with layout id
 * R.layout.activity_group_more. The framework creates the subclass instance, which hands the
 * located views to the protected constructor.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.dao.Group;
import com.net.mianliao.modules.group.more.GroupMoreViewModel;

public abstract class ActivityGroupMoreBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMute;

  @NonNull
  public final CheckBox cbTop;

  @NonNull
  public final ImageButton ibtn2vcode;

  @NonNull
  public final LinearLayout llOwnerOperate;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlGroupCode;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final TextView tvAdminSet;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvChatBackground;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvDeleteQuit;

  @NonNull
  public final TextView tvGroupMute;

  @NonNull
  public final TextView tvGroupUnmute;

  @NonNull
  public final TextView tvHistorySearch;

  @NonNull
  public final TextView tvOwnerTransfer;

  @Bindable
  protected GroupMoreViewModel mGroupMoreViewModel;

  @Bindable
  protected Group mGroup;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view parameter is
   * stored unchanged in the matching public final field.
   */
  protected ActivityGroupMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMute, CheckBox cbTop, ImageButton ibtn2vcode, LinearLayout llOwnerOperate,
      RecyclerView recyclerview, RelativeLayout rlGroupCode, RelativeLayout rlGroupName,
      TextView tvAdminSet, TextView tvAnnouncement, TextView tvChatBackground,
      TextView tvClearHistory, TextView tvComplaint, TextView tvDeleteQuit, TextView tvGroupMute,
      TextView tvGroupUnmute, TextView tvHistorySearch, TextView tvOwnerTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMute = cbMute;
    this.cbTop = cbTop;
    this.ibtn2vcode = ibtn2vcode;
    this.llOwnerOperate = llOwnerOperate;
    this.recyclerview = recyclerview;
    this.rlGroupCode = rlGroupCode;
    this.rlGroupName = rlGroupName;
    this.tvAdminSet = tvAdminSet;
    this.tvAnnouncement = tvAnnouncement;
    this.tvChatBackground = tvChatBackground;
    this.tvClearHistory = tvClearHistory;
    this.tvComplaint = tvComplaint;
    this.tvDeleteQuit = tvDeleteQuit;
    this.tvGroupMute = tvGroupMute;
    this.tvGroupUnmute = tvGroupUnmute;
    this.tvHistorySearch = tvHistorySearch;
    this.tvOwnerTransfer = tvOwnerTransfer;
  }

  /**
   * The implementation stores the model in mGroupMoreViewModel and schedules a rebind, and
   * getGroupMoreViewModel then returns it.
   */
  public abstract void setGroupMoreViewModel(@Nullable GroupMoreViewModel groupMoreViewModel);

  @Nullable
  public GroupMoreViewModel getGroupMoreViewModel() {
    return mGroupMoreViewModel;
  }

  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  @NonNull
  public static ActivityGroupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-argument forms pass the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityGroupMoreBinding>inflateInternal(inflater, R.layout.activity_group_more, null, false, component);
  }

  @NonNull
  public static ActivityGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMoreBinding>inflateInternal(inflater, R.layout.activity_group_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view's root was inflated from activity_group_more.
    return (ActivityGroupMoreBinding)bind(component, view, R.layout.activity_group_more);
  }

}
