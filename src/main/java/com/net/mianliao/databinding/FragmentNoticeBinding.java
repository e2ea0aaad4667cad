/*
 * Declares the binding type for the fragment_notice layout. It exposes the conversation list, the
 * search and shortcut buttons, the title bar and the scrolling announcement view, plus one
 * click-listener variable. The static inflate and bind methods hand R.layout.fragment_notice to
 * the data binding library, which builds the concrete subclass. That subclass's setOnclick stores
 * the listener, and the next rebind installs it on the two buttons.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.im.conversation.list.ConversationLayout;
import com.net.mianliao.views.MarqueeView;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageButton ibtnSearch;

  @NonNull
  public final ImageButton ibtnShortcut;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final MarqueeView tvAnnounce;

  /**
   * Only setOnclick writes this. Setting the field directly would not mark the binding dirty, so
   * the buttons would keep the old listener.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout, ImageButton ibtnSearch, ImageButton ibtnShortcut,
      RelativeLayout title, MarqueeView tvAnnounce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.ibtnSearch = ibtnSearch;
    this.ibtnShortcut = ibtnShortcut;
    this.title = title;
    this.tvAnnounce = tvAnnounce;
  }

  /**
   * Null is allowed and is passed on to both buttons as a null listener.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but takes an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_notice layout, and the library returns an
   * existing binding for it if there is one.
   */
  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}
