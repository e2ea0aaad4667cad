/*
 * Declares the binding for item_contact_select, a contact row with a CheckBox. It exposes
 * checkbox, llContact and tvName and has three bindable variables: a Contact, a click listener and
 * a Boolean mCheckShow. The inflate overloads build a new view tree from
 * R.layout.item_contact_select, and bind wraps a view that is already inflated; the overloads
 * without a component pass DataBindingUtil's default. The setters are abstract, so storing,
 * flagging and rebinding happen in the subclass, while the getters return the shared fields.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.Contact;

public abstract class ItemContactSelectBinding extends ViewDataBinding {
  /**
   * This class holds no checked state; the CheckBox view is the only record of it.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass reads this Contact when it binds the row; it may be null.
   */
  @Bindable
  protected Contact mContact;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getCheckShow returns it without
   * unboxing.
   */
  @Bindable
  protected Boolean mCheckShow;

  /**
   * The views must be passed in the order checkbox, llContact, tvName, because each is stored in
   * the field at its position.
   */
  protected ItemContactSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout llContact, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llContact = llContact;
    this.tvName = tvName;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Abstract like the other setters; the subclass decides how the flag affects the views.
   */
  public abstract void setCheckShow(@Nullable Boolean checkShow);

  @Nullable
  public Boolean getCheckShow() {
    return mCheckShow;
  }

  @NonNull
  public static ItemContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactSelectBinding>inflateInternal(inflater, R.layout.item_contact_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemContactSelectBinding>inflateInternal(inflater, R.layout.item_contact_select, null, false, component);
  }

  public static ItemContactSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for view; the result is cast to this type.
    return (ItemContactSelectBinding)bind(component, view, R.layout.item_contact_select);
  }
}
