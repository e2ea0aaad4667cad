/*
 * Launch screen that hands three routes to its view model: login, main, or an error that toasts
 * the message and still goes to login. Every route finishes this activity after starting the next
 * one, so it does not stay in the back stack.
 */
package com.net.mianliao.modules.welcome

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityWelcomeBinding
import com.net.mianliao.modules.login.LoginActivity
import com.net.mianliao.modules.main.MainActivity

class WelcomeActivity: BaseActivity<ActivityWelcomeBinding, WelcomeViewModel>(R.layout.activity_welcome) {
    override fun getViewModel(): WelcomeViewModel = ViewModelProvider(this)[WelcomeViewModel::class.java]

    override fun isTransparentStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callbacks are positional: gotoLogin, gotoMain, gotoError.
        mViewModel.launch({
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }, {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, {
            ToastUtils.showShort(it.message)
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        })
    }
}
