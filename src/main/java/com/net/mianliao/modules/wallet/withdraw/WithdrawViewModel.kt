/*
 * Holds the withdrawal form's state and drives its network calls. On onCreate it requests the
 * current user, to refresh the balance, and the bank card list. One listener handles every
 * response by switching on its HttpApi tag. The card list feeds bankcard, which feeds bankName and
 * cardnum, so the shown details follow the selection whether it comes from the list or from the
 * Activity. doWithdraw checks the amount and the card before it submits, and a successful WITHDRAW
 * is reported through httpSuccess so the Activity can close.
 */
package com.net.mianliao.modules.wallet.withdraw

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.solnedex.http.retrofitListener
import com.solnedex.lifecycle.trans
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.utils.formatBankCardNum
import com.solnedex.utils.safeDouble
import com.solnedex.utils.safeInt
import com.net.mianliao.R
import com.net.mianliao.base.TempStorage
import com.net.mianliao.base.format
import com.net.mianliao.common.newWalletFromUser
import com.net.mianliao.dao.Bankcard
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi

// Parses a JSON response body and returns its data payload.
private inline fun <reified T> String.httpData(): T? =
    Gson().fromJson<RxResponse<T>>(this, object : TypeToken<RxResponse<T>>() {}.type).data

class WithdrawViewModel : BaseViewModel() {

    private val withdrawModel: WithdrawModel by lazy {
        WithdrawModel(this)
    }

    /**
     * This is the lowest amount doWithdraw accepts, compared with the whole number typed into
     * editMoney.
     */
    val minMoney = 1000

    val editMoney = MutableLiveData<String>()
    /**
     * Seeded from the cached user, so a balance shows before GETBYCURR returns.
     */
    val balance = MutableLiveData(TempStorage.user.newWalletFromUser().format)
    val bankcards = MutableLiveData<List<Bankcard>>()

    // Selects the first card of the loaded list by default
    val bankcard: MediatorLiveData<Bankcard> = bankcards.trans { m, it ->
        if (!it.isNullOrEmpty()) m.value = it[0]
    }
    val bankName: MediatorLiveData<String> = bankcard.trans { m, it ->
        m.value = it?.bank_name
    }
    val cardnum: MediatorLiveData<String> = bankcard.trans { m, it ->
        m.value = it?.bank_acc?.formatBankCardNum()
    }

    /**
     * All three requests share this listener; on an error or a failure it only hides the progress
     * and shows no message.
     */
    private val iRetrofitListener = retrofitListener(
        onError = {
            cancelProgress()
        }, onFailed = {
            cancelProgress()
        }, onSuccess = {
            when (it.api) {
                HttpApi.GETBYCURR -> {
                    cancelProgress()
                    it.content?.httpData<UserInfo>()?.let { u ->
                        TempStorage.user = u
                        balance.value = u.newWalletFromUser().format
                    }
                }
                HttpApi.BANKCARDLIST -> {
                    cancelProgress()
                    it.content?.httpData<List<Bankcard>>()?.let { b ->
                        bankcards.value = b
                    }
                }
                HttpApi.WITHDRAW -> {
                    cancelProgress()
                    ToastUtils.showShort(R.string.submit_success)
                    httpSuccess(HttpApi.WITHDRAW)
                }
            }
        }
    )

    override fun onCreate() {
        super.onCreate()
        // getCurrentMoney shows no progress of its own and runs alongside the card list request.
        getCurrentMoney()
        getBankList()
    }

    private fun getBankList() {
        showProgress()
        withdrawModel.bankcardList(iRetrofitListener)
    }

    private fun getCurrentMoney() {
        withdrawModel.getByCurr(iRetrofitListener)
    }

    fun withdrawAll() {
        // Drops any fraction: if the balance parses to 1234.56, the field becomes 1234.
        balance.value?.let { all ->
            editMoney.value = all.safeDouble().toInt().toString()
        }
    }

    fun doWithdraw() {
        val money = editMoney.value?.safeInt()
        val selectedBankcard = bankcard.value

        // An empty field, or an amount below minMoney such as 999, is refused before the card is
        // checked; 1000 passes.
        if (money == null || money < minMoney) {
            ToastUtils.showShort(R.string.note_withdraw)
            return
        }

        if (selectedBankcard == null) {
            ToastUtils.showShort(R.string.note_bankcard_binding)
            return
        }

        showProgress()
        // money is sent multiplied by 100, so an entry of 1000 goes out as 100000.
        withdrawModel.withdraw(hashMapOf(
            "money" to money * 100,
            "carryName" to selectedBankcard.bank_name,
            "carryAccount" to selectedBankcard.bank_acc
        ), iRetrofitListener)
    }
}
