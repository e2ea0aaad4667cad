/*
 * Keeps the redpacket set by the detail screen and asks RedpacketModel for its grab records,
 * passing a listener that parses successful replies into records. Failed, errored and finished
 * calls do nothing, so records keeps its earlier value.
 */
package com.net.mianliao.modules.redpacket.detail

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Redpacket
import com.net.mianliao.dao.RedpacketRecord
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.redpacket.RedpacketModel

class RedpacketDetailViewModel : BaseViewModel() {
    private val redpacketModel by lazy { RedpacketModel(this) }
    var redpacket: Redpacket? = null
    val records = MutableLiveData<ArrayList<RedpacketRecord>>()
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.api) {
                HttpApi.GETLISTBYREDPACKID -> {
                    // A null body sets records to null, which the screen's observer skips.
                    records.value = httpDTO.content?.let {
                        // The anonymous TypeToken keeps the nested generic type, so Gson builds
                        // RedpacketRecord items rather than plain maps.
                        Gson().fromJson<RxResponse<ArrayList<RedpacketRecord>>>(
                            it, object : TypeToken<RxResponse<ArrayList<RedpacketRecord>>>() {}.type).data
                    }
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseError(httpDTOId: Any) {
        }

        override fun onResponseFinish(httpDTOId: Any) {
        }
    }

    fun getListByRedpackId() {
        // If redpacket is still null, the request carries a null redpackId.
        redpacketModel.getListByRedpackId(hashMapOf("redpackId" to redpacket?.id, "sortType" to 4),
            iRetrofitListener)
    }
}
