/*
 * Issues the post-related HTTP requests. Each method passes the Retrofit call, together with its
 * HttpApi constant, to executeHttp. The given listener tells responses apart by comparing
 * httpDTO.api with that constant.
 */
package com.net.mianliao.modules.forward

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi
import java.util.HashMap

class CircleForwardModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    /**
     * The view model passes params holding only the post id.
     */
    fun getByIdByWeb(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.GETBYIDBYWEB, RetrofitClient.retrofitApi().getByIdByWeb(params), iRetrofitListener)
    }

    fun deleteByWeb(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.DELETEBYWEB, RetrofitClient.retrofitApi().deleteByWeb(params), iRetrofitListener)
    }
}
