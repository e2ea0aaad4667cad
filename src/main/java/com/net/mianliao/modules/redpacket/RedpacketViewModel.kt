/*
 * Holds the form state for sending a red packet and runs its three-request send chain.
 * imredpack_add validates and posts the packet. The shared listener then parses the returned
 * packet id into redpacketId and calls createResOrder, parses the returned Order and calls
 * walletPay, and on WALLETPAY success reports httpSuccess. Each step reads fields set by the one
 * before, so the calls must run in this order. One progress indicator is shown when the chain
 * starts and is cancelled on failure or error of any step or when WALLETPAY finishes.
 */
package com.net.mianliao.modules.redpacket

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.R
import com.net.mianliao.base.getString
import com.net.mianliao.dao.Order
import com.net.mianliao.http.HttpApi
import kotlin.math.roundToLong

class RedpacketViewModel : BaseViewModel() {
    private val redpacketModel by lazy { RedpacketModel(this) }

    // 单个红包金额
    val singleAmount = MutableLiveData<String>()

    // 个数
    val number = MutableLiveData<String>()

    // 备注
    val remark = MutableLiveData<String>()

    // 密码
    val password = MutableLiveData<String>()

    // 总金额
    val total = MutableLiveData<Double>().apply {
        value = 0.0
    }

    // 红包发送的id 私聊接收人id 群聊群id
    var id: String? = null

    // 创建红包的id
    var redpacketId: Int? = -1

    // 红包类型
    var type = -1

    // 创建的记录
    var order: Order? = null

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.IMREDPACK_ADD -> {
                    // The body is an RxResponse wrapping the new packet's id as an Int;
                    // redpacketId keeps its -1 default until this point and becomes null if the
                    // response has no content.
                    redpacketId = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<Int>>(it, object : TypeToken<RxResponse<Int>>() {}.type).data
                    }
                    createResOrder()
                }
                HttpApi.CREATERESORDER -> {
                    order = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<Order>>(it, object : TypeToken<RxResponse<Order>>() {}.type).data
                    }
                    walletPay()
                }
                HttpApi.WALLETPAY -> {
                    httpSuccess(HttpApi.WALLETPAY)
                }
                else -> {
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.IMREDPACK_ADD,
                HttpApi.CREATERESORDER,
                HttpApi.WALLETPAY -> {
                    // A failure at any of the three steps ends the chain, so the progress shown in
                    // imredpack_add is dropped here.
                    cancelProgress()
                }
                else -> {
                }
            }
        }

        // Only the last step cancels progress on finish, so the indicator stays up between the
        // chained requests.
        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.WALLETPAY -> {
                    cancelProgress()
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.IMREDPACK_ADD,
                HttpApi.CREATERESORDER,
                HttpApi.WALLETPAY -> {
                    cancelProgress()
                }
            }
        }
    }

    /**
     * 创建红包
     */
    fun imredpack_add() {
        // `&& return` exits early when the field is empty, matching the check the activity makes
        // before showing the password dialog.
        singleAmount.value.isNullOrEmpty() && return
        val count = number.value
        count.isNullOrEmpty() && return
        val remark = remark.value
        // Money is sent as a Long in hundredths: a total of 0.1 × 3 is 0.30000000000000004, times
        // 100 and rounded gives 30.
        val map = hashMapOf<String, Any?>(
            "money" to (total.value ?: 0.0).times(100).roundToLong(),
            "count" to count,
            "type" to if (type == RedpacketActivity.TYPE_GROUP) {
                RedpacketActivity.TYPE_GROUP
            } else {
                RedpacketActivity.TYPE_C2C
            },
        )
        if (remark.isNullOrEmpty()) {
            map["title"] = getString(R.string.title_red)
        } else {
            map["title"] = remark
        }
        if (type == RedpacketActivity.TYPE_GROUP) {
            map["acceptGroupId"] = id
        } else {
            map["acceptUserId"] = id
        }
        redpacketModel.imredpack_add(map, iRetrofitListener)
        // Shown after the first request is issued; the listener clears it when the chain fails or
        // the payment finishes.
        showProgress()
    }

    /**
     * 创建红包记录
     */
    fun createResOrder() {
        // Links the order to the packet through res_id, so it must run after IMREDPACK_ADD has set
        // redpacketId.
        val map = hashMapOf<String, Any?>(
            "type" to 1,
            "res_id" to redpacketId
        )
        redpacketModel.createResOrder(map, iRetrofitListener)
    }

    /**
     * 钱包支付
     */
    fun walletPay() {
        // Pays the order created by createResOrder with the password stored by the activity's
        // password callback.
        val map = hashMapOf<String, Any?>(
            "id" to order?.id,
            "payPwd" to password.value,
        )
        redpacketModel.walletPay(map, iRetrofitListener)
    }
}
