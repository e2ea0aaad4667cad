/*
 * Shows a QR code that another client can scan to pay this user. The code holds JSON with type 3
 * and the user's id, name and avatar. The user can attach a remark and amount from
 * AmountSetActivity. That result changes the shared params map and redraws the code. Incoming IM
 * transfer messages update the view model's receiveMoney. The current code can also be saved to
 * the gallery, or the user can switch to WalletPayActivity.
 */
package com.net.mianliao.modules.wallet.pay

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.gson.toGson
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.TempStorage
import com.net.mianliao.base.generate2vCode
import com.net.mianliao.base.saveToSdCardImage
import com.net.mianliao.databinding.ActivityWalletReceiveBinding
import com.net.mianliao.im.base.observeIMMessage
import com.net.mianliao.im.chat.message.asTransMessage
import com.net.mianliao.im.chat.message.isTransMessage
import com.net.mianliao.modules.paycode.amount.AmountSetActivity
import java.io.File

class WalletReceiveActivity :
    BaseActivity<ActivityWalletReceiveBinding, WalletReceiveViewModel>(R.layout.activity_wallet_receive),
    View.OnClickListener {

    /**
     * Values are nullable because name, avatar and the returned extras may be null. This map is
     * written in onCreate and changed later by the amount-set result.
     */
    var params: HashMap<String, Any?>? = null
    var bitmap: Bitmap? = null

    override fun getViewModel(): WalletReceiveViewModel {
        return ViewModelProvider(this)[WalletReceiveViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            mViewModel.apply {
                titleViewModel.apply {
                    title.value = getString(R.string.qrcode_collect)
                    onClickListener.value = this@WalletReceiveActivity
                }

                walletReceiveViewModel = mViewModel

            }
        }

        // Payload encoded into the QR code
        params = TempStorage.user?.let {
            hashMapOf(
                "type" to 3,
                "uid" to it.id,
                "name" to it.username,
                "avatar" to it.avatar
            )
        }

        generate2VCode()

        // The observer is tied to this activity's lifecycle. Only transfer messages get past the
        // filter, and each one sets receiveMoney to its money value.
        lifecycle.observeIMMessage {
            it.takeIf { it.isTransMessage() }?.asTransMessage()?.also {
                mViewModel.receiveMoney.value = it.money
            }
        }
    }

    private fun generate2VCode() {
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
        bitmap?.recycle()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            // The trailing comma makes btn_sure one of this branch's conditions, so it closes the
            // screen just like back.
            R.id.btn_sure,
            -> finish()

            R.id.tv_amount_set -> startActivityForResult(
                Intent(this, AmountSetActivity::class.java),
                ActivityResultCallback<ActivityResult> { result ->
                    if (result != null && Activity.RESULT_OK == result.resultCode) {
                        // On RESULT_OK, extra "key" becomes remark and extra "data" becomes
                        // amount. For example, "lunch" and "12.50" add both entries and re-encode
                        // the QR. A cancelled result leaves the code unchanged.
                        result.data?.let {
                            params?.put("remark", it.getStringExtra("key"))
                            params?.put("amount", it.getStringExtra("data"))
                        }
                        // Redrawing after the puts makes the new bitmap include the remark and
                        // amount. If params is null, both puts are skipped and no image is drawn.
                        generate2VCode()
                    }
                }
            )

            R.id.tv_save_image -> saveImage()
            R.id.tv_qrcode_pay -> {
                startActivity(Intent(this, WalletPayActivity::class.java))
                finish()
            }
        }
    }

    private fun saveImage() {
        // The path is null when no bitmap exists.
        val path = bitmap?.saveToSdCardImage()
        ToastUtils.showShort(R.string.image_save_album)
        // With no path there is no file to register with the media store.
        if (path.isNullOrEmpty()) return
        val file = File(path)
        // Adds the saved file to the system image gallery, using the file name as both title and
        // description.
        MediaStore.Images.Media.insertImage(contentResolver, file.absolutePath, file.name, file.name)
    }
}
