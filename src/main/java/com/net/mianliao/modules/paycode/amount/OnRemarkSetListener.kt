/*
 * Callback for a confirmed remark, made Serializable so it fits in fragment arguments.
 */
package com.net.mianliao.modules.paycode.amount

import java.io.Serializable

interface OnRemarkSetListener : Serializable{

    fun onConfirm(content : String)
}
