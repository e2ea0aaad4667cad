/*
 * Shows a payment screen for a ScanResult passed in the intent under "data", binding it to the
 * layout and to the view model. Confirm opens a payment-password dialog, and the entered password
 * starts the view model's request chain. When the chain's last step, WALLETPAY, succeeds, a toast
 * is shown and the screen closes.
 */
package com.net.mianliao.modules.paycode.pay

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.ScanResult
import com.net.mianliao.databinding.ActivityScanPaymentBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.recharge.OnPayPasswordListener
import com.net.mianliao.modules.recharge.PayPasswordFragment
import com.solnedex.utils.safeDouble

/**
 * 扫码转账
 */
class ScanPaymentActivity :
	BaseActivity<ActivityScanPaymentBinding, ScanPaymentViewModel>(R.layout.activity_scan_payment),
	View.OnClickListener {
	override fun getViewModel(): ScanPaymentViewModel {
		return ViewModelProvider(this).get(ScanPaymentViewModel::class.java)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mBinding.run {
			with(mViewModel) {
				titleViewModel.run {
					onClickListener.value = this@ScanPaymentActivity
					title.value = getString(R.string.payment)
				}
				scanPaymentViewModel = mViewModel
				// Kept on the view model because imredpack_add later reads the receiver uid and
				// the remark from it.
				scanResult = intent.getParcelableExtra<ScanResult>("data")
				mBinding.scanResult = scanResult
				amount.value = scanResult?.amount
				// When the scanned code carries an amount, the input cannot take focus, so the
				// user cannot edit that amount; otherwise the user types one.
				if (!scanResult?.amount.isNullOrEmpty()) {
					//不能修改
					edittext.isFocusable =false
					edittext.isFocusableInTouchMode = false
				}

				// The remark row is shown only when the remark is non-empty.
				llRemark.visibleOrNot(!scanResult?.remark.isNullOrEmpty())
				tvRemark.text = scanResult?.remark
			}
		}
	}

	private val onPayPasswordListener = object : OnPayPasswordListener {
		override fun onConfirm(password: String) {
			// The password must be stored before imredpack_add runs, because the later walletPay
			// step reads password.value.
			mViewModel.password.value = password
			mViewModel.imredpack_add()
		}
	}

	/**
	 * Only the WALLETPAY result closes the screen; the earlier steps of the chain do not reach
	 * this branch.
	 */
	override fun httpSuccess(httpApi: Any?) {
		if (httpApi == HttpApi.WALLETPAY) {
			ToastUtils.showShort(R.string.pay_success)
			finish()
		}
	}

	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.title_back -> finish()
			R.id.confirm -> {
				// A null amount passes 0.0 to the dialog.
				PayPasswordFragment.newInstance(
					mViewModel.amount.value?.safeDouble() ?: 0.0,
					onPayPasswordListener
				)
					.show(
						this.supportFragmentManager,
						"pay"
					)
			}

			else -> {
			}
		}
	}


}
