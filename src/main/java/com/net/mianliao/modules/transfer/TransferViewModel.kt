/*
 * Holds the transfer form and runs it as three requests in a fixed order. imredpack_add creates
 * the entry, and its returned integer becomes transferId for createResOrder. The returned order's
 * id and the stored password then go to walletPay. One listener receives every response,
 * dispatches on the api and starts the next step, so each call relies on the field set by the
 * success before it. The progress indicator is shown when the chain starts and is hidden on any
 * failure or error of the three steps, or when the payment finishes. Separately, userGetList
 * fetches the recipient by id.
 */
package com.net.mianliao.modules.transfer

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
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.friends.add.FriendAddModel
import com.net.mianliao.modules.redpacket.RedpacketModel
import kotlin.math.roundToLong

class TransferViewModel : BaseViewModel() {

    var id: String? = null
    var order: Order? = null
    private val friendAddModel by lazy { FriendAddModel(this) }
    private val redpacketModel by lazy { RedpacketModel(this) }

    val transferAmount = MutableLiveData<String>()
    val transferMessage = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * Starts at 0.0 so the money calculation and the pay dialog have a number before any amount is
     * typed.
     */
    val total = MutableLiveData<Double>().also { it.value = 0.0 }

    val userInfo = MutableLiveData<UserInfo>()

    /**
     * Starts at -1, but becomes null when the create response has no data; createResOrder sends
     * whatever value it holds.
     */
    var transferId: Int? = -1

    private val iRetrofitListener = object : IRetrofitListener {

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            val content = httpDTO.content
            when (httpDTO.api) {
                HttpApi.USERGETLIST -> {
                    // Only the first user in the list is shown; a null or empty list leaves
                    // userInfo unchanged.
                    val userInfoList: List<UserInfo>? = Gson().fromJson<RxResponse<List<UserInfo>>>(content, object : TypeToken<RxResponse<List<UserInfo>>>() {}.type)?.data
                    userInfoList?.let {
                        if (userInfoList.isNotEmpty()) {
                            userInfo.value = userInfoList[0]
                        }
                    }
                }
                HttpApi.IMREDPACK_ADD -> {
                    transferId = Gson().fromJson<RxResponse<Int>>(content, object : TypeToken<RxResponse<Int>>() {}.type)?.data
                    createResOrder()
                }
                HttpApi.CREATERESORDER -> {
                    order = Gson().fromJson<RxResponse<Order>>(content, object : TypeToken<RxResponse<Order>>() {}.type)?.data
                    walletPay()
                }
                HttpApi.WALLETPAY -> httpSuccess(HttpApi.WALLETPAY)
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                // A failure stops the chain with no next request, so the progress indicator is
                // hidden here.
                HttpApi.IMREDPACK_ADD, HttpApi.CREATERESORDER, HttpApi.WALLETPAY -> cancelProgress()
            }
        }

        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                // On finish, only WALLETPAY hides progress, because each earlier step hands off to
                // a further request that needs the indicator to stay up.
                HttpApi.WALLETPAY -> cancelProgress()
            }
        }

        override fun onResponseError(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.IMREDPACK_ADD, HttpApi.CREATERESORDER, HttpApi.WALLETPAY -> cancelProgress()
            }
        }
    }

    fun userGetList() {
        val map = hashMapOf(
                "id" to id
        )
        friendAddModel.userGetList(map, iRetrofitListener)
    }

    fun imredpack_add() {
        // Same empty check as the activity, so a call without an amount sends nothing and shows no
        // progress.
        if (transferAmount.value.isNullOrEmpty()) return
        val message = transferMessage.value
        // Money is sent as a whole number of hundredths of the total: a total of 3.456 gives
        // 345.6, which rounds to 346.
        val map = hashMapOf<String, Any?>(
                // amount sent in cents
                "money" to ((total.value ?: 0.0) * 100).roundToLong(),
                "count" to 1,
                "type" to 11,
                "acceptUserId" to id
        )
        if (message.isNullOrEmpty()) {
            map["title"] = getString(R.string.title_red)
        } else {
            map["title"] = message
        }
        redpacketModel.imredpack_add(map, iRetrofitListener)
        // Progress is shown after the first request is issued and stays up through all three
        // steps.
        showProgress()
    }

    fun createResOrder() {
        val map = hashMapOf<String, Any?>(
                "type" to 1,
                "res_id" to transferId
        )
        redpacketModel.createResOrder(map, iRetrofitListener)
    }

    /**
     * If the order response had no data, order is null and the request sends a null id.
     */
    fun walletPay() {
        val map = hashMapOf<String, Any?>(
                "id" to order?.id,
                "payPwd" to password.value
        )
        redpacketModel.walletPay(map, iRetrofitListener)
    }
}
