/*
 * Declares the typed binding for the activity_private_chat_more layout. It exposes two check boxes
 * and five text views, plus two bindable variables: a PrivateChatMoreViewModel and a UserInfo.
 * Subclasses implement both setters, and the getters return the stored fields. The static inflate
 * and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.activity_private_chat_more.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.UserInfo;
import com.net.mianliao.modules.c2c.more.PrivateChatMoreViewModel;

public abstract class ActivityPrivateChatMoreBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor and never replaced.
   */
  public final CheckBox cbMute;

  public final CheckBox cbTop;

  public final TextView tvChatBackground;

  public final TextView tvClearHistory;

  public final TextView tvComplaint;

  public final TextView tvDeleteFriend;

  public final TextView tvHistorySearch;

  /**
   * Both variables stay null until their setters run, and the getters then return null.
   */
  @Bindable
  protected PrivateChatMoreViewModel mPrivateChatMoreViewModel;

  @Bindable
  protected UserInfo mUser;

  /**
   * The views arrive already resolved from the layout; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ActivityPrivateChatMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbMute, CheckBox cbTop, TextView tvChatBackground,
      TextView tvClearHistory, TextView tvComplaint, TextView tvDeleteFriend,
      TextView tvHistorySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMute = cbMute;
    this.cbTop = cbTop;
    this.tvChatBackground = tvChatBackground;
    this.tvClearHistory = tvClearHistory;
    this.tvComplaint = tvComplaint;
    this.tvDeleteFriend = tvDeleteFriend;
    this.tvHistorySearch = tvHistorySearch;
  }

  public abstract void setPrivateChatMoreViewModel(
      @Nullable PrivateChatMoreViewModel privateChatMoreViewModel);

  @Nullable
  public PrivateChatMoreViewModel getPrivateChatMoreViewModel() {
    return mPrivateChatMoreViewModel;
  }

  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPrivateChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateChatMoreBinding>inflateInternal(inflater, R.layout.activity_private_chat_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityPrivateChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateChatMoreBinding>inflateInternal(inflater, R.layout.activity_private_chat_more, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from activity_private_chat_more.
   */
  public static ActivityPrivateChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivateChatMoreBinding)bind(component, view, R.layout.activity_private_chat_more);
  }
}
