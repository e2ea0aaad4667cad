/*
 * Shows the signed-in user's extension code and renders the view model's share text as a square
 * image through generate2vCode, which the user can then save to the album. The view model derives
 * the share text from the stored user; the activity observes it and keeps the resulting bitmap in
 * a field shared by the observer, the save action and onDestroy. The title bar's click listener is
 * this activity, so back and save taps both arrive in onClick.
 */
package com.net.mianliao.modules.promotion

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.utils.insertImage
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.TempStorage
import com.net.mianliao.base.generate2vCode
import com.net.mianliao.databinding.ActivityPromotionCodeBinding

class PromotionCodeActivity : BaseActivity<ActivityPromotionCodeBinding, PromotionCodeViewModel>(R.layout.activity_promotion_code),
    View.OnClickListener {

    var bitmap: Bitmap? = null
    /**
     * The image edge length in pixels, converted from 180dp once on first use and reused as both
     * width and height.
     */
    private val dp180 by lazy { SizeUtils.dp2px(180f) }

    override fun getViewModel(): PromotionCodeViewModel {
        return ViewModelProvider(this).get(PromotionCodeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.run {
            mViewModel.run {
                this.titleViewModel.run {
                    onClickListener.value = this@PromotionCodeActivity
                    title.value = this@PromotionCodeActivity.getString(R.string.promotion_code)
                }
                promotionCodeViewModel = this
                // With no stored user the safe call yields null, so the code view is left empty.
                tvPromotionCode.text = TempStorage.user?.extension_code
            }
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.run {
            shareText.observe(this@PromotionCodeActivity) {
                // The previous bitmap is recycled before being replaced, so each share-text change
                // releases the old pixels; a null text leaves the field null and the image view
                // unchanged.
                bitmap?.recycle()
                bitmap = it?.generate2vCode(dp180, dp180)
                bitmap?.run {
                    mBinding.iv2vcode.setImageBitmap(this)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bitmap?.recycle()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.tv_save_image -> saveImage()
        }
    }

    private fun saveImage() {
        // Saving needs a bitmap already produced by the observer; if none exists nothing is
        // inserted, but the toast is still shown.
        bitmap?.insertImage(this)
        ToastUtils.showShort(R.string.image_save_album)
    }

}
