// Stands in for the Tencent IM SDK (com.tencent.imsdk): group settings of the logged-in user.
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

public class V2TIMGroupManager {

    /** opt V2TIM_RECEIVE_MESSAGE: receive and notify, V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE: receive without notifying (push disabled for this user). */
    public void setReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("groupID", groupID);
        body.addProperty("opt", opt);
        V2TIMClient.get().async("receiveOpt", body, callback);
    }
}
