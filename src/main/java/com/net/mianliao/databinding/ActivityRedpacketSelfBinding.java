/*
 * Declares the views of the activity_redpacket_self layout and two bindable variables, a Redpacket
 * and a RedpacketDetailViewModel, and leaves their setters to a concrete subclass. The static
 * inflate and bind methods create or attach that binding through ViewDataBinding, using either the
 * default component or one that is passed in.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.dao.Redpacket;
import com.net.mianliao.modules.redpacket.detail.RedpacketDetailViewModel;

public abstract class ActivityRedpacketSelfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView noteRed;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageButton titleBack;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when it refreshes views; set only through setRedpacket, and returned as
   * is, possibly null, by getRedpacket.
   */
  @Bindable
  protected Redpacket mRedpacket;

  @Bindable
  protected RedpacketDetailViewModel mRedpacketDetailViewModel;

  /**
   * The subclass passes in the views it found in the mapped layout, together with the number of
   * observable slots it registers.
   */
  protected ActivityRedpacketSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo, TextView noteRed, RecyclerView recyclerview, RelativeLayout title,
      ImageButton titleBack, TextView total, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.noteRed = noteRed;
    this.recyclerview = recyclerview;
    this.title = title;
    this.titleBack = titleBack;
    this.total = total;
    this.tvTitle = tvTitle;
  }

  public abstract void setRedpacket(@Nullable Redpacket redpacket);

  @Nullable
  public Redpacket getRedpacket() {
    return mRedpacket;
  }

  public abstract void setRedpacketDetailViewModel(
      @Nullable RedpacketDetailViewModel redpacketDetailViewModel);

  @Nullable
  public RedpacketDetailViewModel getRedpacketDetailViewModel() {
    return mRedpacketDetailViewModel;
  }

  @NonNull
  public static ActivityRedpacketSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; whether the view is attached depends on root
    // being non-null and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedpacketSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedpacketSelfBinding>inflateInternal(inflater, R.layout.activity_redpacket_self, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedpacketSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedpacketSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout is left unattached.
    return ViewDataBinding.<ActivityRedpacketSelfBinding>inflateInternal(inflater, R.layout.activity_redpacket_self, null, false, component);
  }

  public static ActivityRedpacketSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedpacketSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view came from
    // activity_redpacket_self.
    return (ActivityRedpacketSelfBinding)bind(component, view, R.layout.activity_redpacket_self);
  }
}
