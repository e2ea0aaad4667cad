// Stands in for the Tencent IM SDK (com.tencent.imsdk): making, sending and reading messages.
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

public class V2TIMMessageManager {

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!V2TIMClient.get().msgListeners.contains(listener)) V2TIMClient.get().msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMClient.get().msgListeners.remove(listener);
    }

    private static V2TIMMessage create(int elemType) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = UUID.randomUUID().toString();
        m.elemType = elemType;
        m.self = true;
        m.read = true;
        m.sender = V2TIMClient.get().userID;
        m.timestamp = System.currentTimeMillis() / 1000;
        return m;
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        m.textElem = new V2TIMTextElem();
        m.textElem.text = text;
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = create(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data;
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = create(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        m.imageElem = new V2TIMImageElem();
        m.imageElem.path = imagePath;
        return m;
    }

    /** duration in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = create(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        m.soundElem = new V2TIMSoundElem();
        m.soundElem.path = soundPath;
        m.soundElem.duration = duration;
        return m;
    }

    /** duration in seconds. */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        // The type argument is ignored in this stub, unlike the SDK, where it names the video
        // file's format.
        V2TIMMessage m = create(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        m.videoElem = new V2TIMVideoElem();
        m.videoElem.videoPath = videoFilePath;
        m.videoElem.snapshotPath = snapshotPath;
        m.videoElem.duration = duration;
        return m;
    }

    /**
     * Uploads the message's files, then posts it to the one-to-one chat with receiver or to the group groupID.
     * Answers the message's id at once; the callback gets the message as the server stored it.
     */
    public String sendMessage(V2TIMMessage msg, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMClient client = V2TIMClient.get();
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        msg.groupID = groupID;
        msg.userID = groupID == null ? receiver : null;
        msg.offlinePushInfo = offlinePushInfo;
        // Unlike the SDK, this stub never calls callback.onProgress while the files upload, and
        // never passes priority on to the server.
        client.io.execute(() -> {
            try {
                if (msg.imageElem != null && msg.imageElem.url == null && msg.imageElem.path != null) {
                    JsonObject up = client.upload(msg.imageElem.path);
                    msg.imageElem.uuid = up.get("uuid").getAsString();
                    msg.imageElem.url = up.get("url").getAsString();
                    android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
                    o.inJustDecodeBounds = true;
                    android.graphics.BitmapFactory.decodeFile(msg.imageElem.path, o);
                    msg.imageElem.width = o.outWidth;
                    msg.imageElem.height = o.outHeight;
                }
                if (msg.soundElem != null && msg.soundElem.url == null && msg.soundElem.path != null) {
                    JsonObject up = client.upload(msg.soundElem.path);
                    msg.soundElem.uuid = up.get("uuid").getAsString();
                    msg.soundElem.url = up.get("url").getAsString();
                }
                if (msg.videoElem != null && msg.videoElem.videoUrl == null && msg.videoElem.videoPath != null) {
                    JsonObject up = client.upload(msg.videoElem.videoPath);
                    msg.videoElem.videoUuid = up.get("uuid").getAsString();
                    msg.videoElem.videoUrl = up.get("url").getAsString();
                    if (msg.videoElem.snapshotPath != null) {
                        JsonObject snap = client.upload(msg.videoElem.snapshotPath);
                        msg.videoElem.snapshotUuid = snap.get("uuid").getAsString();
                        msg.videoElem.snapshotUrl = snap.get("url").getAsString();
                    }
                }
                JsonObject body = new JsonObject();
                body.add("message", client.toJson(msg));
                body.addProperty("receiver", receiver);
                body.addProperty("groupID", groupID);
                body.addProperty("onlineUserOnly", onlineUserOnly);
                JsonObject stored = client.call("send", body).getAsJsonObject();
                client.main.post(() -> {
                    client.fill(msg, stored);
                    if (callback != null) callback.onSuccess(msg);
                });
            } catch (V2TIMClient.ImError e) {
                client.main.post(() -> {
                    msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                    if (callback != null) callback.onError(e.code, e.getMessage());
                });
            } catch (Exception e) {
                client.main.post(() -> {
                    msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                    if (callback != null) callback.onError(-1, String.valueOf(e));
                });
            }
        });
        return msg.msgID;
    }

    /** Newest first: count messages before lastMsg (null: the newest). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("userID", userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("groupID", groupID, count, lastMsg, callback);
    }

    private void history(String key, String id, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMClient client = V2TIMClient.get();
        JsonObject body = new JsonObject();
        body.addProperty(key, id);
        body.addProperty("count", count);
        if (lastMsg != null) body.addProperty("beforeSeq", lastMsg.seq);
        client.async("history", body, client::parseMessages, callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("userID", userID);
        V2TIMClient.get().async("markRead", body, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("groupID", groupID);
        V2TIMClient.get().async("markRead", body, callback);
    }
}
