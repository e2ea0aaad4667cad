/*
 * Validates the new and repeated pay password, then sends the new one together with the carried
 * verification code to PayPasswordModel. It shows a progress indicator after sending and cancels
 * it when the finish callback arrives for UPDATEPAYPAD_OK; it reports success by calling
 * httpSuccess with that key.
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

class PayPasswordModifyViewModel : BaseViewModel() {

    private val payPasswordModel: PayPasswordModel by lazy {
        PayPasswordModel(this)
    }

    /**
     * Set by PayPasswordModifyActivity from its launch intent and sent as "vc" with no check here,
     * so a null code goes into the map as null.
     */
    var verifycode: String? = null
    val newPassword = MutableLiveData<String>()
    val repeatPassword = MutableLiveData<String>()

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            httpDTO.apply {
                when (api) {
                    HttpApi.UPDATEPAYPAD_OK -> httpSuccess(HttpApi.UPDATEPAYPAD_OK)
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.UPDATEPAYPAD_OK -> cancelProgress()
            }
        }
    }

    /**
     * The same ordered checks as the change screen, without the old password; for example new
     * "1234" and repeat "1243" pass both empty checks and stop at the mismatch toast.
     */
    fun updatePayPad_ok() = when {
        newPassword.value.isNullOrEmpty() -> ToastUtils.showShort(R.string.hint_new_password)
        repeatPassword.value.isNullOrEmpty() -> ToastUtils.showShort(R.string.hint_password_again)
        newPassword.value != repeatPassword.value -> ToastUtils.showShort(R.string.password_inconsistent)
        else -> {
            val map = hashMapOf(
                "vc" to verifycode,
                "newPayPwd" to newPassword.value,
            )
            payPasswordModel.updatePayPad_ok(map, iRetrofitListener)
            showProgress()
        }
    }
}
