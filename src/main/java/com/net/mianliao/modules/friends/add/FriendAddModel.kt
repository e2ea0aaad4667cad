/*
 * Sends the user-list lookup: userGetList passes the caller's parameter map to the API call and
 * hands it to executeHttp tagged HttpApi.USERGETLIST, so the response can be matched to this
 * request.
 */
package com.net.mianliao.modules.friends.add

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class FriendAddModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun userGetList(
        params: HashMap<String, out Any?>,
        iRetrofitListener: IRetrofitListener
    ) {
        executeHttp(
            HttpApi.USERGETLIST,
            RetrofitClient.retrofitApi().userGetList(params),
            iRetrofitListener
        )
    }

}
