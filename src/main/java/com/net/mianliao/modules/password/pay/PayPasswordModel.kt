/*
 * Wraps the pay-password endpoints. Each method builds the matching Retrofit call and hands it to
 * executeHttp together with an HttpApi constant and the caller's listener. Listeners such as the
 * one in PayPasswordSetViewModel compare httpDTO.api and httpDTOId against these constants to tell
 * responses apart. Request maps are passed through unchanged, so each caller decides the keys;
 * PayPasswordSetViewModel, for example, sends newPayPwd.
 */
package com.net.mianliao.modules.password.pay

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi
import java.util.HashMap

class PayPasswordModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    /**
     * 首次设置支付密码
     */
    fun updatePayPadByFirst(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.UPDATEPAYPADBYFIRST,
            RetrofitClient.retrofitApi().updatePayPadByFirst(params), iRetrofitListener
        )
    }

    /**
     * 支付密码是否设置
     */
    fun isSetupPayPad(iRetrofitListener: IRetrofitListener) {
        // The only method here that sends no parameter map.
        executeHttp(HttpApi.ISSETUPPAYPAD, RetrofitClient.retrofitApi().isSetupPayPad(), iRetrofitListener)
    }

    /**
     * 更换支付密码第一步发送验证码
     */
    fun updatePayPad_sendVc(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        // The three update steps use separate HttpApi constants, so one listener can follow all
        // three and tell which step answered.
        executeHttp(
            HttpApi.UPDATEPAYPAD_SENDVC,
            RetrofitClient.retrofitApi().updatePayPad_sendVc(params), iRetrofitListener
        )
    }

    /**
     * 更换支付密码第二步验证验证码
     */
    fun updatePayPad_check(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.UPDATEPAYPAD_CHECK,
            RetrofitClient.retrofitApi().updatePayPad_check(params), iRetrofitListener
        )
    }

    /**
     * 更换支付密码第三步完成
     */
    fun updatePayPad_ok(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.UPDATEPAYPAD_OK, RetrofitClient.retrofitApi().updatePayPad_ok(params), iRetrofitListener)
    }

}
