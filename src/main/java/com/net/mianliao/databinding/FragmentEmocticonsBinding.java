/*
 * Base binding for the sticker panel. It exposes the tab row llTabs and the ViewPager2 viewpager
 * so they can be filled in code, and it holds one bindable click listener set through the
 * subclass. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_emocticons. They use DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
 * Binding for fragment_emocticons: the sticker pages and the tab row (add, default emoji, then one tab
 * per downloaded pack), the add and emoji tabs sending clicks to onclick.
 */
public abstract class FragmentEmocticonsBinding extends ViewDataBinding {
  /**
   * The binding itself never writes into this row; it only hands the view over.
   */
  @NonNull
  public final android.widget.LinearLayout llTabs;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * Null until setOnclick runs; the subclass copies it onto two buttons.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  /**
   * Views arrive in the order llTabs, then viewpager, which the subclass takes from slots 4 and 3.
   */
  protected FragmentEmocticonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTabs,
      androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabs = llTabs;
    this.viewpager = viewpager;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentEmocticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmocticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmocticonsBinding>inflateInternal(inflater, R.layout.fragment_emocticons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmocticonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmocticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmocticonsBinding>inflateInternal(inflater, R.layout.fragment_emocticons, null, false, component);
  }

  public static FragmentEmocticonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmocticonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmocticonsBinding)bind(component, view, R.layout.fragment_emocticons);
  }
}
