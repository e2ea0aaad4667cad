/*
 * Wraps one IM SDK message with the fields the chat screens read: type, send status, sender,
 * flags, local media, image size and a display summary. Most fields are plain stored values that
 * MessageInfoUtil fills once. Only the custom int is read and written through the wrapped SDK
 * message, so that value lives with the message rather than in this object. A new instance starts
 * in the sending status.
 */
package com.net.mianliao.im.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * One message as the chat screens show it, around the IM SDK's message. msgType: 0 text,
 * 32 image, 48 audio, 64 video, 80 file, 128 custom. extra is the text, or a summary of other kinds.
 */
public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 32;
    public static final int MSG_TYPE_AUDIO = 48;
    public static final int MSG_TYPE_VIDEO = 64;
    public static final int MSG_TYPE_FILE = 80;
    public static final int MSG_TYPE_CUSTOM = 128;

    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    /**
     * The app's own send-status codes. MessageInfoUtil maps the SDK statuses onto them, and every
     * status that is neither failed nor sending counts as a success.
     */
    public static final int MSG_STATUS_SEND_FAIL = 3;

    private String id;
    private String fromUser;
    /**
     * The custom int below is read from and written to this message. While it is null, that value
     * reads 0 and writes are dropped.
     */
    private V2TIMMessage timMessage;
    private int msgType;
    private int status = MSG_STATUS_SENDING;
    private boolean self;
    private boolean group;
    private boolean accept;
    private boolean peerRead;
    private String dataPath;
    private Uri dataUri;
    /**
     * Typed as Object, so readers must cast. Every builder in MessageInfoUtil stores a String
     * here.
     */
    private Object extra;
    private long msgTime;
    /**
     * Pixel size of the image, or of the video snapshot. It stays 0 when the builder finds no
     * size, for example for an SDK image with an empty image list.
     */
    private int imgWidth;
    private int imgHeight;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    /** For a transfer: it has been accepted. */
    public boolean isAccept() {
        return accept;
    }

    public void setAccept(boolean accept) {
        this.accept = accept;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public void setPeerRead(boolean peerRead) {
        this.peerRead = peerRead;
    }

    /** Local file of an image, or of a video's snapshot. */
    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    /** Local file of the image or video itself. */
    public Uri getDataUri() {
        return dataUri;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /** Seconds since the epoch. */
    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    /** Kept on this device: 0 while a voice message is unplayed, 1 once played. */
    public int getCustomInt() {
        // With no wrapped message, every voice message reads as unplayed (0). buildAudioMessage
        // sets 1 on the user's own recordings, so those never show as unplayed.
        return timMessage == null ? 0 : timMessage.getLocalCustomInt();
    }

    public void setCustomInt(int value) {
        if (timMessage != null) timMessage.setLocalCustomInt(value);
    }
}
