/*
 * Helpers for reading Tencent IM messages and the chat list. A custom payload is the custom
 * element's bytes turned into text, its businessID is read from JSON, and the typed views are
 * parsed with a new Gson on each call. The is-checks pair businessID "systemSend" with a numeric
 * type, and the MessageLayout helpers find the message that follows a given one, along with its
 * view holder.
 */
package com.net.mianliao.im.chat.message

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.JsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.net.mianliao.dao.CustomLocationMsg
import com.net.mianliao.dao.CustomMsg
import com.net.mianliao.dao.CustomMuteMsg
import com.net.mianliao.dao.CustomTransMsg
import com.net.mianliao.dao.SystemSendMsg
import com.net.mianliao.im.chat.message.holder.MessageBaseHolder
import com.net.mianliao.im.message.MessageInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem

const val MESSAGE_ADAPTER_HEAD_LENG = 1

// ========== MessageInfo扩展函数 ==========

fun MessageInfo.customMessageData(): String? {
    return timMessage.customMessageData()
}

fun MessageInfo.customMessageType(): String? {
    // Null when there is no custom payload; otherwise, whatever JsonUtils returns for the
    // businessID key.
    val businessID = customMessageData()?.run { JsonUtils.getString(this, "businessID") }
    return businessID
}

fun MessageInfo.isAudioMessage(): Boolean {
    return 48 == msgType
}

fun MessageInfo.isAudioUnread(): Boolean {
    // A customInt of 0 counts as unread, and any other value counts as read.
    return customInt == 0
}

fun MessageInfo.isLocationMessage(): Boolean {
    return "app:location" == customMessageType()
}

fun MessageInfo.asAudioMessage(): V2TIMSoundElem {
    return timMessage.soundElem
}

fun MessageInfo.asCustomMessage(): CustomMsg? {
    return customMessageData()?.run {
        Gson().fromJson<CustomMsg>(this, object : TypeToken<CustomMsg>() {}.type)
    }
}

fun MessageInfo.asLocationMessage(): CustomLocationMsg? {
    return customMessageData()?.run {
        Gson().fromJson<CustomLocationMsg>(this, object : TypeToken<CustomLocationMsg>() {}.type)
    }
}

// ========== V2TIMMessage扩展函数 ==========

fun V2TIMMessage.customMessageData(): String? {
    // Decodes the bytes as UTF-8 text; the result is null when the message has no custom element
    // or no data.
    val data = customElem?.data?.run { String(this) }
    return data
}

fun V2TIMMessage.customMessageType(): String? {
    val businessID = customMessageData()?.run { JsonUtils.getString(this, "businessID") }
    return businessID
}

fun V2TIMMessage.asCustomMessage(): CustomMsg? {
    return customMessageData()?.run {
        Gson().fromJson<CustomMsg>(this, object : TypeToken<CustomMsg>() {}.type)
    }
}

fun V2TIMMessage.isSystemSendMessage(): Boolean {
    // Parses the whole payload on each call, and a message with no custom data gives false.
    return asCustomMessage()?.run { "systemSend" == businessID } ?: false
}

fun V2TIMMessage.isMuteMessage(): Boolean {
    val msg =asCustomMessage()
    // With no custom payload, msg is null, so businessID is null and the result is false.
    val b = msg?.businessID == "systemSend" && msg?.type == 31
    return b
}

fun V2TIMMessage.isNotTipsMessage(): Boolean {
    return asCustomMessage()?.run { "systemSend" == businessID && 5== type } ?: false
}

fun V2TIMMessage.isNotTipsCancelMessage(): Boolean {
    return asCustomMessage()?.run { "systemSend" == businessID && 6== type } ?: false
}

fun V2TIMMessage.isTransMessage(): Boolean {
    return asCustomMessage()?.run { "systemSend" == businessID && 51== type } ?: false
}

fun V2TIMMessage.isPlayRing(): Boolean {
    // Empty and group-tips messages never ring, custom messages ring only for the listed
    // businessIDs, and every other element type rings. For example, a text message gives true, a
    // custom app:location message gives true, and a custom systemSend message gives false.
    return when (elemType) {
        V2TIMMessage.V2TIM_ELEM_TYPE_NONE -> false
        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> when (customMessageType()) {
            "app:fileMessage",
            "app:location",
            "app:facePacket",
            "app:redPacket",
            "app:callCard" -> true
            else -> false
        }
        V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> false
        else -> true
    }
}


inline fun V2TIMMessage.asSystemSendMessage(): SystemSendMsg? {
    return customMessageData()?.run {
        Gson().fromJson<SystemSendMsg>(this, object : TypeToken<SystemSendMsg>() {}.type)
    }
}

inline fun V2TIMMessage.asMuteMessage(): CustomMuteMsg? {
    return customMessageData()?.run {
        Gson().fromJson<CustomMuteMsg>(this, object : TypeToken<CustomMuteMsg>() {}.type)
    }
}

inline fun V2TIMMessage.asTransMessage(): CustomTransMsg? {
    return customMessageData()?.run {
        Gson().fromJson<CustomTransMsg>(this, object : TypeToken<CustomTransMsg>() {}.type)
    }
}


// ========== MessageLayout扩展函数 ==========

fun MessageLayout.data(): List<MessageInfo>? {
    // Null unless the layout's adapter is a MessageListAdapter.
    val dd = if (adapter is MessageListAdapter) (adapter as MessageListAdapter).getmDataSource() else null
    return dd
}

fun MessageInfo.nextMsg(messageLayout: MessageLayout): MessageInfo? {
    val data = messageLayout.data()
    // A match at index 2 gives 3; no match stays -1.
    var index = data?.indexOfFirst { it.id == id }?.takeIf { -1 != it }?.let { it + 1 } ?: -1
    var msg: MessageInfo? = null
    // With 3 items and this message at index 2, index 3 is not below the size, so the last message
    // has no successor and null is returned.
    if (data != null && -1 != index && data.size > index) {
        msg = data[index]
    }
    return msg
}

fun MessageInfo.nextMsgWithHolder(messageLayout: MessageLayout, onGet: (MessageInfo, MessageBaseHolder) -> Unit) {
    val id = id
    val data = messageLayout.data()
    val index = data?.indexOfFirst { it.id == id }?.takeIf { -1 != it }?.let { it + 1 } ?: -1
    if (data != null && -1 != index && data.size > index) {
        val msg = data[index]
        // the adapter position is shifted by the list header
        (messageLayout.findViewHolderForAdapterPosition(index + 1) as? MessageBaseHolder)?.let {
            onGet(msg, it)
        }
    }
}
