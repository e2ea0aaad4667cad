/*
 * Screen for changing the login password by entering the old one. It binds its view model into the
 * layout, sets the title and registers itself as the title bar's click listener. Tapping confirm
 * hands validation and the request to the view model.
 */
package com.net.mianliao.modules.password.change

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityPasswordChangeBinding
import com.net.mianliao.http.HttpApi

class PasswordChangeActivity : BaseActivity<ActivityPasswordChangeBinding, PasswordChangeViewModel>(R.layout.activity_password_change),View.OnClickListener {
    override fun getViewModel(): PasswordChangeViewModel =  ViewModelProvider(this).get(PasswordChangeViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.apply {
            mViewModel.apply {
                titleViewModel.apply {
                    onClickListener.value = this@PasswordChangeActivity
                    title.value = getString(R.string.password_login_change)
                }
                passwordChangeViewModel = this
            }
        }
    }

    /**
     * Receives the api key that the view model passes to httpSuccess. For UPDATEPWDBYOLD, a toast
     * is shown and the screen closes. Other keys are ignored.
     */
    override fun httpSuccess(httpApi: Any?) {
        when(httpApi){
            HttpApi.UPDATEPWDBYOLD->{
                ToastUtils.showShort(R.string.password_reset_success)
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            // Validation runs in the view model. Invalid input only shows a toast, and the screen
            // stays open.
            R.id.confirm -> {
                mViewModel.passwordChangeModel()
            }
        }
    }
}
