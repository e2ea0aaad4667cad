/*
 * Holds the state of the new-friends screen and drives its requests through NewFriendsModel. One
 * listener handles every reply by switching on the HttpApi tag. A list reply is parsed into Apply
 * objects, given display text by status, and published through applies. An accept reply marks the
 * stored apply as passed. The progress shown for an accept is hidden when that request finishes.
 */
package com.net.mianliao.modules.friends.news

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.R
import com.net.mianliao.base.getString
import com.net.mianliao.dao.Apply
import com.net.mianliao.http.HttpApi

class NewFriendsViewModel : BaseViewModel() {

    private val newFriendsModel: NewFriendsModel by lazy { NewFriendsModel(this) }
    val applies = MutableLiveData<ArrayList<Apply>>()

    var page = 1
    var apply: Apply? = null

    fun getListByMyCover() {
        val params = hashMapOf<String, Any?>("pageNo" to page, "pageSize" to 10)
        newFriendsModel.getListByMyCover(params, iRetrofitListener)
    }

    fun handleYes() {
        // If apply is null, the request carries a null id; the activity sets apply just before
        // calling this.
        val params = hashMapOf<String, Any?>("id" to apply?.id)
        newFriendsModel.handleYes(params, iRetrofitListener)
        showProgress()
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.GETLISTBYMYCOVER -> {
                    val data = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<ArrayList<Apply>>>(it, ApplyListTypeToken().type).data
                    }
                    data?.forEach {
                        // Status 2 shows passed and 3 shows refused; any other value shows
                        // expired.
                        it.statusText = when (it.status) {
                            2 -> getString(R.string.passed)
                            3 -> getString(R.string.refused)
                            else -> getString(R.string.expired)
                        }
                    }
                    // A missing body publishes null, which the activity's observer ignores.
                    applies.value = data
                }
                HttpApi.HANDLEYES -> {
                    apply?.apply {
                        status = 2
                        statusText = getString(R.string.passed)
                    }
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {}

        override fun onResponseError(httpDTOId: Any) {}

        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.HANDLEYES -> {
                    cancelProgress()
                }
            }
        }
    }
}
