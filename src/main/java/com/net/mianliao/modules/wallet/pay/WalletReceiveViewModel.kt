/*
 * Holds the amount from the latest incoming transfer, which stays 0 until one arrives. Also holds
 * the current user, copied from TempStorage.user when onCreate runs.
 */
package com.net.mianliao.modules.wallet.pay

import androidx.lifecycle.MutableLiveData
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.dao.UserInfo

class WalletReceiveViewModel : BaseViewModel() {

    /**
     * Created on first access with a starting value of 0.
     */
    val receiveMoney: MutableLiveData<Long> by lazy {
        MutableLiveData(0L)
    }

    val userInfo: MutableLiveData<UserInfo> = MutableLiveData()

    override fun onCreate() {
        userInfo.value = TempStorage.user
    }
}
