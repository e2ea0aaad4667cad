// Stands in for the Tencent IM SDK (com.tencent.imsdk): call signalling (invite, accept, reject, cancel,
// timeout) relayed by the IM server to the listeners of the other side.
package com.tencent.imsdk.v2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

public class V2TIMSignalingManager {

    public void addSignalingListener(V2TIMSignalingListener listener) {
        if (!V2TIMClient.get().signalingListeners.contains(listener)) {
            V2TIMClient.get().signalingListeners.add(listener);
        }
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
        V2TIMClient.get().signalingListeners.remove(listener);
    }

    /** timeout in seconds (0: none). Answers the invitation's id. */
    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                         int timeout, V2TIMCallback callback) {
        // onlineUserOnly and offlinePushInfo are dropped here, unlike the SDK, which limits
        // delivery to online invitees and sets the offline push from them.
        JsonArray invitees = new JsonArray();
        invitees.add(invitee);
        return send(null, invitees, data, timeout, callback);
    }

    public String inviteInGroup(String groupID, List<String> inviteeList, String data, boolean onlineUserOnly,
                                int timeout, V2TIMCallback callback) {
        // onlineUserOnly is dropped here too, unlike the SDK.
        JsonArray invitees = new JsonArray();
        for (String id : inviteeList) invitees.add(id);
        return send(groupID, invitees, data, timeout, callback);
    }

    private String send(String groupID, JsonArray invitees, String data, int timeout, V2TIMCallback callback) {
        String inviteID = UUID.randomUUID().toString();
        JsonObject body = new JsonObject();
        body.addProperty("action", "invite");
        body.addProperty("inviteID", inviteID);
        body.addProperty("groupID", groupID);
        body.add("inviteeList", invitees);
        body.addProperty("data", data);
        body.addProperty("timeout", timeout);
        V2TIMClient.get().async("signal", body, callback);
        return inviteID;
    }

    public void accept(String inviteID, String data, V2TIMCallback callback) {
        reply("accept", inviteID, data, callback);
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        reply("reject", inviteID, data, callback);
    }

    public void cancel(String inviteID, String data, V2TIMCallback callback) {
        reply("cancel", inviteID, data, callback);
    }

    private void reply(String action, String inviteID, String data, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("action", action);
        body.addProperty("inviteID", inviteID);
        body.addProperty("data", data);
        V2TIMClient.get().async("signal", body, callback);
    }
}
