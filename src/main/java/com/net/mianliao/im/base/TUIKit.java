/*
 * init starts the IM SDK once and keeps the application context in a static field. From then on,
 * SDK events fan out to every listener in a static list, which screens join and leave with
 * add/removeIMEventListener. login signs in and, on success, requests the conversation list before
 * telling its caller. A new message reaches the listeners first, and only after that may it raise
 * a notification.
 */
package com.net.mianliao.im.base;

import android.content.Context;

import com.net.mianliao.im.chat.io.IMEventListener;
import com.net.mianliao.im.config.TUIKitConfigs;
import com.net.mianliao.im.conversation.list.ConversationManagerKit;
import com.net.mianliao.im.notification.TimNotificationManager;
import com.net.mianliao.im.utils.TUIKitUtils;
import com.net.mianliao.liteav.model.TRTCAVCallImpl;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the IM layer: starts the IM SDK, logs in, and hands the SDK's events (kick-off, expired
 * login, new messages) to the registered IMEventListeners on the main thread. A message that comes
 * while the app is in the background raises a notification.
 */
public class TUIKit {
    private static final TUIKitConfigs configs = new TUIKitConfigs();
    /**
     * Held for the life of the process, so a listener that is never removed keeps whatever it
     * references alive.
     */
    private static final List<IMEventListener> listeners = new ArrayList<>();
    private static Context appContext;

    public static TUIKitConfigs getConfigs() {
        return configs;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        // The application context is kept instead of the passed one, so this static field never
        // holds an activity.
        appContext = context.getApplicationContext();
        V2TIMManager.getInstance().initSDK(context, sdkAppID, configs.getSdkConfig(), new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                // Iterating over a copy lets a listener add or remove itself inside the callback
                // without a ConcurrentModificationException.
                for (IMEventListener l : new ArrayList<>(listeners)) l.onForceOffline();
            }

            @Override
            public void onUserSigExpired() {
                for (IMEventListener l : new ArrayList<>(listeners)) l.onUserSigExpired();
            }
        });
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                for (IMEventListener l : new ArrayList<>(listeners)) l.onNewMessage(msg);
                // A notification is raised only when no activity is started and TUIKitUtils does
                // not exclude the message; the listeners are told either way.
                if (!StatisticActivityLifecycleCallback.isAppForeground() && !TUIKitUtils.ignoreNotification(msg)) {
                    TimNotificationManager.INSTANCE.notify(msg);
                }
            }
        });
        ConversationManagerKit.getInstance();
        // calls ring through the IM signalling from the start
        TRTCAVCallImpl.sharedInstance(appContext);
    }

    /** Logs in to IM with the id and userSig the backend issued, then loads the conversation list. */
    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Runs before the caller's onSuccess, so the conversation list is already
                // requested when a screen reacts to the login.
                ConversationManagerKit.getInstance().loadConversation(null);
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIKit", code, desc);
            }
        });
    }

    public static void addIMEventListener(IMEventListener listener) {
        // Null and repeated listeners are ignored, so registering the same listener twice still
        // delivers each event once.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeIMEventListener(IMEventListener listener) {
        listeners.remove(listener);
    }
}
