/*
 * Sends the friend request: friendApply hands the prepared parameter map to the API call through
 * executeHttp, tagged HttpApi.FRIENDAPPLY so the response can be matched to this request.
 */
package com.net.mianliao.modules.friends.apply

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class FriendApplyModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun friendApply(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.FRIENDAPPLY,
            RetrofitClient.retrofitApi().friendApply(params),
            iRetrofitListener
        )
    }
}
