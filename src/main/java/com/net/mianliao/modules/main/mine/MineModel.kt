/*
 * Issues the GETBYCURR request for the current user, either with a callback listener or as a
 * suspending call that returns the HttpDTO; both tag the request with HttpApi.GETBYCURR.
 */
package com.net.mianliao.modules.main.mine

import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class MineModel(viewModel: BaseViewModel) : BaseModel(viewModel) {
    fun getByCurr(iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.GETBYCURR, RetrofitClient.retrofitApi().getByCurr(), iRetrofitListener)
    }

    suspend fun getByCurrSync(): HttpDTO = executeHttpAwait(HttpApi.GETBYCURR, RetrofitClient.retrofitApi().getByCurr())
}
