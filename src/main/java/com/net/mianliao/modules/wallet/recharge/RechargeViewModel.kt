/*
 * Holds the recharge screen's state and runs the payment flow. doRecharge creates an order, and
 * when that response arrives its id is used to request payment info. The payment info response
 * stores openUrl and reports GETPAYINFOBYKBZ through httpSuccess. onResume refreshes the stored
 * user and the balance shown. Two linked MediatorLiveData keep a chosen preset and a focused edit
 * box from being active together.
 */
package com.net.mianliao.modules.wallet.recharge

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.http.retrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.utils.safeLong
import com.net.mianliao.R
import com.net.mianliao.base.TempStorage
import com.net.mianliao.base.format
import com.net.mianliao.common.newWalletFromUser
import com.net.mianliao.dao.Amount
import com.net.mianliao.dao.Order
import com.net.mianliao.dao.PayInfo
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi

/**
 * 充值-我的钱包
 */
class RechargeViewModel : BaseViewModel() {
    //未充值前的余额
    val balance: MutableLiveData<String> = MutableLiveData(TempStorage.user.newWalletFromUser().format)
    //编辑框是否获焦
    val editFocus: MediatorLiveData<Boolean> = MediatorLiveData()
    //选择的充值金额
    val checkedAmount: MediatorLiveData<Amount> = MediatorLiveData()
    //编辑框输入的充值金额
    val editMoney: MutableLiveData<String> = MutableLiveData()
    //第三方支付跳转Url
    var openUrl: String? = null
        private set

    private val rechargeModel: RechargeModel by lazy { RechargeModel(this) }

    init {
        //选择充值金额后取消编辑框获焦
        editFocus.addSource(checkedAmount) {
            if (null != it) editFocus.value = false
        }

        //编辑框获焦后充值金额跟着editMoney
        checkedAmount.addSource(editFocus) {
            if (true == it) checkedAmount.value = null
        }
    }

    /**
     * 获取当前金额
     */
    private fun getCurrentMoney() {
        rechargeModel.getByCurr(iRetrofitListener)
    }

    /**
     * 立即购买
     */
    fun doRecharge() {
        //充值金额
        val money = checkedAmount.value?.rechargeMoney ?: editMoney.value?.safeLong()

        // A chosen preset wins over typed text, which is parsed only when nothing is chosen. Null,
        // zero or negative money shows a toast instead of placing an order.
        if (null != money && 0L < money) {
            showProgress()
            // The amount is sent multiplied by 100, so choosing 5000 sends res_id 500000.
            rechargeModel.createResOrder(hashMapOf("type" to 21, "res_id" to money * 100), iRetrofitListener)
        } else {
            ToastUtils.showShort(R.string.select_recharge_amount)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume re-fetches the account into TempStorage.user and balance.
        getCurrentMoney()
    }


    private fun getPayInfo(orderId: Int) {
        rechargeModel.getPayInfoByKbz(hashMapOf("id" to orderId), iRetrofitListener)
    }

    /**
     * Both of the first two callbacks dismiss the progress dialog. The result block ignores empty
     * content and branches on the HttpApi key that RechargeModel attached.
     */
    private val iRetrofitListener: IRetrofitListener = retrofitListener(
        {
            cancelProgress()
        },
        {
            cancelProgress()
        }
    ) result@{
        val json = it.content ?: return@result
        when (it.api) {
            HttpApi.GETBYCURR -> {
                val type = object : TypeToken<RxResponse<UserInfo>>() {}.type
                val networkResponse = Gson().fromJson<RxResponse<UserInfo?>>(json, type)

                networkResponse.data?.let { userInfo ->
                    TempStorage.user = userInfo
                    balance.value = userInfo.newWalletFromUser().format
                }
            }
            HttpApi.CREATERESORDER -> {
                val type = object : TypeToken<RxResponse<Order>>() {}.type
                val networkResponse = Gson().fromJson<RxResponse<Order?>>(json, type)
                networkResponse.data?.let {
                    //下单成功后获取支付信息
                    getPayInfo(it.id)
                }
            }
            HttpApi.GETPAYINFOBYKBZ -> {
                val type = object : TypeToken<RxResponse<PayInfo>>() {}.type
                val networkResponse = Gson().fromJson<RxResponse<PayInfo?>>(json, type)
                networkResponse.data?.let {
                    // The URL comes from PayInfo's nested data and may be null. It is stored
                    // before httpSuccess so that the activity reads the new value.
                    openUrl = it.data?.url
                    cancelProgress()
                    httpSuccess(HttpApi.GETPAYINFOBYKBZ)
                }
            }
        }
    }
}
