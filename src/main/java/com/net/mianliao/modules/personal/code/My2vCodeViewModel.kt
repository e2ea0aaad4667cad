/*
 * Keeps the user shown on the code screen, copied from TempStorage each time onCreate runs.
 */
package com.net.mianliao.modules.personal.code

import androidx.lifecycle.MutableLiveData
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.dao.UserInfo

/**
 * 我的二维码ViewModel
 */
class My2vCodeViewModel : BaseViewModel() {

    val userInfo = MutableLiveData<UserInfo>()

    override fun onCreate() {
        userInfo.value = TempStorage.user
    }

}
