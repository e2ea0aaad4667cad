/*
 * Keeps the phone number and verification code typed on the forgot-password screen and validates
 * them. It then sends them through PayPasswordModel, either to request a code or to check the
 * phone and code together. One shared listener reports success for each of the two api keys by
 * calling httpSuccess with that key. countDown only carries the label text the activity computes.
 */
package com.net.mianliao.modules.password.pay.forget

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.R
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.password.pay.PayPasswordModel

class PayPasswordForgetViewModel : BaseViewModel() {

    private val payPasswordModel: PayPasswordModel by lazy {
        PayPasswordModel(this)
    }

    val mobile = MutableLiveData<String>()
    val verifycode = MutableLiveData<String>()

    // 倒计时
    val countDown = MutableLiveData<String>()

    /**
     * The error, failure and finish callbacks are empty, and neither request shows a progress
     * indicator, so nothing here waits to be cancelled.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            httpDTO.apply {
                when (api) {
                    HttpApi.UPDATEPAYPAD_SENDVC -> httpSuccess(HttpApi.UPDATEPAYPAD_SENDVC)
                    HttpApi.UPDATEPAYPAD_CHECK -> httpSuccess(HttpApi.UPDATEPAYPAD_CHECK)
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseFinish(httpDTOId: Any) {
        }
    }

    /**
     * 获取验证码
     */
    fun updatePayPad_sendVc() = when {
        // An empty or null phone number stops at a toast; the number's format is not checked
        // before sending.
        mobile.value.isNullOrEmpty() -> ToastUtils.showShort(R.string.hint_mobile)
        else -> {
            val map = hashMapOf(
                "phone" to mobile.value,
            )
            payPasswordModel.updatePayPad_sendVc(map, iRetrofitListener)
        }
    }

    /**
     * 输入的手机号和验证码是否正确
     */
    fun updatePayPad_check() = when {
        mobile.value.isNullOrEmpty() -> ToastUtils.showShort(R.string.hint_mobile)
        // The phone is checked before the code, so when both are empty only the phone hint
        // appears.
        verifycode.value.isNullOrEmpty() -> ToastUtils.showShort(R.string.hint_verify_code)
        else -> {
            val map = hashMapOf(
                "phone" to mobile.value,
                "vc" to verifycode.value,
            )
            payPasswordModel.updatePayPad_check(map, iRetrofitListener)
        }
    }
}
