/*
 * A serializable chat description, so it can travel as an Intent or Bundle extra. A new instance
 * is a one-to-one chat until setType changes it.
 */
package com.net.mianliao.im.chat.base;

import java.io.Serializable;

/**
 * The chat a screen shows: type 1 one-to-one, 2 group, 3 group-send; id is the user or group id.
 */
public class ChatInfo implements Serializable {
    /**
     * Callers compare it with 2 to pick the group path and with 3 to skip history.
     */
    private int type = 1;
    private String id;
    private String chatName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
