// Stands in for com.facebook.LoginStatusCallback of the Facebook SDK: a plain stand-in for a sign-in service.
package com.facebook;

public interface LoginStatusCallback {
    void onCompleted(AccessToken accessToken);

    void onFailure();

    void onError(Exception exception);
}
