/*
 * Callback pair the model uses to report loaded history or a failure.
 */
package com.net.mianliao.modules.group.history

import com.tencent.imsdk.v2.V2TIMMessage

interface OnHistorySearchListener {
    fun onMessageGet(v2TIMMessages: List<V2TIMMessage>)
    fun onMessageFailed()
}
