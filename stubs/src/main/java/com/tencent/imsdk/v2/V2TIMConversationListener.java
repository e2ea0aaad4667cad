// Stands in for the Tencent IM SDK (com.tencent.imsdk): the listener of conversation list changes.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    /** Conversations that changed or appeared (last message, unread count, pinning). */
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
