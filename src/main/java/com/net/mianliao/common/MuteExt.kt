/*
 * Decides whether users, IM info and custom mute messages are muted by comparing their prohibit
 * end time with a fixed start marker. It also routes incoming IM messages that carry mute or
 * notice-tip changes to callbacks, optionally filtered by id.
 */
package com.net.mianliao.common

import com.net.mianliao.dao.CustomMuteMsg
import com.net.mianliao.dao.IMInfo
import com.net.mianliao.dao.SystemSendMsg
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.im.chat.message.asMuteMessage
import com.net.mianliao.im.chat.message.asSystemSendMessage
import com.net.mianliao.im.chat.message.isMuteMessage
import com.net.mianliao.im.chat.message.isSystemSendMessage
import com.tencent.imsdk.v2.V2TIMMessage

const val MUTE_START_TIME = "2020-01-01 00:00:00";
const val MUTE_END_TIME = "2030-01-01 00:00:00";
/**
 * Millisecond counterpart of the markers, compared with the numeric prohibitEndTime of
 * CustomMuteMsg.
 */
const val MUTE_START_TIME_MS = 1577808000000;
const val MUTE_END_TIME_MS = 1893427200000;

fun UserInfo.isMute(): Boolean {
    // Muted only when the end time equals the start marker exactly; the end marker is not
    // consulted.
    return MUTE_START_TIME == prohibitEndTime
}

fun IMInfo.isMute(): Boolean {
    return MUTE_START_TIME == prohibitEndTime;
}

fun CustomMuteMsg.isMute(): Boolean {
    return MUTE_START_TIME_MS == prohibitEndTime;
}

fun V2TIMMessage.onMuteMessage(groupId: String? = null, onGet: (CustomMuteMsg) -> Unit) {
    if (isMuteMessage()) {
        val msg = asMuteMessage();
        // A null groupId accepts any group; otherwise it must equal msg.resid in string form.
        if (msg != null && (null == groupId || groupId == msg.resid.toString())) {
            onGet(msg);
        }
    }
}

fun V2TIMMessage.onNotTipsChanged(userId: String? = null, onGet: (isMute: Boolean) -> Unit) {
    if (isSystemSendMessage()) {
        val msg = asSystemSendMessage();
        if (msg != null && (null == userId || userId == msg.resid.toString())) {
            // Type 5 reports true and type 6 reports false; other types never invoke onGet.
            if (5 == msg.type) {
                onGet(true)
            }
            if (6 == msg.type) {
                onGet(false)
            }
        }
    }
}
