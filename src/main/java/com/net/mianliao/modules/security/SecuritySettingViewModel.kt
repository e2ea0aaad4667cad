/*
 * Asks the server whether a pay password is set and stores the parsed answer in isSet. It then
 * reports success for ISSETUPPAYPAD so the screen can act on it.
 */
package com.net.mianliao.modules.security

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.password.pay.PayPasswordModel

/**
 * 账号安全设置
 */
class SecuritySettingViewModel : BaseViewModel() {

    private val payPasswordModel: PayPasswordModel by lazy { PayPasswordModel(this) }

    /**
     * Stays false until a successful reply arrives. Failed or error replies never change it, so an
     * earlier value is kept.
     */
    var isSet = false

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            if (httpDTO.api == HttpApi.ISSETUPPAYPAD) {
                // Null content and null data both fall back to false, while a reply whose data is
                // true makes isSet true. The value is stored before httpSuccess so any reader sees
                // the new answer.
                isSet = httpDTO.content?.let {
                    Gson().fromJson<RxResponse<Boolean>>(
                        it,
                        object : TypeToken<RxResponse<Boolean>>() {}.type
                    ).data
                } ?: false
                httpSuccess(HttpApi.ISSETUPPAYPAD)
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseError(httpDTOId: Any) {
        }

        override fun onResponseFinish(httpDTOId: Any) {
        }
    }

    /**
     *判断是否已经设置支付密码
     */
    fun isSetupPayPad() {
        payPasswordModel.isSetupPayPad(iRetrofitListener)
    }
}
