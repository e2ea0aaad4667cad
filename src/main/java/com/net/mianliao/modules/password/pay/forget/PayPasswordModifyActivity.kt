/*
 * Final step of the forgot-pay-password flow. It takes the verification code that
 * PayPasswordForgetActivity passed as the "data" extra and lets the user enter a new password
 * twice. On confirm it asks the view model to submit the password. When httpSuccess receives
 * UPDATEPAYPAD_OK it shows a toast and closes the screen.
 */
package com.net.mianliao.modules.password.pay.forget

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityPaypasswordModifyBinding
import com.net.mianliao.http.HttpApi

class PayPasswordModifyActivity : BaseActivity<ActivityPaypasswordModifyBinding, PayPasswordModifyViewModel>(R.layout.activity_paypassword_modify), View.OnClickListener {

    override fun getViewModel(): PayPasswordModifyViewModel {
        return ViewModelProvider(this)[PayPasswordModifyViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before binding, so the code is in place before any confirm tap; if the extra
        // is absent the field stays null.
        mViewModel.verifycode = intent.getStringExtra("data")

        mBinding.let { binding ->
            mViewModel.let { viewModel ->
                viewModel.titleViewModel.apply {
                    onClickListener.value = this@PayPasswordModifyActivity
                    // Uses the same title string as the forgot screen, so both steps show the same
                    // heading.
                    title.value = getString(R.string.paypassword_forget)
                }
                binding.payPasswordModifyViewModel = viewModel
            }
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        if (httpApi == HttpApi.UPDATEPAYPAD_OK) {
            ToastUtils.showShort(R.string.set_success)
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.confirm -> mViewModel.updatePayPad_ok()
        }
    }
}
