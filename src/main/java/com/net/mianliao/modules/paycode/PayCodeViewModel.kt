/*
 * Holds the signed-in user as LiveData, copied from TempStorage when this view model's onCreate
 * runs.
 */
package com.net.mianliao.modules.paycode

import androidx.lifecycle.MutableLiveData
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.dao.UserInfo

class PayCodeViewModel : BaseViewModel(){

    val userInfo: MutableLiveData<UserInfo> = MutableLiveData()

    override fun onCreate() {
        userInfo.value = TempStorage.user
    }
}
