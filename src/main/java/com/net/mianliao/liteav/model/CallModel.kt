/*
 * Turns the signalling JSON of IM custom messages into CallModel values. It also builds and reads
 * the small data JSON that each invitation carries. buildData writes the call type plus optional
 * end and busy markers. The check helpers parse that data again on every call and treat anything
 * unparseable as absent. convert2VideoCallData combines both, mapping the signalling action type
 * and the data markers onto the action constants.
 */
package com.net.mianliao.liteav.model

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.Serializable

/**
 * A call invitation as the IM signalling carries it: its id, who invites whom (in which group),
 * and its data, which names the call type (audio or video) and, for a hang-up, the end of the call.
 */
class CallModel : Serializable {
    var callId: String = ""
    var sender: String = ""
    var groupId: String? = null
    var invitedList: List<String> = ArrayList()
    var data: String = ""
    var action: Int = VIDEO_CALL_ACTION_UNKNOWN
    var callType: Int = TYPE_AUDIO_CALL

    companion object {
        const val VIDEO_CALL_ACTION_UNKNOWN = 0
        const val VIDEO_CALL_ACTION_DIALING = 1
        const val VIDEO_CALL_ACTION_SPONSOR_CANCEL = 2
        const val VIDEO_CALL_ACTION_ACCEPT = 3
        const val VIDEO_CALL_ACTION_REJECT = 4
        const val VIDEO_CALL_ACTION_SPONSOR_TIMEOUT = 5
        const val VIDEO_CALL_ACTION_HANGUP = 6
        const val VIDEO_CALL_ACTION_LINE_BUSY = 7

        const val TYPE_AUDIO_CALL = 1
        const val TYPE_VIDEO_CALL = 2

        /** businessID of a signalling custom message. */
        private const val SIGNALING_BUSINESS_ID = 1

        private const val KEY_CALL_TYPE = "call_type"
        private const val KEY_CALL_END = "call_end"
        private const val KEY_LINE_BUSY = "line_busy"

        /** The signalling data of an invitation, a hang-up or a busy answer. */
        fun buildData(callType: Int, callEnd: Boolean = false, lineBusy: Boolean = false): String =
            Gson().toJson(JsonObject().apply {
                addProperty(KEY_CALL_TYPE, callType)
                // The markers are presence flags: only whether the key exists is checked, never
                // its value, so "false" is expressed by leaving the key out.
                if (callEnd) addProperty(KEY_CALL_END, 1)
                if (lineBusy) addProperty(KEY_LINE_BUSY, 1)
            })

        private fun parseData(data: String?): JsonObject? =
            try {
                // A null data string, or one that is not a JSON object (plain text, for example),
                // gives null instead of an exception.
                data?.let { JsonParser.parseString(it).asJsonObject }
            } catch (e: Exception) {
                null
            }

        fun callTypeOf(data: String?): Int =
            parseData(data)?.get(KEY_CALL_TYPE)?.asInt ?: TYPE_AUDIO_CALL

        fun isCallEnd(data: String?): Boolean = parseData(data)?.has(KEY_CALL_END) == true

        fun isLineBusy(data: String?): Boolean = parseData(data)?.has(KEY_LINE_BUSY) == true

        /**
         * Reads a signalling custom message (businessID 1; actionType 1 invite, 2 cancel, 3 accept,
         * 4 reject, 5 timeout); any other message gives null.
         */
        @JvmStatic
        fun convert2VideoCallData(msg: V2TIMMessage): CallModel? {
            if (msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return null
            val json = try {
                // A message with no custom element, or whose payload is not a JSON object, is not
                // signalling.
                JsonParser.parseString(String(msg.customElem?.data ?: return null, Charsets.UTF_8)).asJsonObject
            } catch (e: Exception) {
                return null
            }
            val businessId = json.get("businessID")
            // businessID must be the number 1. A string "1", or any other value, is rejected,
            // which keeps the app's own custom messages with text business ids out.
            if (businessId == null || !businessId.isJsonPrimitive || !businessId.asJsonPrimitive.isNumber
                || businessId.asInt != SIGNALING_BUSINESS_ID
            ) return null
            // A missing key and a JSON null both read as null.
            fun text(key: String): String? = json.get(key)?.takeIf { !it.isJsonNull }?.asString
            return CallModel().apply {
                callId = text("inviteID") ?: ""
                sender = text("inviter") ?: ""
                groupId = text("groupID")
                invitedList = json.getAsJsonArray("inviteeList")?.map { it.asString } ?: ArrayList()
                data = text("data") ?: ""
                callType = callTypeOf(data)
                action = when (json.get("actionType")?.asInt) {
                    // A hang-up travels as a new invitation whose data carries the end marker, so
                    // action 1 splits into dialing and hang-up. A reject splits the same way into
                    // busy and plain reject.
                    1 -> if (isCallEnd(data)) VIDEO_CALL_ACTION_HANGUP else VIDEO_CALL_ACTION_DIALING
                    2 -> VIDEO_CALL_ACTION_SPONSOR_CANCEL
                    3 -> VIDEO_CALL_ACTION_ACCEPT
                    4 -> if (isLineBusy(data)) VIDEO_CALL_ACTION_LINE_BUSY else VIDEO_CALL_ACTION_REJECT
                    5 -> VIDEO_CALL_ACTION_SPONSOR_TIMEOUT
                    else -> VIDEO_CALL_ACTION_UNKNOWN
                }
            }
        }
    }
}
