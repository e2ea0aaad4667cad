/*
 * Declares the view fields and the bindable RingSetViewModel for the activity_ring_set layout, and
 * offers static factories that inflate that layout or bind an existing view. A concrete subclass
 * supplies setRingSetViewModel and decides how the model reaches the views. Every factory goes
 * through the overload that takes an explicit component, and the simpler overloads pass
 * DataBindingUtil's default component.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnedex.databinding.LayoutSwiprefreshBinding;
import com.net.mianliao.R;
import com.net.mianliao.modules.ring.RingSetViewModel;

public abstract class ActivityRingSetBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSwiprefreshBinding layoutSwiprefresh;

  @NonNull
  public final Spinner spRing;

  @Bindable
  protected RingSetViewModel mRingSetViewModel;

  protected ActivityRingSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSwiprefreshBinding layoutSwiprefresh, Spinner spRing) {
    // _localFieldCount is the number of observer slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwiprefresh = layoutSwiprefresh;
    this.spRing = spRing;
  }

  public abstract void setRingSetViewModel(@Nullable RingSetViewModel ringSetViewModel);

  @Nullable
  public RingSetViewModel getRingSetViewModel() {
    return mRingSetViewModel;
  }

  @NonNull
  public static ActivityRingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRingSetBinding>inflateInternal(inflater, R.layout.activity_ring_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRingSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityRingSetBinding>inflateInternal(inflater, R.layout.activity_ring_set, null, false, component);
  }

  public static ActivityRingSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRingSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // activity_ring_set.
    return (ActivityRingSetBinding)bind(component, view, R.layout.activity_ring_set);
  }
}
