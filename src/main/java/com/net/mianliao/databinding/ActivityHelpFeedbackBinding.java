/*
 * Declares the typed binding for activity_help_feedback, which pairs a title bar with a
 * RecyclerView. The RecyclerView is exposed as a public final field so that the screen can install
 * its own adapter and layout manager. The held view model supplies only the title bar's title view
 * model. All inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.activity_help_feedback, and the setter is left abstract so that the subclass can mark
 * the model dirty and rebind.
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
 * Base binding for activity_help_feedback: title bar and the help notice RecyclerView.
 */
public abstract class ActivityHelpFeedbackBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views. The binding sets nothing on it, so its
   * setup belongs to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Bindable and null until set. A null model leaves the title bar with a null title view model.
   */
  @Bindable
  protected com.net.mianliao.modules.feedback.help.HelpFeedbackViewModel mHelpFeedbackViewModel;

  protected ActivityHelpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerview
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * The subclass records the model, flags it dirty and schedules a rebind.
   */
  public abstract void setHelpFeedbackViewModel(@Nullable com.net.mianliao.modules.feedback.help.HelpFeedbackViewModel helpFeedbackViewModel);

  @Nullable
  public com.net.mianliao.modules.feedback.help.HelpFeedbackViewModel getHelpFeedbackViewModel() {
    return mHelpFeedbackViewModel;
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_help_feedback, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so the caller adds the root to the hierarchy.
    return ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, null, false, component);
  }

  public static ActivityHelpFeedbackBinding bind(@NonNull View view) {
    // Uses the default binding component with the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to an already inflated view of this layout, creating it if
    // needed.
    return (ActivityHelpFeedbackBinding)bind(component, view, R.layout.activity_help_feedback);
  }
}
