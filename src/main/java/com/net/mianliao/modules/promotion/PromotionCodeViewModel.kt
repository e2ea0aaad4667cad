/*
 * Holds the current user and derives the share text from it, filling the user when the base view
 * model's onCreate runs.
 */
package com.net.mianliao.modules.promotion

import androidx.lifecycle.MutableLiveData
import com.solnedex.lifecycle.transWithSet
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.dao.UserInfo

class PromotionCodeViewModel : BaseViewModel() {

    val userInfo = MutableLiveData<UserInfo?>()

    /**
     * The mapping yields null when there is no user, so observers must handle a null text;
     * otherwise the text ends with the user's id.
     */
    val shareText = userInfo.transWithSet {
        if (it != null) "http://203.0.113.1:8098//mdsj-h5/index.html?user_id=" + it.id else null
    }

    override fun onCreate() {
        userInfo.value = TempStorage.user
    }

}
