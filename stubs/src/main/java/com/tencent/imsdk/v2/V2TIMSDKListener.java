// Stands in for the Tencent IM SDK (com.tencent.imsdk): the listener of the login state.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    /** Another login of the same user ended this one. */
    public void onKickedOffline() {
    }

    /** The server no longer accepts the session's userSig. */
    public void onUserSigExpired() {
    }
}
