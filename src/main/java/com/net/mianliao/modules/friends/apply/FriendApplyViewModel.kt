/*
 * Collects the target id, request reason and alias, and submits them through a lazily created
 * FriendApplyModel. Its listener reacts only to a successful response tagged FRIENDAPPLY, and
 * passes that tag to httpSuccess.
 */
package com.net.mianliao.modules.friends.apply

import androidx.lifecycle.MutableLiveData
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.http.HttpApi

/**
 * 好友申请
 */
class FriendApplyViewModel : BaseViewModel() {

    private val friendApplyModel: FriendApplyModel by lazy {
        FriendApplyModel(this)
    }

    // 好友id
    var friendId = -1

    // 好友申请理由
    val remark = MutableLiveData<String>()

    // 好友备注
    val alias = MutableLiveData<String>()

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when {
                // Only the FRIENDAPPLY tag is matched; a success for any other api falls through
                // the when with no action.
                httpDTO.api == HttpApi.FRIENDAPPLY ->
                    httpSuccess(HttpApi.FRIENDAPPLY)
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFinish(httpDTOId: Any) {

        }
    }

    /**
     * 好友申请
     */
    fun friendApply() {
        // Remark or alias LiveData that was never set is sent as an empty string; for example, a
        // null remark gives "remark" to "".
        val map = hashMapOf<String, Any?>(
            "friendId" to friendId,
            "remark" to (remark.value ?: ""),
            "alias" to (alias.value ?: "")
        )
        friendApplyModel.friendApply(map, iRetrofitListener)
    }
}
