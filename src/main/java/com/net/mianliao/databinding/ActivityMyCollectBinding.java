/*
 * Abstract binding for the activity_my_collect layout. It exposes the included swipe-refresh
 * layout's binding and holds the MyCollectViewModel variable, while the subclass does the binding
 * work. The static inflate and bind methods create or attach an instance for that layout and fill
 * in the default binding component when none is given.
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

import com.solnedex.databinding.LayoutSwiprefreshBinding;
import com.net.mianliao.R;
import com.net.mianliao.modules.collect.MyCollectViewModel;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSwiprefreshBinding layoutSwiprefresh;

  /**
   * Set by the subclass's setMyCollectViewModel, which also reports property 84 as changed.
   */
  @Bindable
  protected MyCollectViewModel mMyCollectViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 1.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSwiprefreshBinding layoutSwiprefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwiprefresh = layoutSwiprefresh;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setMyCollectViewModel(@Nullable MyCollectViewModel myCollectViewModel);

  @Nullable
  public MyCollectViewModel getMyCollectViewModel() {
    return mMyCollectViewModel;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_my_collect; the cast depends on that layout.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
