/*
 * Sends the registration request tagged HttpApi.REG_OK. It either suspends until the HttpDTO
 * arrives or reports through an IRetrofitListener, and RegisterViewModel uses the suspending form.
 */
package com.net.mianliao.modules.register

import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class RegisterModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    suspend fun suspendRegOk(params: HashMap<String, out Any?>): HttpDTO {
        return executeHttpAwait(HttpApi.REG_OK, RetrofitClient.retrofitApi().regOk(params))
    }

    /**
     * Callback variant of suspendRegOk: the result goes to iRetrofitListener instead of being
     * returned.
     */
    fun regOk(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.REG_OK, RetrofitClient.retrofitApi().regOk(params), iRetrofitListener)
    }


}
