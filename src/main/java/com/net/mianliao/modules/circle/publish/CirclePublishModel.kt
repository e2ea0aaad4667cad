/*
 * Sends a post through the dynamicSend endpoint, tagged HttpApi.DYNAMICSEND, in two ways. One uses
 * a callback listener through executeHttp, and the other is a suspend call through
 * executeHttpAwait.
 */
package com.net.mianliao.modules.circle.publish

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class CirclePublishModel(viewModel: BaseViewModel) : BaseModel(viewModel) {


    fun dynamicSend(params : HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.DYNAMICSEND, RetrofitClient.retrofitApi().dynamicSend(params), iRetrofitListener)
    }

    suspend fun dynamicSendSync(params : HashMap<String, out Any?>) = executeHttpAwait(HttpApi.DYNAMICSEND, RetrofitClient.retrofitApi().dynamicSend(params))


}
