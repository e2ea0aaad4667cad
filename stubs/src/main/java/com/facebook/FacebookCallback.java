// Stands in for com.facebook.FacebookCallback of the Facebook SDK: a plain stand-in for a sign-in service.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
