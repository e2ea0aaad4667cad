/*
 * Shows a swipeable, full-screen preview of the image or video paths passed in the intent, with
 * one ImagePreviewFragment per path paged by a ViewPager2. The intent's type picks the actions:
 * TYPE_EDIT shows send and edit, TYPE_EDIT_CHAT shows only edit, and other types show neither.
 * Editing hands the current image to IMGEditActivity with a new cache file as output. On success,
 * the path list and that page's fragment switch to the edited file. mViewModel.images and
 * fragments must stay index-aligned, since the page callback and the edit result both rely on it.
 */
package com.net.mianliao.modules.preview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import com.solnedex.databinding.visibleOrNot
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.solnedex.tools.ActivityManager
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.BasePagerAdapter
import com.net.mianliao.base.isVideo
import com.net.mianliao.databinding.ActivityImagePreviewBinding
import com.net.mianliao.modules.circle.album.AlbumSelectActivity
import me.minetsh.imaging.IMGEditActivity
import java.io.File
import java.util.UUID

class ImagePreviewActivity :
    BaseActivity<ActivityImagePreviewBinding, ImagePreviewViewModel>(R.layout.activity_image_preview),
    View.OnClickListener {

    /**
     * Entry i is the fragment for mViewModel.images[i] and for page i.
     */
    private val fragments: ArrayList<ImagePreviewFragment> = ArrayList()
    /**
     * Output target of the edit in progress. Every edit tap replaces it, and the result callback
     * reads it back.
     */
    private var mImageFile: File? = null

    override fun getViewModel(): ImagePreviewViewModel {
        return ViewModelProvider(this).get(ImagePreviewViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.titleViewModel.onClickListener.value = this
        mBinding.imagePreviewViewModel = mViewModel
        mViewModel.type = intent.getIntExtra("type", -1)
        // The "data" extra is required, and a missing list throws here.
        mViewModel.images = intent.getStringArrayListExtra("data")!!
        // This falls back to -1 when the extra is absent. ViewPager2 clamps setCurrentItem into
        // the adapter's range, so that opens the first page.
        val position = intent.getIntExtra("position", -1)
        for (image in mViewModel.images) {
            fragments.add(ImagePreviewFragment.newInstance(image, mViewModel.type))
        }
        val viewPager = mBinding.viewpager
        viewPager.adapter = BasePagerAdapter(this, fragments)
        viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        viewPager.setCurrentItem(position, false)
        mBinding.tvIndicator.visibleOrNot(position > 0)
        mBinding.tvSend.visibleOrNot(TYPE_EDIT == mViewModel.type)
        // This starting edit visibility does not check for video. onPageSelected refines it for
        // each page.
        mBinding.tvEdit.visibleOrNot(TYPE_EDIT == mViewModel.type || TYPE_EDIT_CHAT == mViewModel.type)
    }

    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The count is one-based, so page index 2 of 5 paths reads "3/5".
            mViewModel.indicator.value = "${position + 1}/${mViewModel.images.size}"
            val path = mViewModel.images[position]
            // Both edit types show edit for images and hide it for videos.
            mBinding.tvEdit.visibleOrNot(
                (TYPE_EDIT == mViewModel.type || TYPE_EDIT_CHAT == mViewModel.type) && !path.isVideo()
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ibtn_back -> {
                finish()
            }
            R.id.tv_send -> {
                val images = mViewModel.images
                // Only the page on screen is posted, as a one-item list. The album picker is
                // finished too if it is still open.
                val path = images[mBinding.viewpager.currentItem]
                RxBus.post(RxBusEvent(17, arrayListOf(path)))
                ActivityManager.getActivityByClassName(AlbumSelectActivity::class.java)?.run { finish() }
                finish()
            }
            R.id.tv_edit -> {
                // Each tap gets a random name in cacheDir, so a second edit never overwrites an
                // earlier output.
                mImageFile = File(cacheDir, "${UUID.randomUUID()}.jpg")
                // The position is captured at tap time, so the result replaces the page that was
                // edited even if the user swiped meanwhile.
                val position = mBinding.viewpager.currentItem
                val image = mViewModel.images[position]
                val bundle = Bundle()
                bundle.putParcelable("IMAGE_URI", Uri.fromFile(File(image)))
                bundle.putString("IMAGE_SAVE_PATH", mImageFile?.absolutePath)
                startActivityForResult(
                    Intent(this, IMGEditActivity::class.java).putExtras(bundle),
                    ActivityResultCallback<ActivityResult> {
                        if (RESULT_OK != it.resultCode) {
                            return@ActivityResultCallback
                        }
                        val path = mImageFile?.absolutePath ?: ""
                        //编辑完成
                        mBinding.tvSend.visibleOrNot(true)
                        mViewModel.images[position] = path
                        val fragment = fragments[position]
                        fragment.resetImage(path)
                    }
                )
            }
        }
    }

    companion object {
        const val TYPE_EDIT = 1
        const val TYPE_EDIT_CHAT = 2
        const val TYPE_CIRCLE_IMAGE = 3
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the back press, for example when
        // leaving fullscreen playback, and the activity then stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops every playing video whenever this screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun isTransparentStatusBar(): Boolean {
        return true
    }
}
