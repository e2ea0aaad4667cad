/*
 * Sends the friend-info screen's network requests: getting the relation, a user's brief dynamics,
 * deleting a friend, and adding or cancelling a block. Each method passes its params map to
 * RetrofitClient.retrofitApi() and hands the result to executeHttp together with the listener.
 */
package com.net.mianliao.modules.friends.info

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

/**
 * The view model given here is passed straight to BaseModel.
 */
class FriendInfoModel constructor(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun getRel(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        // Every method labels its call with an HttpApi constant, the kind of value
        // FriendInfoActivity.httpSuccess compares as requestType.
        executeHttp(HttpApi.GETREL, RetrofitClient.retrofitApi().getRel(params), iRetrofitListener)
    }

    fun getUserDynamicSimple(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.GETUSERDYNAMICSIMPLE, RetrofitClient.retrofitApi().getUserDynamicSimple(params), iRetrofitListener)
    }

    fun deleteFriend(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.DELETEFRIEND, RetrofitClient.retrofitApi().deleteFriend(params), iRetrofitListener)
    }

    fun addBlock(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        // addBlock and cancelBlock share the same map shape and differ only in their endpoint and
        // HttpApi label.
        executeHttp(HttpApi.ADDBLOCK, RetrofitClient.retrofitApi().addBlock(params), iRetrofitListener)
    }

    fun cancelBlock(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.CANCELBLOCK, RetrofitClient.retrofitApi().cancelBlock(params), iRetrofitListener)
    }
}
