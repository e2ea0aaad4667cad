/*
 * Fetches up to 200 history messages of one group or one-to-one chat from the Tencent IM SDK and
 * reports either the list or a failure to the given listener.
 */
package com.net.mianliao.modules.group.history

import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class HistorySearchModel(viewModel: BaseViewModel) : BaseModel(viewModel) {
    fun loadGroupHistory(groupId: String, onHistorySearchListener: OnHistorySearchListener) {
        // No anchor message is passed and no further pages are fetched, so at most 200 messages
        // are searchable.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, 200, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                // The error code and description are dropped; the listener only learns that
                // loading failed.
                override fun onError(code: Int, desc: String) {
                    onHistorySearchListener.onMessageFailed()
                }
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                    onHistorySearchListener.onMessageGet(v2TIMMessages)
                }
            })
    }

    fun loadChatHistory(chatId: String, onHistorySearchListener: OnHistorySearchListener) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, 200, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onError(code: Int, desc: String) {
                    onHistorySearchListener.onMessageFailed()
                }
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                    onHistorySearchListener.onMessageGet(v2TIMMessages)
                }
            })
    }
}
