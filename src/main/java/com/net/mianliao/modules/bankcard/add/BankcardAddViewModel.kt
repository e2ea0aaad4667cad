/*
 * Checks three input values and, when all are filled, sends them to BankcardModel as an add-card
 * request. Progress shows while the request runs. Success is reported through
 * httpSuccess(BANKCARDADD), which the add screen turns into RESULT_OK. Failed and errored
 * responses are ignored, and the user sees only the progress being hidden.
 */
package com.net.mianliao.modules.bankcard.add

import androidx.lifecycle.MutableLiveData
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.bankcard.BankcardModel

class BankcardAddViewModel : BaseViewModel() {

    private val bankcardModel by lazy { BankcardModel(this) }
    val bankName = MutableLiveData<String>()
    val bankAccount = MutableLiveData<String>()
    val accountName = MutableLiveData<String>()

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.BANKCARDADD -> httpSuccess(HttpApi.BANKCARDADD)
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                // Progress is hidden when the request finishes, whatever its outcome.
                HttpApi.BANKCARDADD -> cancelProgress()
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }
    }

    /**
     * Returns silently at the first null or empty field, with no request and no progress. For
     * example, if only the account name is blank, both earlier checks pass and the third one
     * returns.
     */
    fun bankcardAdd() {
        val bankName = bankName.value
        if (bankName.isNullOrEmpty()) return
        val bankAccount = bankAccount.value
        if (bankAccount.isNullOrEmpty()) return
        val accountName = accountName.value
        if (accountName.isNullOrEmpty()) return
        // The keys bank_name, bank_acc and full_name carry the bank name, account number and
        // account holder.
        bankcardModel.bankcardAdd(hashMapOf(
                "bank_name" to bankName,
                "bank_acc" to bankAccount,
                "full_name" to accountName
        ), iRetrofitListener)
        showProgress()
    }
}
