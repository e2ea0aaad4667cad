/*
 * Declares the security settings screen's binding. It has three public TextViews
 * (tvPasswordChange, tvPayPassword, tvPayPasswordForget) and one bindable
 * SecuritySettingViewModel. Every inflate and bind overload resolves
 * R.layout.activity_security_setting through ViewDataBinding, which yields the concrete subclass
 * that implements the setter.
 */
package com.net.mianliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.modules.security.SecuritySettingViewModel;

public abstract class ActivitySecuritySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPasswordChange;

    @NonNull
    public final TextView tvPayPassword;

    @NonNull
    public final TextView tvPayPasswordForget;

    /**
     * Filled only through the subclass's setter, which also schedules a rebind; writing the field
     * directly would leave the views stale.
     */
    @Bindable
    protected SecuritySettingViewModel mSecuritySettingViewModel;

    /**
     * The three views come from the subclass's slot array; _localFieldCount is how many observable
     * fields it tracks.
     */
    protected ActivitySecuritySettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvPasswordChange, TextView tvPayPassword,
            TextView tvPayPasswordForget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPasswordChange = tvPasswordChange;
        this.tvPayPassword = tvPayPassword;
        this.tvPayPasswordForget = tvPayPasswordForget;
    }

    /**
     * Implementations store the model and request a rebind; the getter below returns it as is,
     * possibly null.
     */
    public abstract void setSecuritySettingViewModel(
            @Nullable SecuritySettingViewModel securitySettingViewModel);

    @Nullable
    public SecuritySettingViewModel getSecuritySettingViewModel() {
        return mSecuritySettingViewModel;
    }

    @NonNull
    public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the deprecated overload takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: true adds the view to root, false uses root only
        // for layout parameters.
        return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the XML layout parameters of the root view are not applied by
        // inflation.
        return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySecuritySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecuritySettingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast relies on that view coming from
        // activity_security_setting.
        return (ActivitySecuritySettingBinding)bind(bindingComponent, view, R.layout.activity_security_setting);
    }
}
