/*
 * Scans QR codes, either live through the camera with a zxing CaptureManager bound to the layout's
 * barcode view, or from a picture picked in ImageSelectActivity. onCreate fills the title bar,
 * routes its clicks to onClick and starts continuous decoding. Every lifecycle, state-saving and
 * permission callback is forwarded to the CaptureManager, so it must exist before onResume. A
 * camera hit is returned by the library, while a picked image is decoded off the main thread and
 * returned under "data" with RESULT_THUMB_OK.
 */
package com.net.mianliao.modules.qrcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.journeyapps.barcodescanner.CaptureManager
import com.solnedex.utils.finishResult
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityQrcodeBinding
import com.net.mianliao.modules.image.Image
import com.net.mianliao.modules.image.ImageSelectActivity
import com.net.mianliao.utils.QRCodeParseUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

class QrCodeActivity : BaseActivity<ActivityQrcodeBinding, QrCodeViewModel>(R.layout.activity_qrcode), View.OnClickListener {

    /**
     * Created in onCreate; the lifecycle overrides below all call it, so nothing may touch it
     * before then.
     */
    lateinit var captureManager: CaptureManager

    override fun statusBarColor(lightMode: Boolean) = ContextCompat.getColor(this, R.color.black)

    override fun getViewModel(): QrCodeViewModel = ViewModelProvider(this)[QrCodeViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            mViewModel.titleViewModel.run {
                title.value = getString(R.string.scan_qrcode)
                image.value = R.drawable.icon_sys_xc
                // Clicks on the title bar's views are delivered to onClick, which tells them apart
                // by view id.
                onClickListener.value = this@QrCodeActivity
            }
            qrCodeViewModel = mViewModel
        }

        captureManager = CaptureManager(this, mBinding.barcodeView).apply {
            // Reads scan options from the launching intent, set by IntentIntegrator in
            // QrCodeTransActivity, and any saved state before decode() starts looking for a code.
            initializeFromIntent(intent, savedInstanceState)
            decode()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.title_right -> {
                val bundle = Bundle().apply {
                    putInt("type", 2)
                }
                // Ignores cancelled picks and images without a URL; otherwise decodes the chosen
                // image.
                val callback = ActivityResultCallback<ActivityResult> {
                    if (Activity.RESULT_OK != it.resultCode) {
                        return@ActivityResultCallback
                    }

                    val path = it.data?.getParcelableExtra<Image>("data")
                    val imageUrl = path?.url
                    if (imageUrl.isNullOrEmpty()) {
                        return@ActivityResultCallback
                    }
                    analyzeImage(imageUrl)
                }
                startActivityForResult(
                    Intent(this@QrCodeActivity, ImageSelectActivity::class.java).putExtras(bundle), callback
                )
            }
        }
    }

    /**
     * The decode runs on an io thread and the result is handled on the main thread. If
     * syncDecodeQRCode returns null, RxJava rejects the null onNext value as an error. An
     * unreadable image therefore ends in the toast, just like a thrown exception, and the screen
     * stays open.
     */
    private fun analyzeImage(url: String) {
        Flowable.create(FlowableOnSubscribe<String?> {
            it.onNext(QRCodeParseUtils.syncDecodeQRCode(url))
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // RESULT_THUMB_OK lets QrCodeTransActivity.resolveResult tell a picked-image
                // result from a camera scan.
                finishResult(RESULT_THUMB_OK, "data" to it)
            }, {
                ToastUtils.showShort("qrcode not found")
            })
    }

    override fun onResume() {
        super.onResume()
        captureManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys the barcode view consumes stop here; all others fall through to the default
        // handling.
        return mBinding.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
