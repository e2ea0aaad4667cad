/*
 * Decides where the app goes at startup: it asks for storage, microphone and location permission,
 * waits one second, then sends the user to login when no token is stored. With a token it fetches
 * the current user and the friend list, parses each reply with Gson into TempStorage, logs in to
 * the IM kit with the user's id and IM token, and only then calls gotoMain. Callbacks and
 * permission requests are turned into suspending calls so these steps run strictly in order.
 */
package com.net.mianliao.modules.welcome

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.dao.Contact
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.ApiException
import com.net.mianliao.im.base.IUIKitCallBack
import com.net.mianliao.im.base.TUIKit
import com.net.mianliao.modules.main.friend.FriendModel
import com.net.mianliao.modules.main.mine.MineModel
import kotlinx.coroutines.delay
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class WelcomeViewModel : BaseViewModel() {
    private val mineModel by lazy { MineModel(this) }
    private val friendModel by lazy { FriendModel(this) }

    /**
     * An ApiException toasts its message and goes to login; any other failure, such as an empty
     * reply or an IM login error, goes to gotoError.
     */
    fun launch(gotoLogin: () -> Unit, gotoMain: () -> Unit, gotoError: (ret: Throwable) -> Unit) = launchOnUI(onError = {
        Timber.e(it, "class: %s", javaClass.simpleName)
        if (it is ApiException) {
            it.message?.let { message -> ToastUtils.showShort(message) }
            gotoLogin()
        } else
            gotoError(it)
    }) {
        checkPermission()
        delay(1000L)
        // A token that is null or empty counts as logged out.
        if (TempStorage.tokenValue == null || TempStorage.tokenValue?.isEmpty() == true) {
            gotoLogin()
            return@launchOnUI
        }

        val userDto = mineModel.getByCurrSync()
        // A missing content or a null data field throws, which lands in the non-ApiException
        // branch. The anonymous TypeToken keeps the nested generic type for Gson.
        val userInfo = Gson().fromJson<RxResponse<UserInfo?>>(userDto.content ?: throw RuntimeException()
            , object : TypeToken<RxResponse<UserInfo?>>(){}.type).data ?: throw RuntimeException()
        TempStorage.user = userInfo

        val friendDto = friendModel.getListByMyFriendsSync()
        val contacts = Gson().fromJson<RxResponse<List<Contact>?>>(friendDto.content ?: throw RuntimeException("Error: ImFriend/getListByMyFriends empty content.")
            , object : TypeToken<RxResponse<List<Contact>?>>(){}.type).data ?: throw RuntimeException("Error: ImFriend/getListByMyFriends empty content.")
        TempStorage.contacts = contacts

        //第一步：登录im.
        loginTui(userInfo.id.toString(), userInfo.txyim_token ?: "")

        //第二步：前往首页.
        gotoMain()
    }

    /**
     * Resumes the coroutine once per callback; if neither callback fires, the launch stays
     * suspended.
     */
    private suspend fun loginTui(userId: String, userSin: String) = suspendCoroutine<Unit> {
        TUIKit.login(userId, userSin, object: IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                it.resume(Unit)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                it.resumeWithException(RuntimeException("Login im failed!$errCode:$errMsg"))
            }
        })
    }


    // Continues regardless of which permissions were granted
    private suspend fun checkPermission() = suspendCoroutine<Unit> {
        PermissionUtils.permission("STORAGE", "MICROPHONE", "LOCATION").callback(object : PermissionUtils.SingleCallback {
            override fun callback(isAllGranted: Boolean, granted: MutableList<String>, deniedForever: MutableList<String>, denied: MutableList<String>) {
                LogUtils.d("LogByOu-checkPermission", denied)
                it.resume(Unit)
            }
        }).request()
    }
}
