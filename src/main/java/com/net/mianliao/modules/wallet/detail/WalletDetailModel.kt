/*
 * Data access for the wallet detail screen. Each method passes a params map to the matching
 * Retrofit endpoint, runs the call through executeHttp tagged with an HttpApi key, and reports the
 * result to the given listener.
 */
package com.net.mianliao.modules.wallet.detail

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi
import java.util.HashMap

class WalletDetailModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun getBillList(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.BILLLIST, RetrofitClient.retrofitApi().billList(params), iRetrofitListener)
    }

    fun getBillDetail(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.BILLDETAIL, RetrofitClient.retrofitApi().billDetail(params), iRetrofitListener)
    }
}
