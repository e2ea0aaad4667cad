/*
 * Holds the forgot-password form as LiveData, validates it and sends two requests through
 * PasswordChangeModel: forget_sendVc asks for a code for the phone, and forget_ok submits the
 * phone, code and new password. Both requests share iRetrofitListener, whose success callback
 * passes the matching HttpApi constant to httpSuccess. PasswordForgetActivity handles that
 * constant by starting the resend countdown or by closing.
 */
package com.net.mianliao.modules.password.forget

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.R
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.password.change.PasswordChangeModel

class PasswordForgetViewModel : BaseViewModel() {

    /**
     * Built on first use, so a form that fails validation never creates it.
     */
    private val passwordChangeModel: PasswordChangeModel by lazy {
        PasswordChangeModel(this)
    }

    val mobile = MutableLiveData<String>()
    /**
     * Written by the activity's countdown: it holds the resend text while counting and null once
     * the countdown resets.
     */
    val countDown = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val repeatPassword = MutableLiveData<String>()
    val verifycode = MutableLiveData<String>()

    fun forget_sendVc() {
        val phone = this.mobile.value
        if (phone.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_mobile)
            return
        }
        val map = hashMapOf<String, Any>().apply {
            put("phone", phone)
        }
        passwordChangeModel.forget_sendVc(map, iRetrofitListener)
    }

    /**
     * Checks run in a fixed order and stop at the first problem with a single toast; for example,
     * an empty code together with an empty password reports only the code.
     */
    fun forget_ok() {
        val phone = mobile.value
        if (phone.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_mobile)
            return
        }
        val vc = verifycode.value
        if (vc.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_verify_code)
            return
        }
        val pwd = password.value
        if (pwd.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_password)
            return
        }
        val repeatPwd = repeatPassword.value
        if (repeatPwd.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_password_again)
            return
        }
        if (pwd != repeatPwd) {
            ToastUtils.showShort(R.string.password_inconsistent)
            return
        }
        val map = hashMapOf<String, Any>().apply {
            put("phone", phone)
            put("vc", vc)
            // repeatPwd equals pwd at this point, so either value could be sent as the new
            // password.
            put("newPwd", repeatPwd)
        }
        passwordChangeModel.forget_ok(map, iRetrofitListener)
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.FORGET_SENDVC -> httpSuccess(HttpApi.FORGET_SENDVC)
                HttpApi.FORGET_OK -> httpSuccess(HttpApi.FORGET_OK)
            }
        }

        // Errors, failures and finish callbacks do nothing here, so no toast comes from this
        // listener and the countdown does not start.
        override fun onResponseError(httpDTOId: Any) {
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseFinish(httpDTOId: Any) {
        }
    }
}
