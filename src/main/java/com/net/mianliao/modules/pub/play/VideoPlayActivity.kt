/*
 * Plays the video whose URL arrives as the "data" extra, looping through a proxied URL. A long
 * press on the save area opens a save dialog, and confirming it downloads the original URL into
 * the DCIM path as .mp4. Playback starts in onResume and all videos are released in onPause, so
 * returning to the screen restarts it. Any running download is cancelled in onDestroy.
 */
package com.net.mianliao.modules.pub.play

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.common.proxy
import com.net.mianliao.databinding.ActivityVideoPlayBinding
import com.net.mianliao.modules.preview.FileSaveFragment
import com.net.mianliao.modules.preview.OnFileSaveListener
import com.net.mianliao.utils.FileDownLoadListener
import com.net.mianliao.utils.FileDownloadUtil

class VideoPlayActivity : BaseActivity<ActivityVideoPlayBinding, VideoPlayViewModel>(R.layout.activity_video_play)
{

    private var videoUrl: String? = null
    private val onFileSaveListener = object : OnFileSaveListener
    {
        override fun onFileSave()
        {
            startDownloadFile()
        }
    }

    override fun getViewModel(): VideoPlayViewModel
    {
        return ViewModelProvider(this)[VideoPlayViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // May be null; it is passed unchanged to getProxyUrl.
        videoUrl = intent.getStringExtra("data")

        val map = LinkedHashMap<String, String>()
        val proxyUrl = proxy.getProxyUrl(videoUrl)
        // Builds a source with a single entry, keyed by a quality label, pointing at the proxy
        // URL.
        map["高清"] = proxyUrl
        val jzDataSource = JZDataSource(map, "")
        jzDataSource.looping = true
        mBinding.videoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL)
        mBinding.ibtnBack.setOnClickListener { finish() }

        mBinding.llSave.setOnLongClickListener {
            FileSaveFragment.newInstance(onFileSaveListener).show(supportFragmentManager, "save")
            return@setOnLongClickListener true
        }
    }

    /**
     * 开始下载文件
     */
    private fun startDownloadFile()
    {
        // Downloads the original URL, not the proxy one; the !! throws if the extra was missing.
        FileDownloadUtil.downloadFile(videoUrl!!, FileDownloadUtil.dcimPath, ".mp4", fileDownLoadListener)
        showProgress()
    }

    private val fileDownLoadListener = object : FileDownLoadListener
    {
        override fun onFileDownLoadSuccess(filePath: String, type: String)
        {
            cancelProgress()
            ToastUtils.showLong(filePath)
        }

        override fun onFileDownLoadFailed()
        {
            cancelProgress()
            ToastUtils.showShort("failed")
        }
    }

    override fun onDestroy()
    {
        FileDownloadUtil.cancelDownload()
        super.onDestroy()
    }


    override fun onResume()
    {
        super.onResume()
        mBinding.videoPlayer.startVideo()
    }

    override fun onBackPressed()
    {
        // A true result means the player handled the press, so the activity stays open.
        if (Jzvd.backPress())
        {
            return
        }
        super.onBackPressed()
    }

    override fun onPause()
    {
        super.onPause()
        // Releases every player; onResume calls startVideo again when the screen returns.
        Jzvd.releaseAllVideos()
    }

    override fun isTransparentStatusBar(): Boolean
    {
        return true
    }
}
