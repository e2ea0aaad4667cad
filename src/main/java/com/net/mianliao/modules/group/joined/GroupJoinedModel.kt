/*
 * Issues the joined-groups request in two forms, both tagged GETLISTBYMYJOIN. getListByMyJoin
 * reports through the given listener via executeHttp, while the suspend getListByMyJoinSync waits
 * through executeHttpAwait and returns the HttpDTO directly.
 */
package com.net.mianliao.modules.group.joined

import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class GroupJoinedModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun getListByMyJoin(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.GETLISTBYMYJOIN, RetrofitClient.retrofitApi().getListByMyJoin(params), iRetrofitListener)
    }
    suspend fun getListByMyJoinSync(params: HashMap<String, out Any?>): HttpDTO {
        return executeHttpAwait(HttpApi.GETLISTBYMYJOIN, RetrofitClient.retrofitApi().getListByMyJoin(params))
    }
}
