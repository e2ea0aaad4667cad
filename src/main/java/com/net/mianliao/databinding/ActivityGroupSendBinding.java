/*
 * Declares the abstract binding for the group send screen. It holds final handles for chatLayout,
 * tvFriends and tvNote, a bindable GroupSendViewModel slot and static factories for
 * R.layout.activity_group_send. ActivityGroupSendBindingImpl finds the three views by id. It
 * reacts to setGroupSendViewModel by rebinding only the title bar. The binding itself never writes
 * to the text views or the chat layout.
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
 * Base binding for activity_group_send: the receiver note and names and the ChatLayout whose input sends the message.
 */
public abstract class ActivityGroupSendBinding extends ViewDataBinding {
  @NonNull
  public final com.net.mianliao.im.chat.ChatLayout chatLayout;

  @NonNull
  public final android.widget.TextView tvFriends;

  @NonNull
  public final android.widget.TextView tvNote;

  /**
   * Only setGroupSendViewModel writes this field, and it is null until then.
   */
  @Bindable
  protected com.net.mianliao.modules.group.send.GroupSendViewModel mGroupSendViewModel;

  /**
   * The argument order is chatLayout, tvFriends, tvNote. The subclass passes bindings[4], [3] and
   * [2] in that order.
   */
  protected ActivityGroupSendBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.net.mianliao.im.chat.ChatLayout chatLayout
      , android.widget.TextView tvFriends
      , android.widget.TextView tvNote
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.tvFriends = tvFriends;
    this.tvNote = tvNote;
  }

  public abstract void setGroupSendViewModel(@Nullable com.net.mianliao.modules.group.send.GroupSendViewModel groupSendViewModel);

  @Nullable
  public com.net.mianliao.modules.group.send.GroupSendViewModel getGroupSendViewModel() {
    return mGroupSendViewModel;
  }

  @NonNull
  public static ActivityGroupSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSendBinding>inflateInternal(inflater, R.layout.activity_group_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and no parent layout params.
    return ViewDataBinding.<ActivityGroupSendBinding>inflateInternal(inflater, R.layout.activity_group_send, null, false, component);
  }

  public static ActivityGroupSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_group_send, and the result is cast to this
    // type.
    return (ActivityGroupSendBinding)bind(component, view, R.layout.activity_group_send);
  }
}
