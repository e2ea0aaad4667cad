/*
 * Holds the transfer shown by the detail screen and looks up its recipient. userGetList sends the
 * recipient id through FriendAddModel. The listener parses USERGETLIST responses and posts the
 * first user to userInfo, which the activity observes. redpacket must be set before userGetList
 * runs, or the id sent is null.
 */
package com.net.mianliao.modules.transfer.detail

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Redpacket
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.friends.add.FriendAddModel

class TransferDetailViewModel : BaseViewModel() {
    var redpacket: Redpacket? = null
    /**
     * Created on first use, with this view model passed to the model.
     */
    private val friendAddModel: FriendAddModel by lazy { FriendAddModel(this) }
    val userInfo: MutableLiveData<UserInfo> = MutableLiveData()

    fun userGetList() {
        // If redpacket is unset, the map still carries the key "id" with a null value.
        val keyMap = hashMapOf<String, Any?>("id" to redpacket?.acceptUserId)
        friendAddModel.userGetList(keyMap, iRetrofitListener)
    }

    /**
     * Property initializers run at construction, so this listener exists before any userGetList
     * call even though it is declared below it.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            if (httpDTO.api == HttpApi.USERGETLIST) {
                var userInfoList: List<UserInfo>? = null
                // Null content skips parsing and leaves userInfoList null.
                httpDTO.content?.apply {
                    userInfoList = Gson().fromJson<RxResponse<List<UserInfo>>>(this, TransferDetailUserListToken().type).data
                }
                // A null or empty list leaves userInfo without a new value. With several users,
                // only index 0 is posted.
                if (!userInfoList.isNullOrEmpty()) {
                    userInfo.value = userInfoList!![0]
                }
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
