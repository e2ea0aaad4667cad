/*
 * Wraps the three HTTP calls behind the withdrawal screen. Each method builds its Retrofit request
 * and hands it to executeHttp with an HttpApi tag, so one shared listener can tell the responses
 * apart.
 */
package com.net.mianliao.modules.wallet.withdraw

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class WithdrawModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun getByCurr(iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.GETBYCURR, RetrofitClient.retrofitApi().getByCurr(), iRetrofitListener
        )
    }

    fun bankcardList(iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.BANKCARDLIST, RetrofitClient.retrofitApi().bankcardList(), iRetrofitListener)
    }

    /**
     * params is passed through as given; WithdrawViewModel builds it, with the amount already
     * scaled.
     */
    fun withdraw(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.WITHDRAW, RetrofitClient.retrofitApi().withdraw(params), iRetrofitListener)
    }
}
