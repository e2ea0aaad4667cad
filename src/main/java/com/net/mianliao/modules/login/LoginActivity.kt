/*
 * Runs the login screen, which offers password or verification-code login, Facebook and WeChat
 * sign-in, and a language switch. The view model performs the logins and sends codes. This
 * activity forwards clicks to it, opens the main screen when its success event fires, and starts a
 * 60-second resend countdown after a code request succeeds. Facebook results come back through
 * onActivityResult into the CallbackManager and then reach onSuccess, onCancel or onError.
 * Choosing a different language saves the locale and restarts this screen in a fresh task.
 */
package com.net.mianliao.modules.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.LoginStatusCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityLoginBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.language.LocaleManager
import com.net.mianliao.modules.main.MainActivity
import com.net.mianliao.modules.password.forget.PasswordForgetActivity
import com.net.mianliao.modules.register.RegisterActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login), View.OnClickListener,
    FacebookCallback<LoginResult> {

    /**
     * Created in facebookLogin during onCreate; onActivityResult relies on it already being set,
     * or the lateinit read throws.
     */
    lateinit var callbackManager: CallbackManager

    private var wxApi: IWXAPI? = null

    private val EMAIL = "email"
    private val USER_POSTS = "user_posts"
    private val AUTH_TYPE = "rerequest"

    override fun isTransparentStatusBar() = true

    override fun getViewModel(): LoginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            loginViewModel = mViewModel.apply {
                titleViewModel.onClickListener.value = this@LoginActivity
            }
            // The selected radio button decides which login the login button runs in onClick.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                mViewModel.isVerify.value = checkedId == R.id.rbtn_verify_code
            }
            cbMy.setOnCheckedChangeListener(onCheckedChangeListener)
            cbEn.setOnCheckedChangeListener(onCheckedChangeListener)
            cbZh.setOnCheckedChangeListener(onCheckedChangeListener)
        }
        facebookLogin()
        initWeChat()
    }

    override fun observe() {
        super.observe()
        mViewModel.success.observe(this) {
            toMain()
        }
    }

    /**
     * Keeps the three language checkboxes mutually exclusive. Unchecking the other two boxes calls
     * this listener again with isChecked false, which does nothing, so only the box the user
     * checked reaches checkChange.
     */
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            when (buttonView.id) {
                R.id.cb_my -> {
                    mBinding.cbEn.isChecked = false
                    mBinding.cbZh.isChecked = false
                }
                R.id.cb_en -> {
                    mBinding.cbMy.isChecked = false
                    mBinding.cbZh.isChecked = false
                }
                else -> {
                    mBinding.cbEn.isChecked = false
                    mBinding.cbMy.isChecked = false
                }
            }
            checkChange(buttonView.id)
        }
    }

    /**
     * Maps the checked box to a language tag and a numeric key (en 1, my 2, any other id zh 0). It
     * restarts only when the key differs from the view model's current language, so checking the
     * language already in use does nothing.
     */
    private fun checkChange(checkId: Int) {

        var languageTag: String
        var key: Int
        when (checkId) {
            R.id.cb_en -> {
                languageTag = "en"
                key = 1
            }
            R.id.cb_my -> {
                languageTag = "my"
                key = 2
            }
            else -> {
                languageTag = "zh"
                key = 0
            }
        }
        if (key != mViewModel.language.value) {
            resetApp(languageTag)
        }

    }

    /**
     * Stores the new locale, then relaunches this screen with NEW_TASK and CLEAR_TASK so the
     * existing task is dropped and rebuilt under the new locale.
     */
    private fun resetApp(language: String) {
        LocaleManager.setNewLocale(this, language)
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }


    /**
     * Logs in with the cached Facebook token when one exists and has not expired. Otherwise it
     * asks Facebook for the login status: a returned token is used directly, a failure falls back
     * to clicking the Facebook login button to start the full login flow, and an error is ignored.
     */
    private fun facebookQuickLogin() {
        var accessToken = AccessToken.getCurrentAccessToken()
        var isLoggedIn = accessToken != null && !accessToken.isExpired
        if (isLoggedIn) {
            mViewModel.loginByFacebook(this, accessToken)
        } else {
            LoginManager.getInstance().retrieveLoginStatus(this, object : LoginStatusCallback {
                override fun onCompleted(accessToken: AccessToken?) {
                    accessToken?.let {
                        mViewModel.loginByFacebook(this@LoginActivity, accessToken)
                    }
                }

                override fun onFailure() {
                    mBinding.loginButton.performClick()
                }

                override fun onError(exception: Exception?) {

                }
            })
        }
    }

    private fun facebookLogin() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, this)
        // The button requests these read permissions, and the auth type asks again for any
        // permission the user declined before.
        mBinding.loginButton.setPermissions(listOf(EMAIL, USER_POSTS))
        mBinding.loginButton.authType = AUTH_TYPE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result so that Facebook login outcomes reach onSuccess, onCancel or
        // onError.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun initWeChat() {
        val appId = "YOUR_WECHAT_APP_ID" // 填写你的 APP ID
        wxApi = WXAPIFactory.createWXAPI(this, null)
        wxApi?.registerApp(appId)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_register -> startActivity(Intent(this, RegisterActivity::class.java))
            R.id.tv_forget -> startActivity(Intent(this, PasswordForgetActivity::class.java))
            R.id.login -> {
                if (mViewModel.isVerify.value == true) {
                    mViewModel.loginByPhone()
                } else {
                    mViewModel.loginByPwd()
                }
            }
            R.id.get_code -> mViewModel.sendSns()
            R.id.tv_wechat -> {
                // Builds a WeChat authorization request; if wxApi was never created, nothing is
                // sent.
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "none"
                wxApi?.sendReq(req)
            }
            R.id.tv_facebook -> facebookQuickLogin()
        }
    }

    /**
     * count holds the seconds left and rests at maxSeconds between countdowns.
     */
    private val maxSeconds = 60L
    private var count = maxSeconds

    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            HttpApi.LOGINBYPHONE_SENDVC -> countDown()
        }
    }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Ticks once a second on the main thread, starting at once. For example, the first tick drops
     * count from 60 to 59 and shows the resend text with 59. The sixtieth tick reaches 0, resets
     * count to 60, clears the subscription and sets countDown to null, because count is no longer
     * below maxSeconds. clear keeps the CompositeDisposable usable for the next countdown.
     */
    private fun countDown() {
        compositeDisposable.add(
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    count--
                    if (count <= 0) {
                        count = maxSeconds
                        compositeDisposable.clear()
                    }
                    mViewModel.countDown.value = if (count >= maxSeconds) null else getString(R.string.resend, count)
                })
    }

    private fun toMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        // Stops any running countdown so that ticks cannot update the view model after the screen
        // is gone.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onSuccess(result: LoginResult?) {
        LogUtils.d(result)
        // A result without an access token is ignored.
        result?.let {
            it.accessToken?.let { accessToken ->
                mViewModel.loginByFacebook(this, accessToken)
            }
        }
    }

    /**
     * Cancel and error only log, and the user stays on this screen.
     */
    override fun onCancel() {
        LogUtils.d("onCancel")
    }

    override fun onError(error: FacebookException?) {
        LogUtils.d("onError")
        Timber.e(error)
    }
}
