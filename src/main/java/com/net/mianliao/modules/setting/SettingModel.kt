/*
 * Wraps two settings endpoints. doExit runs as a callback request tagged DOEXIT and reports to the
 * given listener. serviceUserInfo suspends and returns the raw HttpDTO.
 */
package com.net.mianliao.modules.setting

import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class SettingModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    //退出登录
    fun doExit(iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.DOEXIT,
            RetrofitClient.retrofitApi().doExit(),
            iRetrofitListener
        )
    }

    //获取聊天客服数据
    suspend fun serviceUserInfo(): HttpDTO {
        // The caller parses the returned DTO's content itself.
        return executeHttpAwait(
            HttpApi.SERVICEUSERINFO,
            RetrofitClient.retrofitApi().serviceUserInfo()
        )
    }
}
