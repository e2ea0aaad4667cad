/*
 * Typed handle for the item_bankcard layout, with three bindable values: the Bankcard, a separate
 * card-number string and a click listener. The displayed number comes from cardNum, not from the
 * Bankcard, so a caller that changes the card must also set the number it wants shown. The setters
 * are abstract; the subclass records each value and schedules a rebind, and the getters return the
 * stored fields.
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
 * Binding for item_bankcard: bank name, formatted card number and, in edit mode, the delete button;
 * the row and the delete button carry the Bankcard as tag.
 */
public abstract class ItemBankcardBinding extends ViewDataBinding {
  @Bindable
  protected com.net.mianliao.dao.Bankcard mBankcard;

  /**
   * Independent of mBankcard; nothing here derives it from the card, so it must be set on its own.
   */
  @Bindable
  protected java.lang.String mCardNum;

  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  protected ItemBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBankcard(@Nullable com.net.mianliao.dao.Bankcard bankcard);

  @Nullable
  public com.net.mianliao.dao.Bankcard getBankcard() {
    return mBankcard;
  }

  public abstract void setCardNum(@Nullable java.lang.String cardNum);

  @Nullable
  public java.lang.String getCardNum() {
    return mCardNum;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Convenience form that fills in the default binding component.
   */
  @NonNull
  public static ItemBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankcardBinding>inflateInternal(inflater, R.layout.item_bankcard, root, attachToRoot, component);
  }

  /**
   * Default-component overload that inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankcardBinding>inflateInternal(inflater, R.layout.item_bankcard, null, false, component);
  }

  public static ItemBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bankcard layout.
    return (ItemBankcardBinding)bind(component, view, R.layout.item_bankcard);
  }
}
