/*
 * Exposes the transfer chat item as a typed binding: clTransfer, the two TextViews tv1 and tv2,
 * and one bindable click listener. The static inflate and bind overloads build the binding for
 * item_chat_transfer through ViewDataBinding. ItemChatTransferBindingImpl implements setOnclick so
 * the listener reaches clTransfer on the next binding pass. Its executeBindings only sets
 * clTransfer's listener, so the content of tv1 and tv2 is left to whoever holds the binding.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public abstract class ItemChatTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransfer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Read back by getOnclick. It reaches clTransfer only when executeBindings runs after
   * setOnclick.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  protected ItemChatTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTransfer, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransfer = clTransfer;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Uses the default binding component. Passing attachToRoot true adds the inflated view to root
   * at once.
   */
  @NonNull
  public static ItemChatTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTransferBinding>inflateInternal(inflater, R.layout.item_chat_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller choose the binding component. It always inflates detached, with no parent.
   */
  @NonNull
  @Deprecated
  public static ItemChatTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatTransferBinding>inflateInternal(inflater, R.layout.item_chat_transfer, null, false, component);
  }

  public static ItemChatTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view inflated from item_chat_transfer, using the given component, and
   * casts the result to this type.
   */
  @Deprecated
  public static ItemChatTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatTransferBinding)bind(component, view, R.layout.item_chat_transfer);
  }
}
