// Stands in for com.facebook.login.LoginManager of the Facebook SDK: a plain stand-in for a sign-in service. It
// never signs in by itself: a login succeeds only with a current, unexpired AccessToken, else it is cancelled.
package com.facebook.login;

import android.app.Activity;
import android.content.Context;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.LoginStatusCallback;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // The manager argument is ignored and a later callback replaces this one; the SDK
        // registers the callback with that manager.
        this.callback = callback;
    }

    /** Answers from the current token: no stored login is a failure. */
    public void retrieveLoginStatus(Context context, LoginStatusCallback callback) {
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (token != null && !token.isExpired()) callback.onCompleted(token);
        else callback.onFailure();
    }

    /** What the login button starts. */
    public void logIn(Activity activity, Collection<String> permissions) {
        FacebookCallback<LoginResult> c = callback;
        if (c == null) return;
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (token != null && !token.isExpired()) c.onSuccess(new LoginResult(token));
        else c.onCancel();
    }
}
