/*
 * Runs the settings screen. Every click from the layout and the title bar goes to onClick, which
 * either opens another screen or hands the work to SettingViewModel. Logout and cache clearing
 * first show a confirmation dialog, and its confirm callback calls the view model. Results come
 * back through httpSuccess, keyed by the same values the view model passes to its own httpSuccess.
 * The chat background item picks an image and then starts the view model's sign, upload and update
 * chain.
 */
package com.net.mianliao.modules.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.tools.ActivityManager
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.TempStorage
import com.net.mianliao.databinding.ActivitySettingBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.chat.base.ChatInfo
import com.net.mianliao.im.chat.c2c.ChatActivity
import com.net.mianliao.modules.feedback.FeedbackActivity
import com.net.mianliao.modules.image.Image
import com.net.mianliao.modules.image.ImageSelectActivity
import com.net.mianliao.modules.login.LoginActivity
import com.net.mianliao.modules.mobile.change.MobileChangeActivity
import com.net.mianliao.modules.privacy.PrivacyActivity
import com.net.mianliao.modules.ring.RingSetActivity
import com.net.mianliao.modules.security.SecuritySettingActivity
import com.net.mianliao.modules.textsize.TextSizeSetActivity
import com.net.mianliao.views.ConfirmCancelFragment
import com.net.mianliao.views.ConfirmCancelListener
import java.io.Serializable

//设置页面
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>(R.layout.activity_setting),
    View.OnClickListener {

    /**
     * Each dialog is created on its first click and kept for later clicks. It stays null until
     * then.
     */
    var logoutFragment: ConfirmCancelFragment? = null
    var cacheFragment: ConfirmCancelFragment? = null

    override fun getViewModel(): SettingViewModel {
        return ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            val tvm = mViewModel.titleViewModel
            tvm.title.value = getString(R.string.setting)
            // Sends title bar clicks, such as title_back, to this onClick.
            tvm.onClickListener.value = this@SettingActivity
            // Gives the layout's settingViewModel binding variable this view model.
            settingViewModel = mViewModel
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {

            R.id.title_back -> finish()

            //退出登录
            R.id.logout -> {
                // The elvis operator keeps a single dialog instance, so the listener given at
                // creation stays in use on every later click.
                logoutFragment =
                    logoutFragment ?: ConfirmCancelFragment.newInstance(getString(R.string.logout_confirm), logoutConfirmCancelListener)
                logoutFragment?.show(supportFragmentManager, "logout")
            }

            R.id.tv_clear_cache -> {
                cacheFragment =
                    cacheFragment ?: ConfirmCancelFragment.newInstance(getString(R.string.confirm_clear_cache), clearCacheConfirmCancelListener)
                cacheFragment?.show(supportFragmentManager, "logout")
            }

            R.id.tv_aboutus -> {
                val b = Bundle()
                b.putInt("type", 4)
                val intent = Intent(this, PrivacyActivity::class.java)
                intent.putExtras(b)
                startActivity(intent)
            }

            //问题反馈
            R.id.tv_feedback -> startActivity(Intent(this, FeedbackActivity::class.java))

            //安全设置
            R.id.tv_security_setting -> startActivity(Intent(this, SecuritySettingActivity::class.java))

            //手机号更换
            R.id.tv_phone_change -> startActivity(Intent(this, MobileChangeActivity::class.java))

            //字体大小
            R.id.tv_textsize_set -> startActivity(Intent(this, TextSizeSetActivity::class.java))

            //铃声
            R.id.tv_ring_set -> startActivity(Intent(this, RingSetActivity::class.java))

            //客服
            R.id.tv_customer_service -> {
                // The view model either reuses a cached service user or fetches one. Both paths
                // end in httpSuccess with SERVICEUSERINFO, which opens the chat below.
                mViewModel.getServiceUserInfo_2()
            }

            //聊天背景
            R.id.tv_chat_background -> {
                val b = Bundle()
                b.putInt("type", 2)
                // Any result other than RESULT_OK is ignored. On OK, the picked Image is read from
                // the "data" extra. Its url must be stored as imagePath before aliossGetSign,
                // because the sign request takes the file suffix from it and the later upload
                // sends that file.
                val result = ActivityResultCallback<ActivityResult> { result ->
                    if (result.resultCode != RESULT_OK) return@ActivityResultCallback
                    val image = result.data?.getParcelableExtra<Image>("data")
                    mViewModel.imagePath = image?.url
                    mViewModel.aliossGetSign()
                }
                val intent = Intent(this, ImageSelectActivity::class.java)
                intent.putExtras(b)
                startActivityForResult(intent, result)
            }
        }
    }

    /**
     * The "clearAllIMMsg" key is matched by string equality. The HttpApi keys are matched by
     * reference, so only the same object the view model passed will match.
     */
    override fun httpSuccess(httpApi: Any?) {
        if(httpApi=="clearAllIMMsg"){
            ToastUtils.showShort("clear complete")
        }else if (httpApi === HttpApi.DOEXIT) {
            // The token is cleared before the login screen starts. ActivityManager.finishAll is
            // then called.
            TempStorage.clearToken()
            startActivity(Intent(this, LoginActivity::class.java))
            ActivityManager.finishAll()
        } else if (httpApi === HttpApi.SERVICEUSERINFO) {
            //聊天
            val serviceUserInfo = mViewModel.serviceUserInfo
            // serviceUserInfo is null when the response had no content or no data, and then
            // nothing is opened.
            if (serviceUserInfo != null) {

                //单聊
                val chatInfo = ChatInfo()
                chatInfo.type = 1
                // The numeric service user id is sent to the chat as its string form.
                chatInfo.id = serviceUserInfo.id.toString()
                chatInfo.chatName = serviceUserInfo.username

                val intent = Intent(this, ChatActivity::class.java)
                // The cast to Serializable picks the putExtra(String, Serializable) overload for
                // the chatInfo object.
                intent.putExtra("chatInfo", chatInfo as Serializable)
                intent.putExtra("type", 2)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    /**
     * Only confirm does anything: it asks the view model to log out, and the DOEXIT result then
     * reaches httpSuccess. Cancel does nothing here.
     */
    private val logoutConfirmCancelListener = object : ConfirmCancelListener {
        override fun onConfirm() {
            mViewModel.doExit()
        }

        override fun onCancel() {}
    }

    /**
     * Confirm clears the IM messages, and the completion comes back as the "clearAllIMMsg" key.
     */
    private val clearCacheConfirmCancelListener = object : ConfirmCancelListener {
        override fun onConfirm() {
            mViewModel.clearAllIMMsg()
        }

        override fun onCancel() {}
    }

}
