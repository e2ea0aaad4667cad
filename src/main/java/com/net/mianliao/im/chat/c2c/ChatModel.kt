/*
 * Issues the chat screen's HTTP requests through the shared Retrofit API. Each request is tagged
 * with its HttpApi constant so listeners can tell the responses apart. getFriend and
 * getMyDataByGroupId serve ChatViewModel.
 */
package com.net.mianliao.im.chat.c2c

import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class ChatModel(viewModel: BaseViewModel): BaseModel(viewModel) {

    fun getFriend(params: HashMap<String, Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.GETFRIEND, RetrofitClient.retrofitApi().getFriend(params), iRetrofitListener)
    }

    /**
     * Suspending form of getFriend that returns the HttpDTO to the caller instead of calling a
     * listener.
     */
    suspend fun getFriendSync(params: HashMap<String, Any?>): HttpDTO {
        return executeHttpAwait(HttpApi.GETFRIEND, RetrofitClient.retrofitApi().getFriend(params))
    }

    fun getMyDataByGroupId(params: HashMap<String, Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.GETMYDATABYGROUPID, RetrofitClient.retrofitApi().getMyDataByGroupId(params), iRetrofitListener)
    }

    fun messageCollect(params: HashMap<String, Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.MESSAGECOLLECT, RetrofitClient.retrofitApi().messageCollect(params), iRetrofitListener)
    }
}
