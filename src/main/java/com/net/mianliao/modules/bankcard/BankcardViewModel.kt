/*
 * Holds the bank card list, an edit-mode flag and the currently selected card for a list screen.
 * Fetching and deleting go through BankcardModel with one shared listener that branches on the
 * HttpApi tag. A list response is parsed into bankcards. A delete success is forwarded through
 * httpSuccess. Failed and errored responses do nothing.
 */
package com.net.mianliao.modules.bankcard

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Bankcard
import com.net.mianliao.http.HttpApi

class BankcardViewModel : BaseViewModel() {

    private val bankcardModel by lazy { BankcardModel(this) }
    val bankcards = MutableLiveData<List<Bankcard>>()
    val editMode = MutableLiveData<Boolean>()
    /**
     * Must be set before bankcardDelete runs; if it is null, the delete request is sent with a
     * null id.
     */
    var bankcard: Bankcard? = null

    private val iRetrofitListener = object : IRetrofitListener {

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                // If content is null, bankcards is set to null, and observers receive null rather
                // than an empty list.
                HttpApi.BANKCARDLIST -> bankcards.value = httpDTO.content?.run { Gson().fromJson<RxResponse<List<Bankcard>>>(this, BankcardListTypeToken().type) }?.data
                HttpApi.BANKCARDDELETE -> httpSuccess(HttpApi.BANKCARDDELETE)
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        // When a list request finishes, httpComplete runs; when a delete finishes, the progress
        // shown by bankcardDelete is hidden, whether or not the delete succeeded.
        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.BANKCARDLIST -> httpComplete(httpDTOId)
                HttpApi.BANKCARDDELETE -> cancelProgress()
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }
    }

    fun bankcardList() = bankcardModel.bankcardList(iRetrofitListener)

    fun bankcardDelete() {
        // Only the selected card's id is sent.
        val map = hashMapOf<String, Any?>("id" to bankcard?.id)
        bankcardModel.bankcardDelete(map, iRetrofitListener)
        showProgress()
    }
}
