/*
 * Validates the registration form held in LiveData and submits it. An empty mobile or password, or
 * consent set to false, shows a toast and stops. Otherwise the credentials are merged through
 * buildLocationParams and sent with RegisterModel's suspending call.
 */
package com.net.mianliao.modules.register

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.R
import com.net.mianliao.base.getString
import com.net.mianliao.common.buildLocationParams

class RegisterViewModel : BaseViewModel() {
    private val registerModel: RegisterModel by lazy { RegisterModel(this) }
    val mobile: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts true, so consent is preselected until the user toggles it.
     */
    val check: MutableLiveData<Boolean> = MutableLiveData(true)

    fun regOk() {
        mobile.value.let { mobile ->
            if (mobile.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.hint_mobile))
                return
            }
            password.value.let { password ->
                if (password.isNullOrEmpty()) {
                    ToastUtils.showShort(getString(R.string.hint_password))
                    return
                }
                // Comparing with false treats a null value like consent, so only an explicit false
                // blocks.
                if (check.value == false) {
                    val str = String.format("%s %s、%s", getString(R.string.read_for_agree), getString(R.string.assignment), getString(R.string.privacy))
                    ToastUtils.showShort(str)
                    return
                }
                launchOnUI(true) {
                    val params = buildLocationParams("phone" to mobile, "password" to password)
                    registerModel.suspendRegOk(params)
                    // Reached once suspendRegOk returns without throwing; httpComplete follows the
                    // success toast.
                    ToastUtils.showShort(getString(R.string.register_success))
                    httpComplete()
                }

            }
        }
    }

}
