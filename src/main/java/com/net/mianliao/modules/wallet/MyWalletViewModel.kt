/*
 * Keeps the wallet balance as LiveData. The balance is seeded from the cached TempStorage.user,
 * then refreshed whenever the base onResume hook calls getByCurr. A parsed non-null user replaces
 * the cache and updates walletMoney.
 */
package com.net.mianliao.modules.wallet

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.http.retrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.common.newWalletFromUser
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi

class MyWalletViewModel : BaseViewModel() {
    private val myWalletModel: MyWalletModel by lazy { MyWalletModel(this) }
    /**
     * The cached user gives an initial value until the request returns.
     */
    val walletMoney: MutableLiveData<Double> = MutableLiveData(TempStorage.user.newWalletFromUser())

    private val iRetrofitListener: IRetrofitListener = retrofitListener {
        // Responses tagged with other APIs are ignored.
        if (it.api == HttpApi.GETBYCURR) {
            var user: UserInfo? = null
            it.content?.apply {
                user = Gson().fromJson<RxResponse<UserInfo>>(this, MyWalletUserTypeToken().type).data
            }
            // Null content or null data leaves both the cache and the balance unchanged.
            if (user != null) {
                // The cache is replaced before the balance is posted, so TempStorage.user already
                // holds the fresh user when observers run.
                TempStorage.user = user
                walletMoney.value = user.newWalletFromUser()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getByCurr()
    }

    private fun getByCurr() {
        myWalletModel.getByCurr(iRetrofitListener)
    }
}
