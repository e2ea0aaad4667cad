/*
 * Declares the typed binding for activity_history_search: a search EditText, a delete ImageButton,
 * a cancel TextView and a result RecyclerView. The four views are public final fields taken from
 * the mapped tree, so the screen can read input and set up the list directly. The only bound
 * variable is a click listener, which the subclass attaches to the delete button and the cancel
 * text. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.activity_history_search.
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
 * Base binding for activity_history_search: the search box with its delete and cancel buttons and the result RecyclerView.
 */
public abstract class ActivityHistorySearchBinding extends ViewDataBinding {
  /**
   * The binding never writes to this field, so text handling is left to the caller.
   */
  @NonNull
  public final android.widget.EditText edittext;

  @NonNull
  public final android.widget.ImageButton ibtnDelete;

  /**
   * The binding assigns nothing to the list. Its adapter and layout manager come from the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Bindable and null until set. A null value clears the listener on both buttons at the next
   * pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  /**
   * Receives the mapped views in a fixed order from the subclass, which casts each one from its
   * index.
   */
  protected ActivityHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText edittext
      , android.widget.ImageButton ibtnDelete
      , androidx.recyclerview.widget.RecyclerView recyclerview
      , android.widget.TextView tvCancel
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.ibtnDelete = ibtnDelete;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_history_search, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHistorySearchBinding>inflateInternal(inflater, R.layout.activity_history_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityHistorySearchBinding>inflateInternal(inflater, R.layout.activity_history_search, null, false, component);
  }

  public static ActivityHistorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that already holds this layout.
    return (ActivityHistorySearchBinding)bind(component, view, R.layout.activity_history_search);
  }
}
