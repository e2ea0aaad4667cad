// Stands in for the Tencent IM SDK (com.tencent.imsdk): a conversation of the logged-in user.
package com.tencent.imsdk.v2;

/**
 * Unlike the real SDK conversation, this stub has no getters for the receive option, the draft
 * text or the group type.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    boolean pinned;
    long orderKey;
    V2TIMMessage lastMessage;

    /** "c2c_" + userID or "group_" + groupID. */
    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public long getOrderKey() {
        return orderKey;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
