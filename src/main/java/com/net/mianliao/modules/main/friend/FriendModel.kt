/*
 * Wraps the friend-related HTTP calls of the shared Retrofit API for FriendViewModel. Each request
 * is tagged with an HttpApi constant so the caller can tell responses apart. The suspend methods
 * return the HttpDTO through executeHttpAwait, and the others hand it to an IRetrofitListener
 * through executeHttp.
 */
package com.net.mianliao.modules.main.friend

import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi
import java.util.HashMap

class FriendModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    suspend fun getUserRelation(params: HashMap<String, out Any?>): HttpDTO {
        // Sends the params map as given to getRel and waits for the response.
        return executeHttpAwait(HttpApi.GETREL, RetrofitClient.retrofitApi().getRel(params))
    }

    suspend fun getListByMyFriendsSync(): HttpDTO {
        // Suspends until the friend list arrives, unlike getListByMyFriends below, which reports
        // through a listener.
        return executeHttpAwait(HttpApi.GETLISTBYMYFRIENDS, RetrofitClient.retrofitApi().getListByMyFriends())
    }

    fun getListByMyFriends(iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.GETLISTBYMYFRIENDS, RetrofitClient.retrofitApi().getListByMyFriends(), iRetrofitListener)
    }

    /**
     * 建群
     * @param params HashMap<String, Any>
     */
    fun groupCreate(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        // The listener is called with HttpApi.GROUPCREATE as the response's api.
        executeHttp(HttpApi.GROUPCREATE, RetrofitClient.retrofitApi().groupCreate(params), iRetrofitListener)
    }
}
