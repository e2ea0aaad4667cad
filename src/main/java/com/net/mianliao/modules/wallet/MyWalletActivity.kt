/*
 * Wallet home screen. It binds MyWalletViewModel and routes taps to withdraw, recharge, QR receive
 * or detail screens. The three detail entries all open WalletDetailActivity and differ only by the
 * int extra "type".
 */
package com.net.mianliao.modules.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityMyWalletBinding
import com.net.mianliao.modules.wallet.detail.WalletDetailActivity
import com.net.mianliao.modules.wallet.pay.WalletReceiveActivity
import com.net.mianliao.modules.wallet.recharge.RechargeActivity
import com.net.mianliao.modules.wallet.withdraw.WithdrawActivity

class MyWalletActivity : BaseActivity<ActivityMyWalletBinding, MyWalletViewModel>(R.layout.activity_my_wallet), View.OnClickListener {

    /**
     * Asks the base activity for a transparent status bar.
     */
    override fun isTransparentStatusBar(): Boolean {
        return true
    }

    override fun getViewModel(): MyWalletViewModel {
        return ViewModelProvider(this)[MyWalletViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            // Registering this activity as the title's click listener is what routes title_back
            // taps into onClick.
            myWalletViewModel = mViewModel.apply {
                titleViewModel.onClickListener.value = this@MyWalletActivity
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.fl_withdraw -> startActivity(Intent(this, WithdrawActivity::class.java))
            R.id.tv_wallet_details -> {
                val bundle = Bundle().apply {
                    // type 0 is sent from tv_wallet_details.
                    putInt("type", 0)
                }
                startActivity(Intent(this, WalletDetailActivity::class.java).apply { putExtras(bundle) })
            }
            R.id.tv_redpag_details -> {
                val bundle = Bundle().apply {
                    // type 1 is sent from tv_redpag_details.
                    putInt("type", 1)
                }
                startActivity(Intent(this, WalletDetailActivity::class.java).apply { putExtras(bundle) })
            }
            R.id.tv_transfer_details -> {
                val bundle = Bundle().apply {
                    // type 2 is sent from tv_transfer_details.
                    putInt("type", 2)
                }
                startActivity(Intent(this, WalletDetailActivity::class.java).apply { putExtras(bundle) })
            }
            R.id.tv_qrcode -> {
                startActivity(Intent(this, WalletReceiveActivity::class.java))
            }
            R.id.fl_recharge -> {
                startActivity(Intent(this, RechargeActivity::class.java))
            }
        }
    }
}
