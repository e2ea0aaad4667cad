/*
 * Loads the pending group applications tied to an invite message and approves them all in one
 * request. The caller sets id and customMsg before calling myApplyList, which sends them as
 * groupId, byUserId and rid. The shared listener parses the reply into applies. agreeBatch then
 * reads applies, so it does nothing until a list has arrived, and it reports success through
 * httpSuccess.
 */
package com.net.mianliao.modules.group.invite.detail

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.CustomMsg
import com.net.mianliao.dao.GroupApply
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.group.invite.GroupInviteModel

class InviteDetailViewModel : BaseViewModel() {

    var id: String? = null
    var customMsg: CustomMsg? = null

    private val groupInviteModel by lazy { GroupInviteModel(this) }

    val applies: MutableLiveData<List<GroupApply>> = MutableLiveData()

    /**
     * Sends every loaded apply id as one comma-joined string, so applies with ids 3 and 7 give
     * ids="3,7". It returns early, with no request and no progress shown, when applies is null or
     * empty.
     */
    fun agreeBatch() {
        if (applies.value.isNullOrEmpty()) return

        val ids = arrayListOf<Int>()
        applies.value?.forEach { ids.add(it.id) }
        val param = hashMapOf<String, Any?>()
        param["ids"] = ids.joinToString(",")
        groupInviteModel.agreeBatch(param, iRetrofitListener)
        showProgress()

    }

    /**
     * Fetches only the first page of up to 100 entries. Null id or customMsg fields go into the
     * map as null values.
     */
    fun myApplyList() {
        val param = hashMapOf<String, Any?>()
        param["pageNo"] = 1
        param["pageSize"] = 100
        param["groupId"] = id
        param["byUserId"] = customMsg?.inviterId
        param["rid"] = customMsg?.applyExtId
        groupInviteModel.myApplyList(param, iRetrofitListener)
    }


    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.MYAPPLYLIST -> {
                    // When content is null, data is null and applies becomes null, which
                    // agreeBatch treats as empty.
                    val data = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<List<GroupApply>>>(
                            it,
                            object : TypeToken<RxResponse<List<GroupApply>>>() {}.type
                        ).data
                    }
                    applies.value = data
                }
                HttpApi.AGREEBATCH -> {
                    httpSuccess(HttpApi.AGREEBATCH)
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.MYAPPLYLIST -> cancelProgress()

            }
        }
    }



}
