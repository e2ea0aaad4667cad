/*
 * Shows one circle post passed in by the launching intent, either as a swipeable pager of images
 * or as a looping video player, and lets the user like it, open its comments or details, or save
 * its video. onCreate copies the post into the view model, which is also bound to the layout, so
 * the binding and the click handlers read the same object. Like taps go through the view model,
 * and successful ADDRES and DELETERES results arrive in httpSuccess to flip the post's like flag.
 * A long press on the save area opens a save dialog whose callback starts the video download, with
 * progress shown until the download listener answers. Playback starts in onResume, and every
 * player is released in onPause.
 */
package com.net.mianliao.modules.circle.preview

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.BasePagerAdapter
import com.net.mianliao.base.fit
import com.net.mianliao.common.proxy
import com.net.mianliao.dao.Circle
import com.net.mianliao.databinding.ActivityCirclePreviewBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.circle.comment.CircleCommentActivity
import com.net.mianliao.modules.circle.detail.CircleDetailActivity
import com.net.mianliao.modules.preview.FileSaveFragment
import com.net.mianliao.modules.preview.ImagePreviewFragment
import com.net.mianliao.modules.preview.OnFileSaveListener
import com.net.mianliao.utils.FileDownLoadListener
import com.net.mianliao.utils.FileDownloadUtil

class CirclePreviewActivity :
    BaseActivity<ActivityCirclePreviewBinding, CirclePreviewViewModel>(R.layout.activity_circle_preview),
    View.OnClickListener {

    /**
     * The save dialog calls back here, so confirming a save only ever downloads the video and
     * never the images.
     */
    private val onFileSaveListener: OnFileSaveListener = object : OnFileSaveListener {
        override fun onFileSave() {
            startDownloadFile()
        }
    }

    override fun getViewModel(): CirclePreviewViewModel {
        return ViewModelProvider(this).get(CirclePreviewViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the "data" extra is missing or is not a Circle, so every launcher
        // must put a Circle under that key; everything below reads this field.
        mViewModel.circle = intent.getSerializableExtra("data") as Circle
        mBinding.apply {
            mViewModel.titleViewModel.apply {
                // Sends title-bar clicks, such as the back button, to onClick in this activity.
                onClickListener.value = this@CirclePreviewActivity
                title.value = mViewModel.circle?.create_time
            }
            circlePreviewViewModel = mViewModel
            circle = mViewModel.circle
            // Only posts without a video build pages; img_list is comma-separated, so
            // "a.jpg,b.jpg" becomes two ImagePreviewFragment pages.
            if (mViewModel.circle?.video_list.isNullOrEmpty()) {
                mViewModel.circle?.img_list?.split(",")?.also {
                    val list = arrayListOf<ImagePreviewFragment>()
                    it.forEach { image ->
                        list.add(ImagePreviewFragment.newInstance(image, -1))
                    }
                    viewpager.adapter = BasePagerAdapter(this@CirclePreviewActivity, list)
                }
            } else {
                // For a video post, the single quality entry points at the proxy's URL for the
                // video, and img_list serves as the poster instead of as pages.
                val map = LinkedHashMap<String, String>()
                map["高清"] = proxy.getProxyUrl(mViewModel.circle?.video_list)
                val dataSource = JZDataSource(map, "")
                // Looping makes the preview replay endlessly until the player is released.
                dataSource.looping = true
                videoPlayer.setUp(dataSource, 0)
                videoPlayer.posterImageView.fit(mViewModel.circle?.img_list)
            }
            // Each area's visibility depends only on its own list, so a post with both lists shows
            // both areas.
            viewpager.visibleOrNot(!mViewModel.circle?.img_list.isNullOrEmpty())
            flVideo.visibleOrNot(!mViewModel.circle?.video_list.isNullOrEmpty())
            llSave.setOnLongClickListener {
                FileSaveFragment.newInstance(onFileSaveListener)
                    .show(supportFragmentManager, "save")
                // Returning true consumes the long press so no ordinary click follows it.
                true
            }
        }
    }

    private fun startDownloadFile() {
        // Image-only posts stop here, so confirming a save does nothing for them.
        if (mViewModel.circle?.video_list.isNullOrEmpty()) {
            return
        }
        FileDownloadUtil.downloadFile(
            mViewModel.circle?.video_list!!,
            FileDownloadUtil.dcimPath,
            ".mp4",
            fileDownLoadListener
        )
        // Progress is shown once the request is issued; both listener callbacks cancel it.
        showProgress()
    }

    private val fileDownLoadListener: FileDownLoadListener = object : FileDownLoadListener {
        override fun onFileDownLoadSuccess(filePath: String, type: String) {
            cancelProgress()
            ToastUtils.showLong(filePath)
        }

        override fun onFileDownLoadFailed() {
            cancelProgress()
            ToastUtils.showShort("failed")
        }
    }

    override fun onDestroy() {
        // Cancelled before the activity is torn down so the listener is not meant to report to a
        // closed screen.
        FileDownloadUtil.cancelDownload()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Starts the video on every resume, since onPause releases all players.
        if (!mViewModel.circle?.video_list.isNullOrEmpty()) {
            mBinding.videoPlayer.startVideo()
        }
    }

    /**
     * Receives the api key of a successful request; only the like flag changes here, and a comment
     * success is ignored.
     */
    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            HttpApi.ADDCOMMENT -> {
            }
            HttpApi.ADDRES -> {
                mViewModel.circle?.like = true
            }
            HttpApi.DELETERES -> {
                mViewModel.circle?.like = false
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.ll_like -> {
                // The local flag picks the request: a liked post sends deleteRes, an unliked one
                // addRes, and the flag flips only after success.
                if (mViewModel.circle?.like == true) {
                    mViewModel.deleteRes()
                } else {
                    mViewModel.addRes()
                }
            }
            R.id.tv_comment -> {
                startActivity(
                    Intent(this, CircleCommentActivity::class.java)
                        .putExtras(Bundle().apply {
                            // A missing post id is passed on as -1.
                            putInt("id", mViewModel.circle?.id ?: -1)
                        })
                )
            }
            R.id.ll_operate -> {
                startActivity(
                    Intent(this, CircleDetailActivity::class.java)
                        .putExtras(Bundle().apply {
                            putInt("id", mViewModel.circle?.id ?: -1)
                        })
                )
            }
        }
    }

    override fun onBackPressed() {
        // When the player consumes back itself, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun isTransparentStatusBar(): Boolean {
        return true
    }
}
