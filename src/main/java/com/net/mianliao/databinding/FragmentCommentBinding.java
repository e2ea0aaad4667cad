/*
 * Declares the view fields and the bindable view model of the comment input binding, plus static
 * factories that either inflate fragment_comment or bind a view already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setCommentViewModel and the dirty-flag logic.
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
 * Binding for fragment_comment: the comment field bound both ways to commentViewModel.content, and the
 * send button with commentViewModel.onClickListener.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edittext;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Written only by the subclass setter. The getter returns null until a view model is set.
   */
  @Bindable
  protected com.net.mianliao.modules.circle.comment.CommentViewModel mCommentViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 2, one for each LiveData it reads from the view model.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edittext,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.tvSend = tvSend;
  }

  public abstract void setCommentViewModel(@Nullable com.net.mianliao.modules.circle.comment.CommentViewModel commentViewModel);

  @Nullable
  public com.net.mianliao.modules.circle.comment.CommentViewModel getCommentViewModel() {
    return mCommentViewModel;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_comment layout, since the result is cast
    // to this binding type.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
