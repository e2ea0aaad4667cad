/*
 * Works in two directions. The build methods create a new SDK message through the message manager
 * and use outgoing() to wrap it as the signed-in user's message, still sending. createMessageInfo
 * goes the other way: it turns a received or stored SDK message into a MessageInfo by mapping its
 * status and element type. Both directions share customSummary and isAccept, which read the
 * custom-message JSON to give lists and notifications a one-line summary. Summaries come from
 * string resources through the application context, so the app must be initialised before any of
 * these run.
 */
package com.net.mianliao.im.message;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.Utils;
import com.net.mianliao.R;
import com.net.mianliao.im.base.FileUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds MessageInfo objects: new outgoing messages, and views of the SDK's messages.
 */
public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String text) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        MessageInfo info = outgoing(msg, MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        return info;
    }

    /** compressed: the image may be sent scaled down (the stand-in SDK sends the file as it is). */
    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        // The SDK creates image messages from a file path, so the Uri is resolved to a path here.
        // The Uri is kept as well, for showing the image.
        String path = FileUtil.getPathFromUri(uri);
        V2TIMMessage msg = V2TIMManager.getMessageManager().createImageMessage(path);
        MessageInfo info = outgoing(msg, MessageInfo.MSG_TYPE_IMAGE);
        info.setDataUri(uri);
        info.setDataPath(path);
        BitmapFactory.Options o = new BitmapFactory.Options();
        // Decoding only the bounds reads the width and height from the file header without loading
        // the pixels, so even a large image costs little memory.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        info.setImgWidth(o.outWidth);
        info.setImgHeight(o.outHeight);
        info.setExtra(Utils.getApp().getString(R.string.im_summary_image));
        return info;
    }

    /** duration in milliseconds. */
    public static MessageInfo buildAudioMessage(String recordPath, int duration) {
        // The SDK takes whole seconds, so the milliseconds are truncated. For example, 2999 ms
        // becomes 2, and anything under 1000 ms becomes 0.
        V2TIMMessage msg = V2TIMManager.getMessageManager().createSoundMessage(recordPath, duration / 1000);
        MessageInfo info = outgoing(msg, MessageInfo.MSG_TYPE_AUDIO);
        info.setDataPath(recordPath);
        // Marks the user's own recording as played, so the unplayed marker never shows on it.
        info.setCustomInt(1);
        info.setExtra(Utils.getApp().getString(R.string.im_summary_audio));
        return info;
    }

    /** imgPath: the snapshot; duration in milliseconds. */
    public static MessageInfo buildVideoMessage(String imgPath, String videoPath, int width, int height, long duration) {
        // The container type is fixed to mp4, and the length is truncated to whole seconds; for
        // example, 61500 ms becomes 61.
        V2TIMMessage msg = V2TIMManager.getMessageManager()
                .createVideoMessage(videoPath, "mp4", (int) (duration / 1000), imgPath);
        MessageInfo info = outgoing(msg, MessageInfo.MSG_TYPE_VIDEO);
        info.setDataPath(imgPath);
        info.setDataUri(Uri.fromFile(new File(videoPath)));
        info.setImgWidth(width);
        info.setImgHeight(height);
        info.setExtra(Utils.getApp().getString(R.string.im_summary_video));
        return info;
    }

    /** json: the app's custom message (CustomMsg and its kinds). */
    public static MessageInfo buildCustomMessage(String json) {
        // A null JSON is sent as an empty payload instead of failing. The summary and accept flag
        // below fall back to their defaults for it.
        byte[] data = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(data);
        MessageInfo info = outgoing(msg, MessageInfo.MSG_TYPE_CUSTOM);
        info.setExtra(customSummary(json));
        info.setAccept(isAccept(json));
        return info;
    }

    /** The custom message's "isAccept"; false where it has none. */
    private static boolean isAccept(String json) {
        try {
            // The null check comes first, so a null string never reaches the parser. Malformed
            // JSON ends in the catch and reads as false.
            return json != null && new JSONObject(json).optBoolean("isAccept", false);
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Shared by every builder. It fills in a message from the signed-in user, taking the id and
     * timestamp from the new SDK message.
     */
    private static MessageInfo outgoing(V2TIMMessage msg, int type) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setId(msg.getMsgID());
        info.setMsgType(type);
        info.setSelf(true);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgTime(msg.getTimestamp());
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        return info;
    }

    /** The view of a message of the SDK; null for kinds the chat doesn't show. */
    public static MessageInfo createMessageInfo(V2TIMMessage msg) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setId(msg.getMsgID());
        info.setFromUser(msg.getSender());
        info.setSelf(msg.isSelf());
        // A message counts as a group message only when the SDK reports a group id.
        info.setGroup(msg.getGroupID() != null);
        info.setMsgTime(msg.getTimestamp());
        info.setPeerRead(msg.isPeerRead());
        // Only failed and sending are told apart. Every other SDK status, including ones with no
        // constant of their own here, shows as sent.
        switch (msg.getStatus()) {
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                break;
            case V2TIMMessage.V2TIM_MSG_STATUS_SENDING:
                info.setStatus(MessageInfo.MSG_STATUS_SENDING);
                break;
            default:
                info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                break;
        }
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(msg.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM: {
                // The payload is decoded as UTF-8, the same charset buildCustomMessage encodes
                // with.
                String json = new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8);
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                info.setExtra(customSummary(json));
                info.setAccept(isAccept(json));
                break;
            }
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
                info.setExtra(Utils.getApp().getString(R.string.im_summary_image));
                info.setDataPath(msg.getImageElem().getPath());
                // The path may be null, and Uri.fromFile needs a file, so the Uri is set only when
                // a path exists.
                if (msg.getImageElem().getPath() != null) {
                    info.setDataUri(Uri.fromFile(new File(msg.getImageElem().getPath())));
                }
                // The size is taken from the first entry of the image list. With an empty list,
                // the size stays 0.
                if (!msg.getImageElem().getImageList().isEmpty()) {
                    info.setImgWidth(msg.getImageElem().getImageList().get(0).getWidth());
                    info.setImgHeight(msg.getImageElem().getImageList().get(0).getHeight());
                }
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                info.setMsgType(MessageInfo.MSG_TYPE_AUDIO);
                info.setExtra(Utils.getApp().getString(R.string.im_summary_audio));
                info.setDataPath(msg.getSoundElem().getPath());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                info.setMsgType(MessageInfo.MSG_TYPE_VIDEO);
                info.setExtra(Utils.getApp().getString(R.string.im_summary_video));
                info.setDataPath(msg.getVideoElem().getSnapshotPath());
                if (msg.getVideoElem().getVideoPath() != null) {
                    info.setDataUri(Uri.fromFile(new File(msg.getVideoElem().getVideoPath())));
                }
                info.setImgWidth(msg.getVideoElem().getSnapshotWidth());
                info.setImgHeight(msg.getVideoElem().getSnapshotHeight());
                break;
            default:
                // Any other element type, such as group tips, gives null, and callers must skip
                // it.
                return null;
        }
        return info;
    }

    /** Views of the messages the chat shows, in the given order. */
    public static List<MessageInfo> createMessageInfoList(List<V2TIMMessage> msgs) {
        List<MessageInfo> list = new ArrayList<>();
        for (V2TIMMessage m : msgs) {
            MessageInfo info = createMessageInfo(m);
            // Nulls are left out, so the result can be shorter than the input; for example, five
            // messages that include one group tip give four views.
            if (info != null) list.add(info);
        }
        return list;
    }

    /** The line a custom message shows in lists and notifications. */
    static String customSummary(String json) {
        // A null JSON, or one without a businessID, gives the generic custom summary.
        String businessID = json == null ? null : JsonUtils.getString(json, "businessID", null);
        android.content.Context c = Utils.getApp();
        if (businessID == null) return c.getString(R.string.im_summary_custom);
        switch (businessID) {
            case "app:location":
                // Kinds that name something append that name to their summary, for example the
                // location summary followed by the POIname. A missing field appends nothing.
                return c.getString(R.string.im_summary_location) + JsonUtils.getString(json, "POIname", "");
            case "app:fileMessage":
                return c.getString(R.string.im_summary_file) + JsonUtils.getString(json, "fileName", "");
            case "app:redPacket":
            case "app:redPacketAccept":
                return c.getString(R.string.im_summary_red_packet);
            case "app:transferAccount":
                return c.getString(R.string.im_summary_transfer);
            case "app:callCard":
                return c.getString(R.string.im_summary_card) + JsonUtils.getString(json, "cardName", "");
            case "app:facePacket":
                return c.getString(R.string.im_summary_sticker);
            case "app:videoMessage":
                return c.getString(R.string.im_summary_video);
            // An unknown businessID falls back to the generic summary instead of failing.
            default:
                return c.getString(R.string.im_summary_custom);
        }
    }
}
