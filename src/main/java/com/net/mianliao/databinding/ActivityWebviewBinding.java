/*
 * Holds the WebView of the activity_webview layout and the WebViewViewModel variable. Its static
 * inflate and bind methods create or attach a binding for that one layout. A subclass implements
 * setWebViewViewModel and passes the mapped WebView into the constructor.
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
import com.net.mianliao.modules.web.WebViewViewModel;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webview;
    /**
     * This field is null until setWebViewViewModel stores a value, and getWebViewViewModel returns
     * it as is.
     */
    @Bindable
    protected WebViewViewModel mWebViewViewModel;

    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    public abstract void setWebViewViewModel(@Nullable WebViewViewModel webViewViewModel);
    @Nullable
    public WebViewViewModel getWebViewViewModel() {
        return mWebViewViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
     * the deprecated overloads.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must attach the binding's
        // root view itself.
        return (ActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_webview and casts the result to
        // this type.
        return (ActivityWebviewBinding)bind(bindingComponent, view, R.layout.activity_webview);
    }
}
