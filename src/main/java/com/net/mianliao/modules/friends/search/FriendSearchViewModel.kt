/*
 * Holds the search keyword and the last results. It sends the keyword to the user search request,
 * then stores the parsed list before signalling success.
 */
package com.net.mianliao.modules.friends.search

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.modules.friends.add.FriendAddModel

class FriendSearchViewModel : BaseViewModel() {

    /**
     * Created on the first search, with this view model as its owner.
     */
    private val friendAddModel by lazy { FriendAddModel(this) }

    /** 关键词 */
    var keyWord = MutableLiveData<String>()

    /** 搜索结果 */
    var users: List<UserInfo>? = null
    fun userGetList() {
        val params = hashMapOf<String, Any?>()
        // A keyword that was never entered is sent as a null value.
        params["keyword"] = keyWord.value
        friendAddModel.userGetList(params, iRetrofitListener)
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // The response content is parsed into RxResponse and only its data is kept; null
            // content leaves users null.
            users = httpDTO.content?.let {
                Gson().fromJson<RxResponse<List<UserInfo>>>(
                    it,
                    FriendSearchUsersTypeToken().type,
                ).data
            }
            httpSuccess()
        }

        // Failure and error leave users unchanged and skip httpSuccess, so no success handling
        // runs.
        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseError(httpDTOId: Any) {
        }

        override fun onResponseFinish(httpDTOId: Any) {
        }
    }

}
