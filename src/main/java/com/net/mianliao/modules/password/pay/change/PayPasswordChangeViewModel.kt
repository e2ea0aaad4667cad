/*
 * Holds the old, new and repeated pay password entered in the layout and checks them locally. Only
 * when all checks pass does it send the old and new passwords to PasswordChangeModel, with a
 * listener that reports the outcome. It shows a progress indicator once the request is sent, and
 * the finish callback for the same api key cancels it.
 */
package com.net.mianliao.modules.password.pay.change

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.R
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.password.change.PasswordChangeModel

class PayPasswordChangeViewModel : BaseViewModel() {

    private val passwordChangeModel: PasswordChangeModel by lazy {
        PasswordChangeModel(this)
    }

    val oldPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val repeatPassword = MutableLiveData<String>()

    /**
     * Only success and finish are handled, each filtered by the UPDATEPAYPADBYOLD key; the error
     * and failure callbacks are empty.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            httpDTO.apply {
                when (api) {
                    HttpApi.UPDATEPAYPADBYOLD -> httpSuccess(HttpApi.UPDATEPAYPADBYOLD)
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.UPDATEPAYPADBYOLD -> cancelProgress()
            }
        }
    }

    /**
     * Checks run in order and stop at the first one that fails, so only one toast appears; for
     * example old "a", new "b", repeat "" shows the repeat hint, not the mismatch.
     */
    fun updatePayPadByOld() = when {
        oldPassword.value.isNullOrEmpty() -> ToastUtils.showShort(R.string.hint_old_password)
        newPassword.value.isNullOrEmpty() -> ToastUtils.showShort(R.string.hint_new_password)
        repeatPassword.value.isNullOrEmpty() -> ToastUtils.showShort(R.string.hint_password_again)
        newPassword.value != repeatPassword.value -> ToastUtils.showShort(R.string.password_inconsistent)
        else -> {
            // The repeated password is only compared, never sent.
            val map = hashMapOf(
                "oldPayPwd" to oldPassword.value,
                "newPayPwd" to newPassword.value,
            )
            passwordChangeModel.updatePayPadByOld(map, iRetrofitListener)
            // Shown after the request call, and paired with cancelProgress in onResponseFinish for
            // this key.
            showProgress()
        }
    }
}
