/*
 * Runs the notice request through the shared Retrofit API. It tags the call with HttpApi.NOTICEGET
 * so the listener can tell which call is answering.
 */
package com.net.mianliao.modules.privacy

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class NoticeModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    /**
     * Passes params unchanged to the API; PrivacyViewModel fills them with the page type under
     * "id".
     */
    fun noticeGet(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.NOTICEGET,
            RetrofitClient.retrofitApi().noticeGet(params),
            iRetrofitListener
        )
    }

}
