/*
 * Loads the current user's relation data for a chat and publishes it as imInfo LiveData. getFriend
 * sends the id as friendId and getMyDataByGroupId sends it as groupId. One listener decodes each
 * response by its HttpApi tag, and group results are also cached in ImTemp.
 */
package com.net.mianliao.im.chat.c2c

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.ImTemp
import com.net.mianliao.dao.IMInfo
import com.net.mianliao.http.HttpApi

class ChatViewModel: BaseViewModel() {

    private val chatModel: ChatModel by lazy { ChatModel(this) }
    val imInfo: MutableLiveData<IMInfo> = MutableLiveData()
    /**
     * Set by ChatActivity from ChatInfo.id before either request is made.
     */
    var id: String? = null

    fun getFriend() {
        val map = hashMapOf<String, Any?>("friendId" to id)
        chatModel.getFriend(map, iRetrofitListener)
    }

    fun getMyDataByGroupId() {
        val map = hashMapOf<String, Any?>("groupId" to id)
        chatModel.getMyDataByGroupId(map, iRetrofitListener)
    }

    override fun onDestroy() {
        ImTemp.imInfo = null
    }

    private val iRetrofitListener: IRetrofitListener = object: IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.api) {
                HttpApi.GETFRIEND -> {
                    // A null content leaves response null, so imInfo is set to null, and the
                    // activity's observer ignores that value.
                    val response = httpDTO.content?.let { Gson().fromJson<RxResponse<IMInfo>>(it, FriendIMInfoTypeToken().type) }
                    imInfo.value = response?.data
                }
                HttpApi.GETMYDATABYGROUPID -> {
                    val response = httpDTO.content?.let { Gson().fromJson<RxResponse<IMInfo>>(it, GroupIMInfoTypeToken().type) }
                    // ImTemp gets the same group data, or null, and onDestroy clears it again.
                    ImTemp.imInfo = response?.data
                    imInfo.value = response?.data
                    // A null payload is reported as a failure of GETMYDATABYGROUPID.
                    if (response?.data != null) {
                        httpSuccess(HttpApi.GETMYDATABYGROUPID)
                    } else {
                        httpFailed(HttpApi.GETMYDATABYGROUPID)
                    }
                }
                else -> {}
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFinish(httpDTOId: Any) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

    }
}
