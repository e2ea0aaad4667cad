/*
 * Thin network layer for the new-friends screen. Each method sends its params through the shared
 * retrofit API and hands the call to executeHttp, tagged with an HttpApi constant. The listener
 * uses that tag to tell the responses apart.
 */
package com.net.mianliao.modules.friends.news

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class NewFriendsModel(viewModel: NewFriendsViewModel) : BaseModel(viewModel) {

    fun getListByMyCover(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.GETLISTBYMYCOVER, RetrofitClient.retrofitApi().getListByMyCover(params), iRetrofitListener)
    }

    fun getListByMyApply(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.GETLISTBYMYAPPLY, RetrofitClient.retrofitApi().getListByMyApply(params), iRetrofitListener)
    }

    fun handleYes(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.HANDLEYES, RetrofitClient.retrofitApi().handleYes(params), iRetrofitListener)
    }
}
