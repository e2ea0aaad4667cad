/*
 * Shows a QR code that another client can scan to pay this user. The code holds JSON with type 4
 * and the user's id. onCreate binds the title bar and view model, builds params, then draws the
 * bitmap from them. The back button closes the screen, and the receive link switches to
 * WalletReceiveActivity. onDestroy recycles the bitmap.
 */
package com.net.mianliao.modules.wallet.pay

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnedex.gson.toGson
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.TempStorage
import com.net.mianliao.base.generate2vCode
import com.net.mianliao.databinding.ActivityWalletPayBinding

class WalletPayActivity : BaseActivity<ActivityWalletPayBinding, WalletPayViewModel>(R.layout.activity_wallet_pay),
    View.OnClickListener {

    var params: HashMap<String, Any>? = null
    var bitmap: Bitmap? = null

    override fun getViewModel(): WalletPayViewModel {
        return ViewModelProvider(this)[WalletPayViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            mViewModel.apply {
                titleViewModel.apply {
                    title.value = getString(R.string.qrcode_pay)
                    onClickListener.value = this@WalletPayActivity
                }

                walletPayViewModel = mViewModel
            }
        }

        // Payload encoded into the QR code
        params = TempStorage.user?.let {
            // If TempStorage.user is null, params stays null and generate2VCode leaves the image
            // view empty.
            hashMapOf("type" to 4, "uid" to it.id)
        }

        generate2VCode()
    }

    private fun generate2VCode() {
        // The old bitmap is recycled before it is replaced, and the image view gets the new one
        // (or null) right after, so it never draws a recycled bitmap.
        bitmap?.recycle()
        val content = params?.toGson()
        bitmap = if (params != null && content != null) {
            content.generate2vCode()
        } else {
            null
        }
        mBinding.iv2vcode.setImageBitmap(bitmap)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the QR bitmap's pixel memory once the screen is gone.
        bitmap?.recycle()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.tv_qrcode_receive -> {
                // Finishing after the switch makes the pay and receive screens replace each other
                // instead of stacking up.
                startActivity(Intent(this, WalletReceiveActivity::class.java))
                finish()
            }
        }
    }
}
