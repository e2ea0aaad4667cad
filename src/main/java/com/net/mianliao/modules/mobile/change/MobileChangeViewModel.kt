/*
 * Checks the typed phone number and code, sends the phone-change requests through the model, and
 * turns their successes into httpSuccess calls to the screen. A send method needs only a non-empty
 * phone; a confirm method needs a phone and then a code. The first empty field shows its hint
 * toast and nothing is sent. Requests carry "phone" and, for confirms, also "vc".
 */
package com.net.mianliao.modules.mobile.change

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.R
import com.net.mianliao.http.HttpApi

class MobileChangeViewModel : BaseViewModel() {
    /**
     * Built on first use, with this view model given as its owner.
     */
    private val mobileChangeModel by lazy { MobileChangeModel(this) }

    val mobile = MutableLiveData<String>()
    val verifycode = MutableLiveData<String>()
    val countDown = MutableLiveData<String>()

    /**
     * Read by the activity to choose the hint, the button text and the request each click sends;
     * there, any value other than 1 acts as step two.
     */
    var type = 1 //1为更换手机第一步，2为第二步

    /**
     * 更换手机第一步发送验证码
     */
    fun unBindPhone_sendVc() {
        val phone = mobile.value
        if (phone.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_old_phone)
        } else {
            mobileChangeModel.unBindPhone_sendVc(hashMapOf("phone" to phone), iRetrofitListener)
        }
    }

    /**
     * 更换手机第一步，确定解绑成功
     */
    fun unBindPhone_ok() {
        val phone = mobile.value
        if (phone.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_old_phone)
        } else {
            val code = verifycode.value
            if (code.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.hint_verify_code)
            } else {
                mobileChangeModel.unBindPhone_ok(hashMapOf("phone" to phone, "vc" to code), iRetrofitListener)
            }
        }
    }

    /**
     * 更换手机第二步发送验证码
     */
    fun bindPhone_sendVc() {
        val phone = mobile.value
        if (phone.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_new_mobile)
        } else {
            mobileChangeModel.bindPhone_sendVc(hashMapOf("phone" to phone), iRetrofitListener)
        }
    }

    /**
     * 更换手机第二步，确定绑定成功
     */
    fun bindPhone_ok() {
        val phone = mobile.value
        if (phone.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_new_mobile)
        } else {
            val code = verifycode.value
            if (code.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.hint_verify_code)
            } else {
                mobileChangeModel.bindPhone_ok(hashMapOf("phone" to phone, "vc" to code), iRetrofitListener)
            }
        }
    }

    /**
     * Only successes are acted on; errors, failures and finish callbacks do nothing. A success
     * whose api matches none of the four keys is also dropped.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseError(httpDTOId: Any) {
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.UNBINDPHONE_SENDVC -> {
                    httpSuccess(HttpApi.UNBINDPHONE_SENDVC)
                }
                HttpApi.UNBINDPHONE_OK -> {
                    httpSuccess(HttpApi.UNBINDPHONE_OK)
                }
                HttpApi.BINDPHONE_SENDVC -> {
                    // A step-two code send is reported as UNBINDPHONE_SENDVC, the key the
                    // activity's countdown branch matches, because the activity has no branch for
                    // BINDPHONE_SENDVC.
                    httpSuccess(HttpApi.UNBINDPHONE_SENDVC)
                }
                HttpApi.BINDPHONE_OK -> {
                    httpSuccess(HttpApi.BINDPHONE_OK)
                }
            }
        }

        override fun onResponseFinish(httpDTOId: Any) {
        }
    }
}
