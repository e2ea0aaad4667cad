/*
 * Holds the data for the user's own page: a language index and the current user. onCreate seeds
 * both from LocaleManager and TempStorage, and each onResume asks MineModel for the current user.
 * A successful reply replaces the user in both TempStorage and userInfo.
 */
package com.net.mianliao.modules.main.mine

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.language.LocaleManager

class MineViewModel : BaseViewModel() {

    private val mineModel by lazy {
        MineModel(this)
    }

    val userInfo = MutableLiveData<UserInfo>()
    val language = MutableLiveData<Int>()

    override fun onCreate() {
        // Uses a prefix match, so "en-US" gives 1; any locale not starting with en or my gives 0,
        // matching the fragment's Chinese default.
        language.value =
            when {
                LocaleManager.language.startsWith("en") -> {
                    1
                }
                LocaleManager.language.startsWith("my") -> {
                    2
                }
                else -> {
                    0
                }
            }


        userInfo.value = TempStorage.user
    }

    override fun onResume() {
        getByCurr()
    }

    private fun getByCurr() {
        mineModel.getByCurr(iRetrofitListener)
    }


    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // The listener is shared, so replies are filtered by their api tag.
            if (httpDTO.api == HttpApi.GETBYCURR) {
                // Null content, or a reply without data, leaves the cached user unchanged.
                val response = httpDTO.content?.run {
                    Gson().fromJson<RxResponse<UserInfo>>(this, object : TypeToken<RxResponse<UserInfo>>() {}.type)
                }
                response?.data?.let {
                    TempStorage.user = it
                    userInfo.value = it
                }
            }
        }

        // Failures, errors and completion are ignored, so the page keeps showing the last known
        // user.
        override fun onResponseFailed(httpDTO: HttpDTO) {}

        override fun onResponseError(httpDTOId: Any) {}

        override fun onResponseFinish(httpDTOId: Any) {}
    }
}
