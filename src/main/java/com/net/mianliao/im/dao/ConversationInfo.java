/*
 * Holds one conversation-list row as plain fields with getters and setters, with no logic or
 * checks of its own. Whoever builds the list fills it, and the list reads it back. The icon list
 * starts empty rather than null, so a row that never gets avatars can still be iterated.
 * setIconUrlList replaces the list with whatever is passed, null included.
 */
package com.net.mianliao.im.dao;

import com.net.mianliao.im.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the conversation list: conversationId "c2c_<user>" or "group_<group>", id the user or
 * group id.
 */
public class ConversationInfo {
    private String conversationId;
    private String id;
    private String title;
    private boolean group;
    private boolean top;
    private int unRead;
    private long lastMessageTime;
    private MessageInfo lastMessage;
    /**
     * Items are typed as Object, so readers must cast. The getter returns this same list, so
     * changes made through it change the row.
     */
    private List<Object> iconUrlList = new ArrayList<>();

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    /** Seconds since the epoch. */
    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }

    /** Avatar urls (Strings). */
    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(List<Object> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }
}
