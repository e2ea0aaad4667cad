/*
 * Shared static helpers behind C2CChatManagerKit and GroupChatManagerKit. A null groupId selects
 * the one-to-one path with userId, and a non-null one selects the group path. Sending changes the
 * status and time of the given MessageInfo itself, so a screen that holds that object only has to
 * refresh its list when the callback comes. Loading turns one SDK history page into display-ready
 * MessageInfo objects.
 */
package com.net.mianliao.im.chat;

import com.net.mianliao.base.TempStorage;
import com.net.mianliao.dao.UserInfo;
import com.net.mianliao.im.base.IUIKitCallBack;
import com.net.mianliao.im.chat.message.MessageExtKt;
import com.net.mianliao.im.message.MessageInfo;
import com.net.mianliao.im.message.MessageInfoUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sending and reading the messages of one-to-one and group chats through the IM SDK.
 */
public abstract class ChatManagerKit {
    /**
     * The number of messages asked of the SDK per history request, counted before system messages
     * are removed.
     */
    static final int PAGE = 20;

    /**
     * Sends to the user userId or the group groupId. The push info carries my name and the
     * message's summary; isNotTips (the receiver muted me) turns the push off.
     */
    static void send(MessageInfo info, String userId, String groupId, boolean isNotTips, IUIKitCallBack callBack) {
        // A null message returns without calling back.
        if (info == null) return;
        V2TIMOfflinePushInfo push = new V2TIMOfflinePushInfo();
        UserInfo me = TempStorage.INSTANCE.getUser();
        push.setTitle(me == null ? null : me.getUsername());
        // Leaves the push description null when the message has no extra.
        push.setDesc(info.getExtra() == null ? null : info.getExtra().toString());
        push.disablePush(isNotTips);
        // Set before the request, so the list can show the message as in progress while it
        // travels.
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        // Passing false for onlineUserOnly keeps the message for receivers who are offline.
        V2TIMManager.getMessageManager().sendMessage(info.getTimMessage(), userId, groupId, 0, false, push,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        // The SDK's timestamp of the sent message replaces the local time.
                        info.setMsgTime(message.getTimestamp());
                        if (callBack != null) callBack.onSuccess(info);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        if (callBack != null) callBack.onError("ChatManagerKit", code, desc);
                    }
                });
    }

    /** One page of older messages, oldest first, before last (null: the newest). */
    static void load(String userId, String groupId, MessageInfo last, IUIKitCallBack callBack) {
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                // the backend's system messages (systemSend) steer the screens and aren't shown
                List<V2TIMMessage> shown = new ArrayList<>();
                // Filtering happens after the fetch, so a page can hold fewer than PAGE entries,
                // and none when every fetched message is a system message.
                for (V2TIMMessage m : messages) if (!MessageExtKt.isSystemSendMessage(m)) shown.add(m);
                List<MessageInfo> list = MessageInfoUtil.createMessageInfoList(shown);
                // The SDK hands the page newest first. Reversing it gives display order, so
                // ChatLayout can put the whole block above what it shows; for example, 30, 29 … 11
                // becomes 11 … 30.
                Collections.reverse(list);
                // Unlike send, load requires a non-null callBack.
                callBack.onSuccess(list);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError("ChatManagerKit", code, desc);
            }
        };
        // A null anchor asks for the newest page.
        V2TIMMessage lastMsg = last == null ? null : last.getTimMessage();
        if (groupId != null) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, PAGE, lastMsg, cb);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, PAGE, lastMsg, cb);
        }
    }

    static void markRead(String userId, String groupId) {
        // Read-marking results are dropped.
        V2TIMCallback ignore = new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (groupId != null) V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId, ignore);
        else V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, ignore);
    }
}
