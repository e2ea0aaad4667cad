// Stands in for the Tencent IM SDK (com.tencent.imsdk, legacy API): conversation deletion.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMManager;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** Starts the deletion on the server; true when it could be started. */
    public boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        if (type != TIMConversationType.C2C && type != TIMConversationType.Group) return false;
        String id = (type == TIMConversationType.C2C ? "c2c_" : "group_") + peer;
        V2TIMManager.getConversationManager().deleteConversation(id, null);
        return true;
    }
}
