package com.net.mianliao.modules.group.invite

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

/**
 * Wraps two HTTP calls, each passing its params map to the Retrofit API and handing the call to
 * executeHttp tagged with its HttpApi constant so the listener can tell the responses apart.
 */
class GroupInviteModel(viewModel: BaseViewModel) : BaseModel(viewModel) {
    fun myApplyList(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) = executeHttp(
        HttpApi.MYAPPLYLIST,
        RetrofitClient.retrofitApi().myApplyList(params),
        iRetrofitListener
    )

    fun agreeBatch(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) = executeHttp(
        HttpApi.AGREEBATCH,
        RetrofitClient.retrofitApi().agreeBatch(params),
        iRetrofitListener
    )
}
