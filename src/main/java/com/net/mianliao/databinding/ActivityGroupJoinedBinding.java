/*
 * Abstract binding for the activity_group_joined layout: it holds the RecyclerView and the
 * bindable GroupJoinedViewModel, while a concrete subclass implements the setter and does the
 * binding itself. The static inflate and bind methods create instances for that layout; the
 * shorter overloads pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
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

public abstract class ActivityGroupJoinedBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.net.mianliao.modules.group.joined.GroupJoinedViewModel mGroupJoinedViewModel;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * _localFieldCount goes straight to the base class and is the number of observable fields the
   * subclass registers.
   */
  protected ActivityGroupJoinedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerview
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }



  public abstract void setGroupJoinedViewModel(@Nullable com.net.mianliao.modules.group.joined.GroupJoinedViewModel GroupJoinedViewModel);
  @Nullable
  public com.net.mianliao.modules.group.joined.GroupJoinedViewModel getGroupJoinedViewModel() {
    return mGroupJoinedViewModel;
  }


  public static ActivityGroupJoinedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityGroupJoinedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupJoinedBinding>inflateInternal(inflater, R.layout.activity_group_joined, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityGroupJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<ActivityGroupJoinedBinding>inflateInternal(inflater, R.layout.activity_group_joined, null, false, component);
  }

  public static ActivityGroupJoinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityGroupJoinedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_group_joined layout for the cast and the
    // view mapping to succeed.
    return (ActivityGroupJoinedBinding)bind(component, view, R.layout.activity_group_joined);
  }
}
