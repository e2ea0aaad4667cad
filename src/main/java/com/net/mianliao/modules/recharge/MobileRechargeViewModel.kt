/*
 * Holds the state of the recharge screen: the entered phone number, the chosen denomination and a
 * refreshable list of denominations. onCreate triggers the first list load, which fetches options
 * through MobileRechargeModel and parses the JSON content into Amount items. doRecharge sends the
 * chosen option id, phone and pay password, toasts any server message, then calls httpSuccess with
 * the MOBILERECHARGE key.
 */
package com.net.mianliao.modules.recharge

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.base.ListData
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Amount
import com.net.mianliao.http.HttpApi

class MobileRechargeViewModel : BaseViewModel() {

    /**
     * Lazy, so the model is built with this view model only on first use.
     */
    private val mobileRechargeModel: MobileRechargeModel by lazy { MobileRechargeModel(this) }
    val tel = MutableLiveData<String>()
    val checked = MutableLiveData<Amount>()
    val data: ListData<Amount> by lazy {
        object : ListData<Amount>() {
            override fun requestData(onGet: (List<Amount>) -> Unit, onComplete: () -> Unit) {
                // onComplete is handed to launchOnUI as onFinally.
                launchOnUI(onFinally = onComplete) {
                    val dto = mobileRechargeModel.mobileRechargeOpts()
                    var data: List<Amount> = ArrayList()
                    if (dto.content != null) {
                        // The content is read as an RxResponse wrapper. A null content or a null
                        // data field both leave an empty list, so onGet never receives null.
                        data = Gson().fromJson<RxResponse<List<Amount>>>(dto.content, object: TypeToken<RxResponse<List<Amount>>>(){}.type).data ?: ArrayList()
                    }
                    onGet(data)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Loads the denomination list as soon as the view model is created.
        data.refresh()
    }

    /**
     * 话费充值
     */
    fun doRecharge(id: Long, phone: String, payPwd: String) {
        val map = hashMapOf<String, Any>(
            "id" to id,
            "phone" to phone,
            "payPwd" to payPwd
        )
        launchOnUI(true) {
            val mobileRecharge = mobileRechargeModel.mobileRecharge(map)
            // The toast appears only when the response carries a message.
            mobileRecharge.rxResponse?.msg?.let {
                ToastUtils.showShort(it)
            }
            httpSuccess(HttpApi.MOBILERECHARGE)
        }
    }
}
