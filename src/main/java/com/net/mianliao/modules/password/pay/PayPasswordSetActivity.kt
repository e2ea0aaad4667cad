/*
 * Shows the first-time pay-password form. The confirm button calls
 * PayPasswordSetViewModel.updatePayPadByFirst, and when httpSuccess receives
 * HttpApi.UPDATEPAYPADBYFIRST the activity shows a success toast and closes.
 */
package com.net.mianliao.modules.password.pay

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityPaypasswordSetBinding
import com.net.mianliao.http.HttpApi

class PayPasswordSetActivity : BaseActivity<ActivityPaypasswordSetBinding, PayPasswordSetViewModel>(R.layout.activity_paypassword_set), View.OnClickListener {

    override fun getViewModel(): PayPasswordSetViewModel {
        return ViewModelProvider(this)[PayPasswordSetViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding?.apply {
            mViewModel?.apply {
                titleViewModel.apply {
                    title.value = getString(R.string.paypassword_set)
                    // The title bar's back button reports through this activity's onClick, where
                    // title_back finishes the screen.
                    onClickListener.value = this@PayPasswordSetActivity
                }
                // Sets the layout's binding variable so the form's views work against this view
                // model.
                payPasswordSetViewModel = this
            }
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        // Every other constant is ignored. Invalid input never leads here, because the view model
        // shows a toast and returns before any request is sent.
        if (httpApi == HttpApi.UPDATEPAYPADBYFIRST) {
            ToastUtils.showShort(R.string.password_reset_success)
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.confirm -> {
                mViewModel?.updatePayPadByFirst()
            }
        }
    }
}
