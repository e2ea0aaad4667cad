/*
 * Turns collect-list and collect-delete requests into HTTP calls, each handed to the base model's
 * executeHttp and tagged with its HttpApi constant, so the shared listener can tell which request
 * a response belongs to.
 */
package com.net.mianliao.modules.collect

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class MyCollectModel(viewModel: BaseViewModel) : BaseModel(viewModel){

    fun collectList(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener){
        executeHttp(HttpApi.COLLECTLIST, RetrofitClient.retrofitApi().collectList(params), iRetrofitListener)
    }

    fun collectDelete(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener){
        executeHttp(HttpApi.COLLECTDELETE, RetrofitClient.retrofitApi().collectDelete(params), iRetrofitListener)
    }
}
