/*
 * Callbacks for actions on a message at an adapter position: save, collect and forward, plus
 * sending with a retry flag.
 */
package com.net.mianliao.im.chat.c2c

import com.net.mianliao.im.message.MessageInfo

interface OnMessageOperateListener {
    fun onSaveMessageClick(position: Int, msg: MessageInfo)
    fun onCollectMessageClick(position: Int, msg: MessageInfo)
    fun onForwardMessageClick(position: Int, msg: MessageInfo)
    fun onSendMessageClick(msg: MessageInfo, retry: Boolean)
}
