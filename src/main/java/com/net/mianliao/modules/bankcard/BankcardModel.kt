/*
 * Wraps the three bank card HTTP calls. Each call builds its request from retrofitApi() and passes
 * it to executeHttp with an HttpApi constant as its tag, along with the caller's listener. View
 * models switch on that tag when the listener reports back.
 */
package com.net.mianliao.modules.bankcard

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class BankcardModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun bankcardList(iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.BANKCARDLIST, RetrofitClient.retrofitApi().bankcardList(), iRetrofitListener)
    }

    /**
     * The params map goes to the request without any checks here, so callers must supply the keys
     * and values it needs.
     */
    fun bankcardAdd(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.BANKCARDADD, RetrofitClient.retrofitApi().bankcardAdd(params), iRetrofitListener)
    }

    fun bankcardDelete(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.BANKCARDDELETE, RetrofitClient.retrofitApi().bankcardDelete(params), iRetrofitListener)
    }
}
