/*
 * Loads the user's collected items for the chat file screen and publishes them through LiveData.
 * collectList builds fixed paging parameters and hands them to MyCollectModel along with the
 * shared listener. When a COLLECTLIST call succeeds, the listener parses the JSON body with the
 * collect type token and stores its data list in collects for observers.
 */
package com.net.mianliao.modules.c2c.file

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Collect
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.collect.MyCollectModel

class ChatFileViewModel : BaseViewModel() {
    /**
     * Created on first use, so the model is only built when collectList first runs.
     */
    private val myCollectModel by lazy {
        MyCollectModel(
            this
        )
    }

    val collects = MutableLiveData<List<Collect>>()

    /**
     * 获取我的收藏列表
     */
    fun collectList() {
        val hashMap = hashMapOf<String, Any>()
        // Only the first page of at most 100 items is requested, so anything beyond that is never
        // fetched.
        hashMap["pageNo"] = 1
        hashMap["pageSize"] = 100
        hashMap["type"] = 11
        myCollectModel.collectList(hashMap, iRetrofitListener)
    }
    /**
     * Only the success callback changes state; failure, error and finish leave collects holding
     * its previous value.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFinish(httpDTOId: Any) {

        }

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.COLLECTLIST -> {
                    val list =
                        httpDTO.content?.let {
                            Gson().fromJson<RxResponse<List<Collect>>>(
                                it,
                                ChatFileCollectTypeToken().type
                            )
                        }?.data
                    // A missing body or a missing data field sets collects to null rather than to
                    // an empty list.
                    collects.value = list
                }
            }
        }
    }
}
