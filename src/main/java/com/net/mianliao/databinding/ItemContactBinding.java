/*
 * Binds the item_contact layout. It exposes two LinearLayout rows, llContact and llFriend, and two
 * TextViews, tvName and tvTop. It has three bindable variables: a Contact, a Character used for
 * the header and a click listener. The inflate overloads build from R.layout.item_contact and bind
 * wraps an existing view; the overloads without a component use DataBindingUtil's default. The
 * subclass implements the abstract setters, which store values and rebind, and it also observes
 * the Contact for property changes; the getters read the shared fields.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.dao.Contact;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContact;

  /**
   * Second clickable row; the subclass gives it the same listener and the same tag helper value as
   * llContact.
   */
  @NonNull
  public final LinearLayout llFriend;

  /**
   * No binding expression writes to tvName; the subclass finds it by view id instead of by tag.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  /**
   * The subclass observes this object as local field 0, so a property change on the contact marks
   * it dirty again.
   */
  @Bindable
  protected Contact mContact;

  /**
   * A boxed Character, so it may be null; the subclass passes it unchanged to the text helper for
   * tvTop.
   */
  @Bindable
  protected Character mFirstChar;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The subclass passes 1 here, reserving one observer slot for the contact.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContact, LinearLayout llFriend, TextView tvName, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContact = llContact;
    this.llFriend = llFriend;
    this.tvName = tvName;
    this.tvTop = tvTop;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  public abstract void setFirstChar(@Nullable Character firstChar);

  @Nullable
  public Character getFirstChar() {
    return mFirstChar;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for view; the result is cast to this type.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
