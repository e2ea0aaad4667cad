/*
 * Abstract binding for activity_textsize_set that keeps the sample TextView, the RadioGroup and
 * its three RadioButtons as final fields, along with a bindable TextSizeSetViewModel. A subclass
 * looks up the views and hands them to the protected constructor. Callers set the view model
 * through the abstract setter and can read it back through the getter. The static factories
 * inflate the layout or bind to an existing root, always using the activity_textsize_set layout
 * id.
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
 * Base binding for activity_textsize_set: the sample text and the size RadioGroup.
 */
public abstract class ActivityTextsizeSetBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the layout, and never
   * reassigned.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton rbtnLarge;

  @NonNull
  public final android.widget.RadioButton rbtnMedium;

  @NonNull
  public final android.widget.RadioButton rbtnStandard;

  @NonNull
  public final android.widget.TextView textview;

  @Bindable
  protected com.net.mianliao.modules.textsize.TextSizeSetViewModel mTextSizeSetViewModel;

  protected ActivityTextsizeSetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RadioGroup radioGroup
      , android.widget.RadioButton rbtnLarge
      , android.widget.RadioButton rbtnMedium
      , android.widget.RadioButton rbtnStandard
      , android.widget.TextView textview
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbtnLarge = rbtnLarge;
    this.rbtnMedium = rbtnMedium;
    this.rbtnStandard = rbtnStandard;
    this.textview = textview;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setTextSizeSetViewModel(@Nullable com.net.mianliao.modules.textsize.TextSizeSetViewModel textSizeSetViewModel);

  @Nullable
  public com.net.mianliao.modules.textsize.TextSizeSetViewModel getTextSizeSetViewModel() {
    // Returns the last model that was set, or null if no model has been set.
    return mTextSizeSetViewModel;
  }

  @NonNull
  public static ActivityTextsizeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextsizeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextsizeSetBinding>inflateInternal(inflater, R.layout.activity_textsize_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextsizeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextsizeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityTextsizeSetBinding>inflateInternal(inflater, R.layout.activity_textsize_set, null, false, component);
  }

  public static ActivityTextsizeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextsizeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this view and the activity_textsize_set layout id.
    return (ActivityTextsizeSetBinding)bind(component, view, R.layout.activity_textsize_set);
  }
}
