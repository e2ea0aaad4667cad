// Stands in for com.facebook.login.widget.LoginButton of the Facebook SDK: a plain stand-in for a sign-in
// service, a button that starts the LoginManager's login when clicked.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.login.LoginManager;

import java.util.ArrayList;
import java.util.List;

public class LoginButton extends Button {
    private List<String> permissions = new ArrayList<>();
    private String authType;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Continue with Facebook");
        // A click hands the LoginManager only the permissions, and null when the context is not an
        // Activity; the SDK button also passes its auth type along.
        super.setOnClickListener(v -> LoginManager.getInstance().logIn(
                getContext() instanceof Activity ? (Activity) getContext() : null, permissions));
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
