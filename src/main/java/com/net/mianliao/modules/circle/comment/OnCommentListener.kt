/*
 * Serializable so CommentFragment can store it in its arguments bundle.
 */
package com.net.mianliao.modules.circle.comment

import com.net.mianliao.dao.Comment
import java.io.Serializable

interface OnCommentListener : Serializable {
    fun onDismiss()
    fun onSend(input: String)
    fun onSend(comment: Comment, input: String)
}
