/*
 * Drives the login screen. It checks the phone, password or code fields, sends each login request
 * through LoginModel inside launchOnUI, and parses the JSON reply with Gson into a User. Every
 * login path ends in onLoginSuccess, which stores the user, loads the friend list, and waits for
 * the TUIKit login before posting to success. A WeChat code kept in SPUtils under "code" is picked
 * up in onResume and starts the WeChat path.
 */
package com.net.mianliao.modules.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.facebook.AccessToken
import com.facebook.Profile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.R
import com.net.mianliao.base.TempStorage
import com.net.mianliao.common.buildLocationParams
import com.net.mianliao.common.transBitmap
import com.net.mianliao.dao.Contact
import com.net.mianliao.dao.User
import com.net.mianliao.dao.WxUser
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.base.IUIKitCallBack
import com.net.mianliao.im.base.TUIKit
import com.net.mianliao.language.LocaleManager
import com.net.mianliao.modules.main.friend.FriendModel
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class LoginViewModel : BaseViewModel() {

    val mobile = MutableLiveData<String>()
    val countDown = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val verifycode = MutableLiveData<String>()
    val isVerify = MutableLiveData<Boolean>().apply { this.value = true }
    /**
     * A Unit event that observers react to. It is set only at the end of onLoginSuccess, after the
     * IM login has succeeded.
     */
    val success = MutableLiveData<Unit>()
    val language = MutableLiveData<Int>()

    override fun onCreate() {
        val lang = LocaleManager.language
        // Maps the current locale to an index by prefix. For example "en-US" gives 1, "my" gives
        // 2, and anything else, such as "zh", gives 0.
        language.value = when {
            lang.startsWith("en") -> 1
            lang.startsWith("my") -> 2
            else -> 0
        }
    }

    override fun onResume() {
        // A missing key and a stored empty string are both skipped. The key is removed right after
        // the launch starts, so a later onResume does not repeat the WeChat login for the same
        // code.
        SPUtils.getInstance().getString("code").let {
            if (!it.isNullOrEmpty()) {
                loginByWechat(it)
                SPUtils.getInstance().remove("code")
            }
        }
    }

    /**
     * Both models are built on first use and are given this view model.
     */
    private val loginModel: LoginModel by lazy { LoginModel(this) }
    private val friendModel: FriendModel by lazy { FriendModel(this) }

    /**
     * Requests a verification code for the phone number. When the request completes, it reports
     * HttpApi.LOGINBYPHONE_SENDVC through httpSuccess.
     */
    fun sendSns() {
        if (mobile.value.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_mobile)
            return
        }
        // The value is read here, before the coroutine starts, so the request sends the number
        // that passed the check above.
        val phone = mobile.value
        launchOnUI(true) {
            loginModel.loginByPhoneSendVcSync(hashMapOf("phone" to phone))
            httpSuccess(HttpApi.LOGINBYPHONE_SENDVC)
        }
    }

    fun loginByPwd() {
        if (mobile.value.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_mobile)
            return
        }
        if (password.value.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_password)
            return
        }
        val phone = mobile.value
        val psd = password.value
        launchOnUI(true) {
            // The phone number is sent under "key" together with the password.
            val response = loginModel.doLoginSync(hashMapOf("key" to phone, "password" to psd))
            // The reply content is a JSON string wrapped in RxResponse. The TypeToken keeps the
            // generic User type, so data comes back as a User.
            val user = response.content?.let {
                Gson().fromJson<RxResponse<User>>(it, object : TypeToken<RxResponse<User>>() {}.type).data
            }
            onLoginSuccess(user!!)
        }
    }

    fun loginByPhone() {
        if (mobile.value.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_mobile)
            return
        }
        if (verifycode.value.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.hint_verify_code)
            return
        }
        val phone = mobile.value
        val vc = verifycode.value
        launchOnUI(true) {
            val response = loginModel.loginByPhoneOkSync(hashMapOf("phone" to phone, "vc" to vc))
            val user = response.content?.let {
                Gson().fromJson<RxResponse<User>>(it, object : TypeToken<RxResponse<User>>() {}.type).data
            }
            onLoginSuccess(user!!)
        }
    }

    fun loginByFacebook(context: Context, token: AccessToken) {
        launchOnUI(true) {
            // When no profile is cached, a fetch is requested. If the profile is still null on the
            // next read, the coroutine returns without logging in.
            if (Profile.getCurrentProfile() == null) {
                Profile.fetchProfileForCurrentAccessToken()
            }
            val profile = Profile.getCurrentProfile() ?: return@launchOnUI
            // The avatar is the 100x100 profile picture URI, passed through transBitmap. The sex
            // value is always 3.
            val response = loginModel.doLoginByFacebook(
                buildLocationParams(
                    "username" to profile.name,
                    "avatar" to
                            loginModel.transBitmap(
                                context,
                                profile.getProfilePictureUri(100, 100).toString()
                            ),
                    "sex" to 3,
                    "facebook_openid" to token.userId
                )
            )
            val user = response.content?.let {
                Gson().fromJson<RxResponse<User>>(it, object : TypeToken<RxResponse<User>>() {}.type).data
            }
            onLoginSuccess(user!!)
        }
    }

    private fun loginByWechat(code: String) {
        launchOnUI(true) {
            // Runs three calls in order: it exchanges the code for a token, fetches the WeChat
            // user with that token's access_token and openid, then logs in to the app server by
            // wx_openid.
            val tokenResponse = loginModel.weChatAccessTokenSync(
                hashMapOf(
                    "appid" to "YOUR_WECHAT_APP_ID",
                    "secret" to "YOUR_WECHAT_APP_SECRET",
                    "code" to code,
                    "grant_type" to "authorization_code"
                )
            )
            val token = tokenResponse.content?.let {
                Gson().fromJson<com.net.mianliao.dao.AccessToken>(
                    it, object : TypeToken<com.net.mianliao.dao.AccessToken>() {}.type
                )
            }
            val userResponse = loginModel.weChatUserInfoSync(
                hashMapOf(
                    "access_token" to token?.access_token,
                    "openid" to token?.openid
                )
            )
            val user = userResponse.content?.let {
                Gson().fromJson<WxUser>(it, object : TypeToken<WxUser>() {}.type)
            }!!
            // The WeChat sex value is kept only when it is 1 or 2. Any other value, for example 0,
            // is sent as 3, the same value the other logins use.
            val response = loginModel.doLoginByWxOpenidSync(
                buildLocationParams(
                    "username" to user.nickname,
                    "avatar" to user.headimgurl,
                    "sex" to if (user.sex in 1..2) user.sex else 3,
                    "wx_openid" to user.openid
                )
            )
            val loginUser = response.content?.let {
                Gson().fromJson<RxResponse<User>>(it, object : TypeToken<RxResponse<User>>() {}.type).data
            }
            onLoginSuccess(loginUser!!)
        }
    }

    /**
     * Logs in with only the openid and an empty username. It calls launchOnUI without the true
     * argument that the other login methods pass.
     */
    private fun loginByWechatOpenId(openId: String) {
        launchOnUI {
            val response = loginModel.doLoginByWxOpenidSync(
                buildLocationParams(
                    "username" to "",
                    "sex" to 3,
                    "wx_openid" to openId
                )
            )
            val user = response.content?.let {
                Gson().fromJson<RxResponse<User>>(it, object : TypeToken<RxResponse<User>>() {}.type).data
            }
            onLoginSuccess(user!!)
        }
    }

    /**
     * The user is stored first because the IM login below reads id and txyim_token from
     * TempStorage.user. TempStorage.contacts is set to null when the friend list reply has no
     * content.
     */
    private suspend fun onLoginSuccess(user: User) {
        TempStorage.storeUser(user)
        val contacts = friendModel.getListByMyFriendsSync().content?.let {
            Gson().fromJson<RxResponse<List<Contact>>>(
                it, object : TypeToken<RxResponse<List<Contact>>>() {}.type
            ).data
        }
        TempStorage.contacts = contacts
        // Suspends until the IM login reports its result
        suspendCoroutine<Unit> { cont ->
            TempStorage.user?.run {
                // The numeric id, as a string, and txyim_token are passed to TUIKit.login. On an
                // error, errCode and errMsg become a RuntimeException thrown from this suspend
                // call, so success is not posted.
                TUIKit.login(id.toString(),
                    txyim_token,
                    object : IUIKitCallBack {
                        override fun onSuccess(data: Any?) {
                            cont.resume(Unit)
                        }

                        override fun onError(module: String?, errCode: Int, errMsg: String?) {
                            cont.resumeWithException(RuntimeException("$errCode : $errMsg"))
                        }
                    })
            }
        }
        success.value = Unit
    }

}
