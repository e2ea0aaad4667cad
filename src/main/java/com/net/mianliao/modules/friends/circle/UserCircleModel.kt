/*
 * Issues the request for a user's circle posts on behalf of UserCircleViewModel, tagging it with
 * HttpApi.DYNAMICGETLISTBYUSERID so responses can be told apart.
 */
package com.net.mianliao.modules.friends.circle

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class UserCircleModel(viewModel: BaseViewModel) :BaseModel(viewModel) {
    /**
     * The Retrofit call is built from the given params and passed with its key to executeHttp,
     * which reports to iRetrofitListener.
     */
    fun dynamicGetListByUserId(params:HashMap<String,out Any?>,iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.DYNAMICGETLISTBYUSERID,RetrofitClient.retrofitApi().dynamicGetListByUserId(params),iRetrofitListener)
    }
}
