/*
 * Delete callback that is Serializable, so it can be passed through fragment arguments.
 */
package com.net.mianliao.modules.circle.detail

import java.io.Serializable

interface OnCommentOperateListener : Serializable{
    fun onDelete()
}
