/*
 * Shows a receive-code screen: it builds a map from the signed-in user's fields and passes it
 * through toGson and generate2vCode to get a bitmap, which it displays. Tapping the amount entry
 * opens AmountSetActivity for a result. On RESULT_OK the returned amount and remark are added to
 * the map and the bitmap is rebuilt. The current bitmap can be saved to storage and registered
 * with the gallery.
 */
package com.net.mianliao.modules.paycode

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
import com.net.mianliao.databinding.ActivityPayCodeBinding
import com.net.mianliao.modules.paycode.amount.AmountSetActivity
import java.io.File

class PayCodeActivity : BaseActivity<ActivityPayCodeBinding, PayCodeViewModel>(R.layout.activity_pay_code)
    , View.OnClickListener {

    @get:JvmName("getParams_2")
    var params: HashMap<String, Any?>? = null
    /**
     * Bitmap currently shown. It is recycled on each rebuild and in onDestroy.
     */
    var bitmap: Bitmap? = null

    override fun getViewModel(): PayCodeViewModel =
        ViewModelProvider(this).get(PayCodeViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.apply {
            mViewModel.titleViewModel.run {
                title.value = getString(R.string.receive_code)
                onClickListener.value = this@PayCodeActivity
            }
            payCodeViewModel = mViewModel
        }

        TempStorage.user?.let {
            params = hashMapOf(Pair("type", 3), Pair("uid", it.id),
                Pair("name", it.username), Pair("avatar", it.avatar))
        }
        generate2VCode()
    }

    private fun generate2VCode() {
        // Each rebuild allocates a fresh bitmap, so the previous one's pixels are released first.
        bitmap?.recycle()
        val gson = params?.toGson()
        // With no params or no serialized form, a null bitmap is set, which clears the view.
        bitmap = if (null == params || null == gson) null else gson.generate2vCode()
        mBinding.iv2vcode.setImageBitmap(bitmap)
    }

    override fun onDestroy() {
        super.onDestroy()
        bitmap?.recycle()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.title_back -> finish()
            R.id.tv_amount_set -> {
                val intent = Intent(this, AmountSetActivity::class.java)
                startActivityForResult(intent, object : ActivityResultCallback<ActivityResult> {
                    override fun onActivityResult(result: ActivityResult) {
                        // The amount comes back under "data" and the remark under "key", matching
                        // AmountSetActivity's extras. For example, amount "10" with remark "rent"
                        // adds both entries, replacing any earlier pair, and then the image is
                        // rebuilt.
                        if (null != result && result.resultCode == Activity.RESULT_OK) {
                            result.data?.let {
                                params!!.put("remark", it.getStringExtra("key"))
                                params!!.put("amount", it.getStringExtra("data"))
                            }
                            generate2VCode()
                        }
                    }
                })
            }
            R.id.tv_save_image -> saveImage()
        }
    }

    private fun saveImage() {
        val path = bitmap?.saveToSdCardImage()
        ToastUtils.showShort(R.string.image_save_album)
        // Stops when nothing was saved, either because there was no bitmap or because
        // saveToSdCardImage gave no path.
        if (path.isNullOrEmpty()) return
        // Register the saved file with the system gallery
        val file = File(path)
        MediaStore.Images.Media.insertImage(contentResolver, file.absolutePath, file.name, file.name)
    }
}
