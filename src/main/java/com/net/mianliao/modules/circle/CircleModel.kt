/*
 * Sends circle requests. Each method hands executeHttp an HttpApi key, the retrofit call built
 * from the caller's params map, and the listener that gets the outcome.
 */
package com.net.mianliao.modules.circle

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class CircleModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun getListByUserIdSee(params: HashMap<String, out Any?>,iRetrofitListener: IRetrofitListener){
        // The params map goes directly into the retrofit call, so the caller decides which fields
        // the request carries.
        executeHttp(HttpApi.GETLISTBYUSERIDSEE, RetrofitClient.retrofitApi().getListByUserIdSee(params),iRetrofitListener)
    }

    fun addComment(params: HashMap<String, out Any?>,iRetrofitListener: IRetrofitListener){
        executeHttp(HttpApi.ADDCOMMENT, RetrofitClient.retrofitApi().addComment(params),iRetrofitListener)
    }

    fun addRes(params: HashMap<String, out Any?>,iRetrofitListener: IRetrofitListener){
        // addRes and deleteRes follow the same pattern, each with its own HttpApi key.
        executeHttp(HttpApi.ADDRES, RetrofitClient.retrofitApi().addRes(params),iRetrofitListener)
    }

    fun deleteRes(params: HashMap<String, out Any?>,iRetrofitListener: IRetrofitListener){
        executeHttp(HttpApi.DELETERES, RetrofitClient.retrofitApi().deleteRes(params),iRetrofitListener)
    }

    fun dynamicDel(params: HashMap<String, out Any?>,iRetrofitListener: IRetrofitListener){
        executeHttp(HttpApi.DYNAMICDEL, RetrofitClient.retrofitApi().dynamicDel(params),iRetrofitListener)
    }
}
