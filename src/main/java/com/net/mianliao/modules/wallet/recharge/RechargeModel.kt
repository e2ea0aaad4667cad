/*
 * Wraps three recharge requests: fetching the current currency account, creating an order, and
 * fetching payment info for an order. Each call passes its HttpApi key to executeHttp along with
 * the listener, so one listener can tell the responses apart by key, as RechargeViewModel does.
 */
package com.net.mianliao.modules.wallet.recharge

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

/**
 * 充值-我的钱包
 */
class RechargeModel(viewModel: BaseViewModel) : BaseModel(viewModel) {
    /**
     * 获取当前币种信息
     */
    fun getByCurr(iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.GETBYCURR, RetrofitClient.retrofitApi().getByCurr(), iRetrofitListener)
    }

    fun createResOrder(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.CREATERESORDER, RetrofitClient.retrofitApi().createResOrder(params), iRetrofitListener)
    }

    fun getPayInfoByKbz(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.GETPAYINFOBYKBZ, RetrofitClient.retrofitApi().getPayInfoByKbz(params), iRetrofitListener)
    }
}
