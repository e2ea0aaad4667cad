/*
 * Requests the current user's data for the wallet screen. The call is tagged with
 * HttpApi.GETBYCURR so the listener can tell this response apart.
 */
package com.net.mianliao.modules.wallet

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class MyWalletModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun getByCurr(iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.GETBYCURR, RetrofitClient.retrofitApi().getByCurr(), iRetrofitListener)
    }
}
