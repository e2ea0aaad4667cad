// Stands in for com.facebook.FacebookException of the Facebook SDK: a plain stand-in for a sign-in service.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
