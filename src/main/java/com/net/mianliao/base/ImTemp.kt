/*
 * Process-wide mutable holders for message, IM info and invite data. All start as null.
 */
package com.net.mianliao.base

import com.net.mianliao.dao.IMInfo
import com.net.mianliao.im.message.MessageInfo

import java.util.HashMap

object ImTemp {
    var messageInfo: MessageInfo? = null
    var imInfo: IMInfo? = null
    var inviteMessage:HashMap<String,Any?>? = null
}
