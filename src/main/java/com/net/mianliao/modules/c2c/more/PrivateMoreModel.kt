/*
 * Sends the partial update of a relation record, either through a listener callback or as a
 * suspending call that is awaited. Both forms are tagged HttpApi.UPDATEBYNOTNULL, so listeners
 * route them.
 */
package com.net.mianliao.modules.c2c.more

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class PrivateMoreModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun updateByNotNull(params : HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.UPDATEBYNOTNULL, RetrofitClient.retrofitApi().updateByNotNull(params), iRetrofitListener)
    }

    /**
     * Called inside a coroutine, and its result is returned to the caller.
     */
    suspend fun updateByNotNullSync(params : HashMap<String, out Any?>) = executeHttpAwait(HttpApi.UPDATEBYNOTNULL, RetrofitClient.retrofitApi().updateByNotNull(params))

}
