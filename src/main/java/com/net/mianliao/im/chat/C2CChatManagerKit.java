/*
 * A lazily created singleton that routes one-to-one traffic to the shared helpers of
 * ChatManagerKit, passing null for the group.
 */
package com.net.mianliao.im.chat;

import com.net.mianliao.dao.ForwardTarget;
import com.net.mianliao.im.base.IUIKitCallBack;
import com.net.mianliao.im.message.MessageInfo;

/**
 * Sending to one user (or, for forwarding, to a friend or group target).
 */
public class C2CChatManagerKit extends ChatManagerKit {
    private static C2CChatManagerKit instance;

    /**
     * Synchronized so two threads asking at once still get a single instance.
     */
    public static synchronized C2CChatManagerKit getInstance() {
        if (instance == null) instance = new C2CChatManagerKit();
        return instance;
    }

    /** Forwards info to a friend (type 0) or a group (type 1); retry resends a failed message. */
    public void sendMessageByTarget(ForwardTarget target, MessageInfo info, boolean retry, IUIKitCallBack callBack) {
        // A null target returns without calling back, so callBack never fires.
        if (target == null) return;
        // A user id wins when both ids are set, and group forwards always go out with push on.
        if (target.getUserId() != null) {
            send(info, target.getUserId(), null, target.isNotTips(), callBack);
        } else {
            send(info, null, target.getGroupId(), false, callBack);
        }
    }

    /** isNotTips: the receiver muted me, so the message goes without push. */
    public void sendMessageByUserId(String userId, MessageInfo msg, boolean isNotTips, boolean retry, IUIKitCallBack callBack) {
        send(msg, userId, null, isNotTips, callBack);
    }

    public void loadChatMessages(String userId, MessageInfo last, IUIKitCallBack callBack) {
        load(userId, null, last, callBack);
    }

    public void markRead(String userId) {
        markRead(userId, null);
    }
}
