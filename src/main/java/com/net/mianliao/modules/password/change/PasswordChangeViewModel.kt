/*
 * Holds the old, new and repeated passwords typed on the change screen, and sends the change
 * request. passwordChangeModel validates the fields, calls updatePwdByOld with a listener and
 * shows progress. The listener reports success through httpSuccess, which the activity handles,
 * and hides progress when the request finishes.
 */
package com.net.mianliao.modules.password.change

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.R
import com.net.mianliao.http.HttpApi

class PasswordChangeViewModel : BaseViewModel() {
    private val passwordChangeModel : PasswordChangeModel by lazy {
        PasswordChangeModel(this)
    }
    val oldPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val repeatPassword = MutableLiveData<String>()


    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.api){
                // Only this api key is forwarded. Responses tagged with any other key are ignored.
                HttpApi.UPDATEPWDBYOLD->{
                    httpSuccess(HttpApi.UPDATEPWDBYOLD)
                }
            }
        }
        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                // Hides the progress that passwordChangeModel showed, once this request finishes.
                HttpApi.UPDATEPWDBYOLD -> {
                    cancelProgress()
                }
            }
        }

        // These do not hide progress themselves.
        override fun onResponseError(httpDTOId: Any){}
        override fun onResponseFailed(httpDTO: HttpDTO){}
    }

    fun passwordChangeModel(){
        val old = oldPassword.value
        // Checks run in order and stop at the first problem, showing one toast: old, new, repeat,
        // then whether new and repeat match. For example, new "abc" and repeat "abd" pass the
        // empty checks but fail the match.
        if(old.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_old_password)
            return
        }
        val newPwd = newPassword.value
        if(newPwd.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_new_password)
            return
        }
        val repeat = repeatPassword.value
        if(repeat.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_password_again)
            return
        }
        if(newPwd != repeat){
            ToastUtils.showShort(R.string.password_inconsistent)
            return
        }
        val map = hashMapOf<String, Any>(
            "oldPwd" to old,
            "newPwd" to newPwd
        )
        passwordChangeModel.updatePwdByOld(map, iRetrofitListener)
        // Progress is shown after the request is handed off. Its removal depends on
        // onResponseFinish.
        showProgress()
    }
}
