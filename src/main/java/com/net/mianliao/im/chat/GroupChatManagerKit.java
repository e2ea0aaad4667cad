/*
 * A lazily created singleton that routes group traffic to ChatManagerKit's helpers, passing null
 * for the user.
 */
package com.net.mianliao.im.chat;

import com.net.mianliao.im.base.IUIKitCallBack;
import com.net.mianliao.im.message.MessageInfo;

/**
 * Sending to and reading a group chat.
 */
public class GroupChatManagerKit extends ChatManagerKit {
    private static GroupChatManagerKit instance;

    public static synchronized GroupChatManagerKit getInstance() {
        if (instance == null) instance = new GroupChatManagerKit();
        return instance;
    }

    public void sendGroupMessage(String groupId, MessageInfo msg, IUIKitCallBack callBack) {
        // Group messages always go out with offline push on.
        send(msg, null, groupId, false, callBack);
    }

    public void loadChatMessages(String groupId, MessageInfo last, IUIKitCallBack callBack) {
        load(null, groupId, last, callBack);
    }

    public void markRead(String groupId) {
        // Marks the whole group's messages read and ignores the result.
        markRead(null, groupId);
    }
}
