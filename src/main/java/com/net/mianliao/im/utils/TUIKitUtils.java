/*
 * Decides from the SDK message alone whether a new message may raise a notification.
 */
package com.net.mianliao.im.utils;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Helpers of the IM layer.
 */
public class TUIKitUtils {
    /**
     * True for messages that raise no notification: my own, group tips and empty messages, and
     * messages whose push is disabled (a muted chat).
     */
    public static boolean ignoreNotification(V2TIMMessage msg) {
        if (msg.isSelf()) return true;
        int type = msg.getElemType();
        if (type == V2TIMMessage.V2TIM_ELEM_TYPE_NONE || type == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) return true;
        // A message with no offline push info does not count as muted.
        return msg.getOfflinePushInfo() != null && msg.getOfflinePushInfo().isDisablePush();
    }
}
