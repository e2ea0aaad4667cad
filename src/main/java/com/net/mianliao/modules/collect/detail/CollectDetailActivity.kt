/*
 * Shows one saved Collect item, read from the intent extra "data", as text, image or looping video
 * according to its type (1, 2 or 3). onCreate stores the item in the view model, sets which views
 * are visible and fills the matching one. Type 3 playback starts in onResume and is released in
 * onPause. Back presses go to the player first.
 */
package com.net.mianliao.modules.collect.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.imagedp5
import com.net.mianliao.common.proxy
import com.net.mianliao.dao.Collect
import com.net.mianliao.databinding.ActivityCollectDetailBinding

class CollectDetailActivity : BaseActivity<ActivityCollectDetailBinding, CollectDetailViewModel>(R.layout.activity_collect_detail), View.OnClickListener {

    override fun getViewModel(): CollectDetailViewModel = ViewModelProvider(this)[CollectDetailViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.collect = intent.getParcelableExtra<Collect>("data")
        mViewModel.titleViewModel.apply {
            title.value = getString(R.string.detail)
            onClickListener.value = this@CollectDetailActivity
        }
        mBinding.collectDetailViewModel = mViewModel
        mBinding.textview.visibleOrNot(mViewModel.collect?.type == 1)
        // Type 3 shows the imageview alongside the player, not only type 2.
        mBinding.imageview.visibleOrNot(mViewModel.collect?.type == 2 || mViewModel.collect?.type == 3)
        mBinding.videoPlayer.visibleOrNot(mViewModel.collect?.type == 3)
        // Any other type, or a null item, fills nothing and leaves all three views hidden.
        when (mViewModel.collect?.type) {
            1 -> {
                mBinding.textview.text = mViewModel.collect?.content
            }
            2 -> {
                mBinding.imageview.imagedp5(mViewModel.collect?.content)
            }
            3 -> {
                val videoUrl = mViewModel.collect?.content
                // The map holds a single quality entry, so the player has only one source to
                // choose.
                val urlsMap = linkedMapOf<String, String>()
                // The player gets the proxy's URL, not the stored address.
                val proxyUrl = proxy.getProxyUrl(videoUrl)
                urlsMap["高清"] = proxyUrl
                val jzDataSource = JZDataSource(urlsMap, "")
                jzDataSource.looping = true
                mBinding.videoPlayer.setUp(jzDataSource, JzvdStd.SCREEN_NORMAL)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts on every resume because onPause releases all videos.
        if (mViewModel.collect?.type == 3) {
            mBinding.videoPlayer.startVideo()
        }
    }

    override fun onBackPressed() {
        // A true result means the player consumed the press, for example by leaving fullscreen, so
        // the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }


    /**
     * The title bar's click listener; only the back button responds.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
        }
    }

}
