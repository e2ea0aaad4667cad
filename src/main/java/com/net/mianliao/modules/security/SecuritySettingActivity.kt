/*
 * Shows the account security settings screen and routes each tapped row to its page. The password
 * change and forgotten pay password rows open their screens directly. The pay password row first
 * asks the view model whether a pay password exists. It then waits for httpSuccess with
 * ISSETUPPAYPAD to choose between the change and the set screens.
 */
package com.net.mianliao.modules.security

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivitySecuritySettingBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.password.change.PasswordChangeActivity
import com.net.mianliao.modules.password.pay.PayPasswordSetActivity
import com.net.mianliao.modules.password.pay.change.PayPasswordChangeActivity
import com.net.mianliao.modules.password.pay.forget.PayPasswordForgetActivity

/**
 * 账号安全设置
 */
class SecuritySettingActivity : BaseActivity<ActivitySecuritySettingBinding, SecuritySettingViewModel>
    (R.layout.activity_security_setting), View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.securitySettingViewModel = mViewModel

        // The activity itself becomes the title bar's click listener, so title_back taps arrive in
        // onClick and finish the screen.
        mViewModel.titleViewModel.run {
            title.value = getString(R.string.security_setting)
            onClickListener.value = this@SecuritySettingActivity
        }
    }

    override fun getViewModel(): SecuritySettingViewModel {
        return ViewModelProvider(this).get(SecuritySettingViewModel::class.java)
    }

    override fun httpSuccess(httpApi: Any?) {
        if (httpApi == HttpApi.ISSETUPPAYPAD) {
            // The view model writes isSet before it reports success, so it reflects this reply. A
            // missing or null answer leaves it false and opens the set screen.
            if (mViewModel.isSet) {
                startActivity(Intent(this, PayPasswordChangeActivity::class.java))
            } else {
                startActivity(Intent(this, PayPasswordSetActivity::class.java))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.tv_password_change -> {
                startActivity(Intent(this, PasswordChangeActivity::class.java))
            }
            R.id.tv_pay_password -> {
                // No screen opens here, and navigation happens later in httpSuccess once the reply
                // arrives.
                mViewModel.isSetupPayPad()
            }
            R.id.tv_pay_password_forget -> {
                startActivity(Intent(this, PayPasswordForgetActivity::class.java))
            }
        }
    }

}
