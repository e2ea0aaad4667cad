/*
 * Wraps the four phone-change requests. Each one builds its Retrofit call from the given params
 * and passes it to executeHttp with its own HttpApi key, which the listener later reads from the
 * response to tell the calls apart. Step one sends a code and then confirms the unbind of the old
 * number; step two sends a code and confirms the bind of the new one.
 */
package com.net.mianliao.modules.mobile.change

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class MobileChangeModel (viewModel: BaseViewModel) : BaseModel(viewModel) {
    /**
     * 更换手机第一步
     */
    fun unBindPhone_sendVc(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.UNBINDPHONE_SENDVC, RetrofitClient.retrofitApi().unBindPhone_sendVc(params), iRetrofitListener)
    }
    /**
     * 更换手机第一步，确定解绑成功
     */
    fun unBindPhone_ok(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.UNBINDPHONE_OK, RetrofitClient.retrofitApi().unBindPhone_ok(params), iRetrofitListener)
    }
    /**
     * 更换手机第二步
     */
    fun bindPhone_sendVc(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.BINDPHONE_SENDVC, RetrofitClient.retrofitApi().bindPhone_sendVc(params), iRetrofitListener)
    }
    /**
     * 更换手机第二步，确定绑定成功
     */
    fun bindPhone_ok(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.BINDPHONE_OK, RetrofitClient.retrofitApi().bindPhone_ok(params), iRetrofitListener)
    }
}
