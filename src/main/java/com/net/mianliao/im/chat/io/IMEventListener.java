package com.net.mianliao.im.chat.io;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * IM events the app reacts to; TUIKit calls every registered listener on the main thread.
 */
public abstract class IMEventListener {
    /** Another login of this account ended this one. */
    public void onForceOffline() {
    }

    /** The login is no longer valid. */
    public void onUserSigExpired() {
    }

    /** A message arrived. */
    public void onNewMessage(V2TIMMessage msg) {
    }
}
