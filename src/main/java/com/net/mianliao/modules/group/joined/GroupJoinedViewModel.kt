/*
 * Holds the joined-group list for the screen and its search keyword. getListByMyJoin sends
 * sort_type 1 through GroupJoinedModel, and the listener parses a successful reply into groups.
 * The request is also repeated from onResume. keyWord is only stored here, and the activity
 * observes it to filter.
 */
package com.net.mianliao.modules.group.joined

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Group
import com.net.mianliao.http.HttpApi

class GroupJoinedViewModel : BaseViewModel() {

    private val groupJoinedModel by lazy { GroupJoinedModel(this) }

    val groups = MutableLiveData<List<Group>>()

    val keyWord: MutableLiveData<String> = MutableLiveData()

    override fun onResume() {
        super.onResume()
        getListByMyJoin()
    }


    fun getListByMyJoin() {
        val param = hashMapOf<String, Any?>()
        param["sort_type"] = 1
        groupJoinedModel.getListByMyJoin(param, iRetrofitListener)
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.GETLISTBYMYJOIN -> {
                    // A null content sets groups to null, which the adapter shows as an empty
                    // list. The error and failure callbacks leave groups unchanged.
                    val data = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<List<Group>>>(
                            it,
                            object : TypeToken<RxResponse<List<Group>>>() {}.type
                        ).data
                    }
                    groups.value = data
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseFinish(httpDTOId: Any) {

        }
    }

}
