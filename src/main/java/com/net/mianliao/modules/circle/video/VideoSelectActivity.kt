/*
 * Lets the user choose a video from a three-column grid or record a new one, and returns it to the
 * caller as an Image extra named data with RESULT_OK. Once storage permission is granted, the view
 * model loads the videos. Each update of its videos LiveData installs a new VideoSelectAdapter
 * wired to this activity's click listener. Tapping the leading camera cell asks for camera,
 * microphone and storage permissions and opens the recorder. The recorder's result becomes an
 * Image holding the recorded path.
 */
package com.net.mianliao.modules.circle.video

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityVideoSelectBinding
import com.net.mianliao.glide.ItemOffsetDecoration
import com.net.mianliao.modules.image.Image
import com.zhaoss.weixinrecorded.activity.RecordedActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * 视频选择
 */
class VideoSelectActivity : BaseActivity<ActivityVideoSelectBinding, VideoSelectViewModel>(R.layout.activity_video_select), View.OnClickListener {

    override fun getViewModel(): VideoSelectViewModel {
        return ViewModelProvider(this)[VideoSelectViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends title bar clicks, such as the back button, to onClick.
        mViewModel.titleViewModel.onClickListener.setValue(this)
        mBinding.videoSelectViewModel = mViewModel
        with(mBinding.recyclerview) {
            layoutManager = GridLayoutManager(this@VideoSelectActivity, 3)
            // Leaves a 2 dp gap between grid cells, converted to pixels first.
            addItemDecoration(ItemOffsetDecoration(SizeUtils.dp2px(2f)))
        }
        checkStoragePermission()
        dataObserve()
    }

    private fun dataObserve() {
        // Each emission builds a new adapter instead of updating the old one, so the whole grid is
        // bound again when the list changes.
        mViewModel.videos.observe(this, Observer {
            mBinding.recyclerview.adapter = VideoSelectAdapter(it).apply {
                onAdapterClickListener = this@VideoSelectActivity.onAdapterClickListener
            }
        })
    }

    private fun checkStoragePermission() {
        PermissionUtils.permission(PermissionConstants.STORAGE)
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    mViewModel.getVideos_2()
                }

                // On denial nothing is loaded and no message is shown, so the grid stays without
                // an adapter.
                override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                }
            }
            ).request()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
        }
    }

    /**
     * Handles clicks coming from the adapter: camera is the first grid cell, and fl_video is a
     * video cell.
     */
    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.camera -> camera()
                R.id.fl_video -> {
                    // The view's tag is expected to hold this cell's Image; any other tag makes
                    // the cast throw.
                    val image = view.tag as Image
                    val intent = Intent().apply {
                        putExtra("data", image)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    private fun camera() {
        PermissionUtils.permission(PermissionConstants.CAMERA, PermissionConstants.MICROPHONE, PermissionConstants.STORAGE)
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    startActivityForResult(Intent(this@VideoSelectActivity, RecordedActivity::class.java), ActivityResultCallback<ActivityResult> {
                        // A missing result_data_type counts as 1. If the recorder sends back no
                        // data intent, the subject is null and neither branch runs. Example: data
                        // with intent_path set and no type yields an Image whose url is that path,
                        // returned with RESULT_OK.
                        when (it.data?.getIntExtra("result_data_type", 1)) {
                            1 -> {
                                val path = it.data?.getStringExtra("intent_path")
                                val intent = Intent().apply {
                                    val image = Image().apply {
                                        url = path
                                    }
                                    putExtra("data", image)
                                }
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                            2 -> {
                                // Type 2 only shows a toast saying it is not a video file, and the
                                // activity stays open.
                                ToastUtils.showShort("不是视频文件")
                            }
                        }
                    })
                }

                // If any of the three permissions is refused, the recorder is not opened and
                // nothing is shown.
                override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                }
            }).request()
    }
}
