/*
 * Wraps three mobile-recharge endpoints as suspend calls. Each call builds its request through
 * RetrofitClient.retrofitApi() and passes it, tagged with its HttpApi key, to the inherited
 * executeHttpAwait, which returns the HttpDTO.
 */
package com.net.mianliao.modules.recharge

import com.solnedex.http.HttpDTO
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class MobileRechargeModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    /**
     * 获取话费充值面额列表
     */
    suspend fun mobileRechargeOpts(): HttpDTO{
        return executeHttpAwait(HttpApi.MOBILERECHARGEOPTS, RetrofitClient.retrofitApi().mobileRechargeOpts())
    }

    /**
     * 话费充值
     */
    suspend fun mobileRecharge(params: HashMap<String, out Any?>): HttpDTO{
        // params go to the API call as given; doRecharge supplies the keys id, phone and payPwd.
        return executeHttpAwait(HttpApi.MOBILERECHARGE, RetrofitClient.retrofitApi().mobileRecharge(params))
    }

    /**
     * 个人话费充值记录
     */
    suspend fun mobileRechargeLogs(params: HashMap<String, out Any?>): HttpDTO{
        // The filter keys come from the caller; this method adds none.
        return executeHttpAwait(HttpApi.MOBILERECHARGELOGS, RetrofitClient.retrofitApi().mobileRechargeLogs(params))
    }
}
