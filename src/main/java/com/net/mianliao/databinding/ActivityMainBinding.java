/*
 * Holds typed references to the views of the activity_main layout and provides static factories
 * that either inflate that layout or attach to a view that is already inflated. The overloads that
 * take no component pass DataBindingUtil's default component on. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main, and the result is cast to
 * this type. The view fields are final and are filled once by the subclass constructor, so callers
 * read them after inflation and never reassign them.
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
 * Base binding for activity_main: the page ViewPager2, the new-apply dot and the tab RadioGroup.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPoint;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton rbtnDiscover;

  @NonNull
  public final android.widget.RadioButton rbtnFriend;

  @NonNull
  public final android.widget.RadioButton rbtnMine;

  @NonNull
  public final android.widget.RadioButton rbtnNotice;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * Only a subclass calls this, passing the views it located. _localFieldCount tells the base
   * class how many observable slots to reserve for change listeners.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llPoint
      , android.widget.RadioGroup radioGroup
      , android.widget.RadioButton rbtnDiscover
      , android.widget.RadioButton rbtnFriend
      , android.widget.RadioButton rbtnMine
      , android.widget.RadioButton rbtnNotice
      , androidx.viewpager2.widget.ViewPager2 viewpager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPoint = llPoint;
    this.radioGroup = radioGroup;
    this.rbtnDiscover = rbtnDiscover;
    this.rbtnFriend = rbtnFriend;
    this.rbtnMine = rbtnMine;
    this.rbtnNotice = rbtnNotice;
    this.viewpager = viewpager;
  }

  /**
   * This form delegates with the default binding component. When attachToRoot is false, the
   * inflated root is not added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must have been inflated from activity_main, because the result is cast to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
