/*
 * Sends red-packet lookups and accept requests through RedpacketModel, building each request from
 * redpackId, which callers set first. A single listener handles every reply. A lookup reply's JSON
 * content is parsed into a Redpacket and set on the redpacket LiveData. An accept reply is passed
 * to httpSuccess with HttpApi.ACCEPTRP, and its finish is passed to httpComplete.
 */
package com.net.mianliao.modules.redpacket.open

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Redpacket
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.redpacket.RedpacketModel

class RedpacketViewModel: BaseViewModel() {

    /**
     * The model is created on the first request and gets this view model as its argument.
     */
    private val redpacketModel by lazy {
        RedpacketModel(this)
    }

    /**
     * -1 means no packet id has been set.
     */
    var redpackId = -1
    val redpacket = MutableLiveData<Redpacket>()

    fun redpack_getById() {
        // The lookup sends the id under "id", while acceptRP uses "redpackId".
        hashMapOf("id" to redpackId).let { param ->
            redpacketModel.redpack_getById(param, iRetrofitListener)
        }
    }

    fun acceptRP() {
        hashMapOf("redpackId" to redpackId).let { param ->
            redpacketModel.acceptRP(param, iRetrofitListener)
        }
    }



    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.REDPACK_GETBYID -> { // 请求红包详情
                    // If content is null, the parse is skipped and redpacket is set to null.
                    val redpacketNull = httpDTO.content?.let { content ->
                        val type = RedpacketRxResponseType().type
                        val rxResponse = Gson().fromJson<RxResponse<Redpacket>>(content, type)
                        rxResponse.data
                    }
                    redpacket.value = redpacketNull
                }
                HttpApi.ACCEPTRP -> { // 领取红包
                    httpSuccess(HttpApi.ACCEPTRP)
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseFinish(httpDTOId: Any) {
            // Only the accept request's finish is passed on; a lookup finish has no effect here.
            if (httpDTOId == HttpApi.ACCEPTRP) httpComplete(HttpApi.ACCEPTRP)
        }

        override fun onResponseError(httpDTOId: Any) {

        }

    }




}
