/*
 * Screen for changing the pay password by giving the old one. It binds the view model to the
 * layout and sends confirm taps to the view model's request. When httpSuccess receives the
 * UPDATEPAYPADBYOLD key it shows a toast and closes; it ignores any other key.
 */
package com.net.mianliao.modules.password.pay.change

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityPayPasswordChangeBinding
import com.net.mianliao.http.HttpApi

class PayPasswordChangeActivity : BaseActivity<ActivityPayPasswordChangeBinding, PayPasswordChangeViewModel>(R.layout.activity_pay_password_change), View.OnClickListener {

    override fun getViewModel(): PayPasswordChangeViewModel {
        return ViewModelProvider(this)[PayPasswordChangeViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.let { binding ->
            mViewModel.let { viewModel ->
                viewModel.titleViewModel.apply {
                    // Registering this activity as the title bar's listener lets onClick below
                    // receive the back tap as well as the layout's confirm button.
                    onClickListener.value = this@PayPasswordChangeActivity
                    title.value = getString(R.string.paypassword_modify)
                }
                binding.payPasswordChangeViewModel = viewModel
            }
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        if (httpApi == HttpApi.UPDATEPAYPADBYOLD) {
            ToastUtils.showShort(R.string.password_reset_success)
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.confirm -> mViewModel.updatePayPadByOld()
        }
    }
}
