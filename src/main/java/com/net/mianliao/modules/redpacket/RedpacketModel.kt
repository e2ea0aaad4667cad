/*
 * Wraps the red-packet endpoints of the Retrofit api. Each method builds one call from the given
 * parameter map and hands it to executeHttp together with a fixed HttpApi id and the caller's
 * listener. The listener's callbacks switch on that id to tell responses apart, so each method
 * here passes a different one. The maps are passed through unchanged; building them and reading
 * the responses is up to the caller, such as RedpacketViewModel.
 */
package com.net.mianliao.modules.redpacket

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class RedpacketModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    /**
     * First step of sending; its response carries the new packet's id, which createResOrder needs
     * as res_id.
     */
    fun imredpack_add(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.IMREDPACK_ADD,
            RetrofitClient.retrofitApi().imredpack_add(params),
            iRetrofitListener
        )
    }

    fun createResOrder(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.CREATERESORDER,
            RetrofitClient.retrofitApi().createResOrder(params),
            iRetrofitListener
        )
    }

    /**
     * Last step of sending; its params need the order id returned by createResOrder and the pay
     * password.
     */
    fun walletPay(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.WALLETPAY,
            RetrofitClient.retrofitApi().walletPay(params),
            iRetrofitListener
        )
    }

    fun redpack_getById(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.REDPACK_GETBYID,
            RetrofitClient.retrofitApi().redpack_getById(params),
            iRetrofitListener
        )
    }

    fun acceptRP(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.ACCEPTRP,
            RetrofitClient.retrofitApi().acceptRP(params),
            iRetrofitListener
        )
    }

    fun getListByRedpackId(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.GETLISTBYREDPACKID,
            RetrofitClient.retrofitApi().getListByRedpackId(params),
            iRetrofitListener
        )
    }

    fun getById2(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.GETBYID2,
            RetrofitClient.retrofitApi().getById2(params),
            iRetrofitListener
        )
    }

    fun getListByMyReceive(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.GETLISTBYMYRECEIVE,
            RetrofitClient.retrofitApi().getListByMyReceive(params),
            iRetrofitListener
        )
    }
}
