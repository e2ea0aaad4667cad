/*
 * Issues password-related network requests. Each method builds a call from
 * RetrofitClient.retrofitApi() with the given parameters. It passes that call to executeHttp,
 * tagged with its own HttpApi constant, so the listener can tell which request answered. The
 * constructor's view model goes to BaseModel.
 */
package com.net.mianliao.modules.password.change

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class PasswordChangeModel(viewModel:BaseViewModel) : BaseModel(viewModel) {

    /**
     * Parameters are sent as given. PasswordChangeViewModel supplies oldPwd and newPwd.
     */
    fun updatePwdByOld(params: HashMap<String, out Any?>,iRetrofitListener: IRetrofitListener){
        executeHttp(HttpApi.UPDATEPWDBYOLD,RetrofitClient.retrofitApi().updatePwdByOld(params),iRetrofitListener)
    }
    /**
     * Each of these follows the same pattern with its own endpoint and tag.
     */
    fun updatePayPadByOld(params: HashMap<String, out Any?>,iRetrofitListener: IRetrofitListener){
        executeHttp(HttpApi.UPDATEPAYPADBYOLD,RetrofitClient.retrofitApi().updatePayPadByOld(params),iRetrofitListener)
    }
    fun forget_sendVc(params: HashMap<String, out Any?>,iRetrofitListener: IRetrofitListener){
        executeHttp(HttpApi.FORGET_SENDVC,RetrofitClient.retrofitApi().forget_sendVc(params),iRetrofitListener)
    }
    fun forget_ok(params: HashMap<String, out Any?>,iRetrofitListener: IRetrofitListener){
        executeHttp(HttpApi.FORGET_OK,RetrofitClient.retrofitApi().forget_ok(params),iRetrofitListener)
    }
}
