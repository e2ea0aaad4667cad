/*
 * Holds the search keyword and turns it into a user-list request through a lazily created
 * FriendAddModel; keyWord must be set before userGetList is called.
 */
package com.net.mianliao.modules.friends.add

import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel

/**
 * 添加好友的viewModel
 */
class FriendAddViewModel() : BaseViewModel() {

    var keyWord: String? = null

    private val friendAddModel: FriendAddModel by lazy {
        FriendAddModel(this)
    }

    private val iRetrofitListener = object : IRetrofitListener {

        override fun onResponseSuccess(httpDTO: HttpDTO) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFinish(httpDTOId: Any) {

        }
    }

    fun userGetList (
    ) {
        val map: HashMap<String, Any?> = hashMapOf()
        // The keyword goes under "id"; a null keyWord is put into the map as a null value.
        map["id"] = keyWord
        friendAddModel.userGetList(map, iRetrofitListener)
    }
}
