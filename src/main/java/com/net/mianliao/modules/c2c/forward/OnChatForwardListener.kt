/*
 * Callback receiving the confirmed target and optional note; Serializable so it fits in fragment
 * arguments.
 */
package com.net.mianliao.modules.c2c.forward

import com.net.mianliao.dao.ForwardTarget
import java.io.Serializable

interface OnChatForwardListener : Serializable {
    fun onChatForward(target: ForwardTarget, message: String?)
}
