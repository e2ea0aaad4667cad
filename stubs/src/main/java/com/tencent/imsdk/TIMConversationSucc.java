// Stands in for the Tencent IM SDK (com.tencent.imsdk, legacy API): a page of conversations.
package com.tencent.imsdk;

import java.util.List;

public class TIMConversationSucc {
    private final List<TIMConversation> conversationList;

    public TIMConversationSucc(List<TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }

    public List<TIMConversation> getConversationList() {
        return conversationList;
    }
}
