/*
 * Runs the transfer screen for one recipient whose id comes from the intent. It loads that user's
 * avatar and name, turns the typed amount into a numeric total, and asks for a pay password on
 * confirm. The password goes to the view model, which chains the transfer requests. When the
 * wallet payment succeeds, the screen returns the transfer id, message and amount to its caller
 * with RESULT_OK and closes.
 */
package com.net.mianliao.modules.transfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.imagedp5
import com.net.mianliao.databinding.ActivityTransferBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.recharge.OnPayPasswordListener
import com.net.mianliao.modules.recharge.PayPasswordFragment
import com.solnedex.utils.safeDouble

class TransferActivity : BaseActivity<ActivityTransferBinding, TransferViewModel>(R.layout.activity_transfer), View.OnClickListener {

    /**
     * This is the only place that starts the request chain; the password is stored before
     * imredpack_add so that walletPay can read it at the last step.
     */
    private val onPayPasswordListener = object : OnPayPasswordListener {
        override fun onConfirm(password: String) {
            mViewModel.password.value = password
            mViewModel.imredpack_add()
        }
    }

    override fun getViewModel() = ViewModelProvider(this).get(TransferViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.id = intent.getStringExtra("id")
        mViewModel.titleViewModel.run {
            title.value = getString(R.string.transfer)
            onClickListener.value = this@TransferActivity
        }
        mBinding.transferViewModel = mViewModel
        mViewModel.userGetList()
    }

    override fun observe() {
        mViewModel.userInfo.observe(this, {
            mBinding.ivAvatar.imagedp5(it.avatar)
            mBinding.tvUsername.text = it.username
        })
        mViewModel.transferAmount.observe(this, {
            // Keeps total in step with the typed text: clearing the field resets total to 0.0, and
            // a conversion that returns null also gives 0.0.
            mViewModel.total.value = if (it.isNullOrEmpty()) {
                0.0
            } else {
                mViewModel.transferAmount.value?.safeDouble() ?: 0.0
            }
        })
    }

    /**
     * Only WALLETPAY, the last step of the chain, closes the screen. An empty message is replaced
     * by the same default title the request sent, and data carries the numeric total.
     */
    override fun httpSuccess(httpApi: Any?) {
        if (httpApi == HttpApi.WALLETPAY) {
            val message = mViewModel.transferMessage.value
            Intent().apply {
                putExtra("id", mViewModel.transferId)
                putExtra("content", if (message.isNullOrEmpty()) getString(R.string.title_red) else message)
                putExtra("data", mViewModel.total.value)
                setResult(Activity.RESULT_OK, this)
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.confirm -> {
                // An empty amount opens no dialog; when there is an amount, the dialog shows the
                // parsed total, not the raw text.
                if (mViewModel.transferAmount.value.isNullOrEmpty()) return
                PayPasswordFragment.newInstance(mViewModel.total.value ?: 0.0, onPayPasswordListener).show(supportFragmentManager, "pay")
            }
        }
    }
}
