// Stands in for the Tencent IM SDK (com.tencent.imsdk): the entry point (init, login, managers). Talks to the
// replacement server through V2TIMClient.
package com.tencent.imsdk.v2;

import android.content.Context;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMSignalingManager SIGNALING_MANAGER = new V2TIMSignalingManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return SIGNALING_MANAGER;
    }

    /** The listener hears of kick-offs and of a session the server dropped. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        // Ignores context, sdkAppID and config (including its log level) and always answers true,
        // unlike the SDK, which sets itself up from them and can answer false.
        V2TIMClient.get().sdkListener = listener;
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        V2TIMClient.get().login(userID, userSig, callback);
    }

    public void logout(V2TIMCallback callback) {
        V2TIMClient.get().logout(callback);
    }

    public String getLoginUser() {
        return V2TIMClient.get().userID;
    }

    public int getLoginStatus() {
        return V2TIMClient.get().status;
    }
}
