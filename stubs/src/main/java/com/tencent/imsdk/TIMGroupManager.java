// Stands in for the Tencent IM SDK (com.tencent.imsdk, legacy API): the group info lookup.
package com.tencent.imsdk;

import com.google.gson.JsonObject;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.v2.V2TIMClient;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /** The group's info from the local cache, else from the server (waits for the answer). Null when unknown. */
    public TIMGroupDetailInfo queryGroupInfo(String groupId) {
        V2TIMClient client = V2TIMClient.get();
        String name = client.groupNames.get(groupId);
        if (name == null) {
            String[] answer = new String[1];
            Thread t = new Thread(() -> {
                try {
                    JsonObject body = new JsonObject();
                    body.addProperty("groupID", groupId);
                    JsonObject o = client.call("groupInfo", body).getAsJsonObject();
                    answer[0] = o.get("groupName").getAsString();
                } catch (Exception ignored) {
                }
            });
            t.start();
            try {
                t.join(10000);
            } catch (InterruptedException ignored) {
            }
            name = answer[0];
            if (name == null) return null;
            client.groupNames.put(groupId, name);
        }
        return new TIMGroupDetailInfo(groupId, name);
    }
}
