// Stands in for the Tencent IM SDK (com.tencent.imsdk): the conversation list of the logged-in user.
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

public class V2TIMConversationManager {

    public void setConversationListener(V2TIMConversationListener listener) {
        V2TIMClient.get().conversationListener = listener;
    }

    /** Pinned first, then by last message, newest first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMClient client = V2TIMClient.get();
        JsonObject body = new JsonObject();
        body.addProperty("nextSeq", nextSeq);
        body.addProperty("count", count);
        client.async("conversations", body, data -> {
            JsonObject o = data.getAsJsonObject();
            V2TIMConversationResult r = new V2TIMConversationResult();
            r.conversationList = client.parseConversations(o.getAsJsonArray("conversations"));
            r.nextSeq = o.get("nextSeq").getAsLong();
            r.finished = o.get("finished").getAsBoolean();
            return r;
        }, callback);
    }

    /** Removes the conversation and its messages from the user's view. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("conversationID", conversationID);
        V2TIMClient.get().async("deleteConversation", body, callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("conversationID", conversationID);
        body.addProperty("pinned", isPinned);
        V2TIMClient.get().async("pinConversation", body, callback);
    }
}
