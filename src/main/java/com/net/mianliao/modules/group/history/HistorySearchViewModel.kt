/*
 * Holds the conversation id and type, the loaded messages and the keyword; loads go through the
 * model, and search filters the stored messages into result.
 */
package com.net.mianliao.modules.group.history

import androidx.lifecycle.MutableLiveData
import com.solnedex.mvvm.BaseViewModel
import com.tencent.imsdk.v2.V2TIMMessage

class HistorySearchViewModel : BaseViewModel() {
    private val historySearchModel by lazy { HistorySearchModel(this) }
    var type: Int = -1
    var id: String? = null
    var messages: List<V2TIMMessage>? = null
    val result = MutableLiveData<List<V2TIMMessage>>()
    var keyword: String? = null
    private val onHistorySearchListener: OnHistorySearchListener = object : OnHistorySearchListener {
        override fun onMessageGet(v2TIMMessages: List<V2TIMMessage>) {
            // Only stores the list; nothing is shown until a search runs.
            this@HistorySearchViewModel.messages = v2TIMMessages
        }
        override fun onMessageFailed() {
        }
    }

    fun loadGroupHistory() {
        historySearchModel.loadGroupHistory(id!!, onHistorySearchListener)
    }

    fun loadChatHistory() {
        historySearchModel.loadChatHistory(id!!, onHistorySearchListener)
    }

    fun search() {
        // Matches by case-sensitive substring; messages without a text element are dropped, so an
        // image message never matches.
        result.value = messages?.filter { it.textElem?.text?.contains(keyword?:"") ?: false }
    }


}
