/*
 * Wraps the two feedback-related requests; each hands its parameter map to the Retrofit call and
 * runs it through executeHttp under its own HttpApi key, which the caller's IRetrofitListener
 * compares against to tell responses apart.
 */
package com.net.mianliao.modules.feedback

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class FeedbackModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun feedback(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.FEEDBACK,RetrofitClient.retrofitApi().feedback(params), iRetrofitListener)
    }
    //获取帮助与反馈
    fun noticeList(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.NOTICELIST,RetrofitClient.retrofitApi().noticeList(params), iRetrofitListener)
    }
}
