/*
 * Validates the first-time pay-password form and, if both entries match, sends newPayPwd through
 * PayPasswordModel while showing a progress indicator. Its listener passes success for
 * UPDATEPAYPADBYFIRST to httpSuccess and hides the indicator when that request finishes.
 */
package com.net.mianliao.modules.password.pay

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.R
import com.net.mianliao.http.HttpApi

class PayPasswordSetViewModel : BaseViewModel() {

    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    private val payPasswordModel: PayPasswordModel by lazy { PayPasswordModel(this) }

    /**
     * Checks stop at the first problem: empty password, then empty confirmation, then mismatch.
     * For example, "1234" against "1235" shows password_inconsistent and sends nothing.
     */
    fun updatePayPadByFirst() {
        val pwd = password.value
        if (pwd.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_password)
            return
        }
        val confirm = confirmPassword.value
        if (confirm.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_password_again)
            return
        }
        if (pwd != confirm) {
            ToastUtils.showShort(R.string.password_inconsistent)
            return
        }
        val map = hashMapOf<String, Any>().apply {
            this["newPayPwd"] = pwd
        }
        payPasswordModel.updatePayPadByFirst(map, iRetrofitListener)
        // Reached only after the request has been started, so invalid input never shows the
        // indicator.
        showProgress()
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            if (httpDTO.api == HttpApi.UPDATEPAYPADBYFIRST)
                httpSuccess(HttpApi.UPDATEPAYPADBYFIRST)
        }

        override fun onResponseFinish(httpDTOId: Any) {
            // Matching the id ties hiding the indicator to the same request that showed it.
            if (httpDTOId == HttpApi.UPDATEPAYPADBYFIRST)
                cancelProgress()
        }

        override fun onResponseError(httpDTOId: Any) {
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }
    }
}
