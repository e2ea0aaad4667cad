/*
 * Wraps the public-account requests for a view model: each method pairs an HttpApi tag with a
 * Retrofit call and hands both, plus the caller's listener, to executeHttp. The tag is what
 * screens compare later, as PublicNoActivity does with PUBLICLIST in httpComplete to stop its
 * spinners. Parameters are passed to the API as given.
 */
package com.net.mianliao.modules.pub

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi
import java.util.HashMap

class PublicNoModel(viewModel: BaseViewModel): BaseModel(viewModel) {

    fun publicList(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.PUBLICLIST,
            RetrofitClient.retrofitApi().publicList(params),
            iRetrofitListener
        )
    }

    /**
     * Takes no parameters; the request has no arguments beyond what the client adds.
     */
    fun myPublic(iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.MYPUBLIC,
            RetrofitClient.retrofitApi().myPublic(),
            iRetrofitListener
        )
    }

    fun articleGetById(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.ARTICLEGETBYID,
            RetrofitClient.retrofitApi().articleGetById(params),
            iRetrofitListener
        )
    }

}
