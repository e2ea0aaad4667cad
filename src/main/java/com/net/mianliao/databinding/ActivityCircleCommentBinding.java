/*
 * Declares the typed binding for the circle comment layout: it holds the confirm TextView and the
 * CircleCommentViewModel variable. Its static inflate and bind factories all route through
 * ViewDataBinding with the activity_circle_comment layout id. The setter is abstract, so the
 * subclass that maps views and tracks changes does the actual binding.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.circle.comment.CircleCommentViewModel;

public abstract class ActivityCircleCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * Read by getCircleCommentViewModel and written by the subclass setter, which also schedules the
   * rebind.
   */
  @Bindable
  protected CircleCommentViewModel mCircleCommentViewModel;

  protected ActivityCircleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  public abstract void setCircleCommentViewModel(
      @Nullable CircleCommentViewModel circleCommentViewModel);

  @Nullable
  public CircleCommentViewModel getCircleCommentViewModel() {
    return mCircleCommentViewModel;
  }

  @NonNull
  public static ActivityCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones
    // let the caller supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleCommentBinding>inflateInternal(inflater, R.layout.activity_circle_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCircleCommentBinding>inflateInternal(inflater, R.layout.activity_circle_comment, null, false, component);
  }

  public static ActivityCircleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_circle_comment, the layout id passed
    // here.
    return (ActivityCircleCommentBinding)bind(component, view, R.layout.activity_circle_comment);
  }
}
