/*
 * Holds the current user in LiveData. It is copied from TempStorage.user when onCreate runs, so
 * later changes are not picked up.
 */
package com.net.mianliao.modules.wallet.pay

import androidx.lifecycle.MutableLiveData
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.dao.UserInfo

class WalletPayViewModel : BaseViewModel() {

    val userInfo: MutableLiveData<UserInfo> = MutableLiveData()

    override fun onCreate() {
        userInfo.value = TempStorage.user
    }
}
