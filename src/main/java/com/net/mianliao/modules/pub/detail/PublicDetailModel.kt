/*
 * Wraps three HTTP requests for the detail screen: PUBLICGET, GETLISTBYGZH and DELETEBYGZH. Each
 * one passes the caller's parameters to the Retrofit API and tags the call with its HttpApi
 * constant through executeHttp. The activity's httpSuccess and httpComplete compare against these
 * same constants.
 */
package com.net.mianliao.modules.pub.detail

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class PublicDetailModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun publicGet(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.PUBLICGET, RetrofitClient.retrofitApi().publicGet(params), iRetrofitListener)
    }

    fun getListByGzh(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.GETLISTBYGZH, RetrofitClient.retrofitApi().getListByGzh(params), iRetrofitListener)
    }

    fun deleteByGzh(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.DELETEBYGZH, RetrofitClient.retrofitApi().deleteByGzh(params), iRetrofitListener)
    }
}
