/*
 * Defines unique integer codes, numbered 1 through 25 with no gaps, as compile-time constants in a
 * companion object, so callers read them as BusArg.NAME without an instance.
 */
package com.net.mianliao.rxbus

class BusArg {
    companion object {
        const val CIRCLE_REFRESH = 1//刷新圈子
        const val ANNOUNCEMENT_UPDATE = 2//刷新公告
        const val GROUPNAME_UPDATE = 3//刷新群名
        const val FRIEND_ADD = 4//好友添加成功
        /**
         * From here on the codes carry no inline note; each value must stay unique, because a
         * shared number would make two codes impossible to tell apart.
         */
        const val ARTICLE_PUBLISH = 5
        const val REDPACKET_SHOW = 6
        const val REDPACKET_OPEN = 7
        const val TRANSFER = 8
        const val TRANSFER_OPEN = 9
        const val GROUP_INVITE = 10
        const val GROUP_INVITE_CONFIRM = 11
        const val GROUP_JOINED = 12
        const val CHAT_COLLECT = 13
        const val EMOJI_ADD = 14
        const val PHONE_STORAGE = 15
        const val THIRD_FILE_OPEN = 16
        const val IMAGE_PREVIEW_SEND = 17
        const val FRIEND_APPLY = 18
        const val CHAT_ALBUM = 19
        const val CHAT_FILE_CLICK = 20
        const val CHAT_FILE_COLLECT = 21
        const val CHAT_LOCATION = 22
        const val CHAT_LOCATION_CLICK = 23
        const val CHAT_AUDIO_PLAY_FINISH = 24
        const val CONVERSATION_CLEAR = 25
    }
}
