/*
 * Runs the withdrawal screen. It binds WithdrawViewModel to the layout and registers itself as the
 * click handler for the title bar and the form, then routes each click by view id. Choosing a
 * target opens BankcardActivity in choose mode and writes the returned card into the view model's
 * bankcard, which drives the shown bank name and card number. When the WITHDRAW request succeeds,
 * the screen closes with RESULT_OK so its caller can react.
 */
package com.net.mianliao.modules.wallet.withdraw

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Bankcard
import com.net.mianliao.databinding.ActivityWithdrawBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.bankcard.BankcardActivity

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding, WithdrawViewModel>(R.layout.activity_withdraw),
    View.OnClickListener {
    override fun getViewModel(): WithdrawViewModel {
        return ViewModelProvider(this)[WithdrawViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.let {
            val viewModel = mViewModel
            viewModel.apply {
                titleViewModel.apply {
                    // The title bar's clicks arrive in onClick, so the back button's id title_back
                    // has to be handled there.
                    onClickListener.value = this@WithdrawActivity
                    title.value = getString(R.string.withdraw)
                }
            }
            it.withdrawViewModel = viewModel
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.layout_choose_target -> {
                launcher.launch(
                    Intent(this, BankcardActivity::class.java).putExtras(Bundle().apply {
                        putBoolean("isChooseMode", true)
                    })
                ) {
                    // The selection changes only when the card screen returns RESULT_OK with a
                    // bankcard extra; cancelling keeps the current card.
                    if (RESULT_OK == it.resultCode) {
                        it.data?.getParcelableExtra<Bankcard>("bankcard")?.let { bankcard ->
                            mViewModel.bankcard.value = bankcard
                        }
                    }
                }
            }
            R.id.tv_withdraw_all -> {
                mViewModel.withdrawAll()
            }
            R.id.tv_withdraw -> {
                mViewModel.doWithdraw()
            }
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        super.httpSuccess(httpApi)
        // Only a successful withdrawal closes the screen; other successes get just the base
        // handling.
        if (httpApi == HttpApi.WITHDRAW) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
