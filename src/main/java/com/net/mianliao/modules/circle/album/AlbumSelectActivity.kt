/*
 * Lets the user pick pictures and videos from the device gallery, up to a limit, and then either
 * returns them to the caller or opens the circle publish screen. The launch extras set the mode
 * ("type") and the limit ("size"). The view model loads media once storage permission is granted,
 * and each list it posts replaces the grid adapter. Selection lives in each Image's check flag:
 * the item click listener flips it and keeps the "n/limit" counter in step, and the preview and
 * send buttons read the checked items back from the view model's list.
 */
package com.net.mianliao.modules.circle.album

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityAlbumSelectBinding
import com.net.mianliao.glide.ItemOffsetDecoration
import com.net.mianliao.modules.circle.publish.CirclePublishActivity
import com.net.mianliao.modules.image.Image
import com.net.mianliao.modules.preview.ImagePreviewActivity

import java.util.ArrayList

class AlbumSelectActivity : BaseActivity<ActivityAlbumSelectBinding, AlbumSelectViewModel>(R.layout.activity_album_select),
    View.OnClickListener {

    /**
     * Selection limit; defaults to 9 and is replaced in onCreate by the "size" extra when that
     * extra is present.
     */
    var MAX_SIZE = 9

    override fun getViewModel(): AlbumSelectViewModel {
        return ViewModelProvider(this).get(AlbumSelectViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing "type" extra gives -1, which differs from TYPE_IMGAE_VIDEO, so the screen runs
        // in single-video mode: video taps publish at once and video checkboxes stay hidden.
        mViewModel.type = intent.getIntExtra("type", -1)
        MAX_SIZE = intent.getIntExtra("size", MAX_SIZE)

        mBinding.apply {
            // Makes this activity the click handler held by the title view model; onClick handles
            // the back, preview and send ids.
            mViewModel.titleViewModel.onClickListener.value = this@AlbumSelectActivity
            albumSelectViewModel = mViewModel
            recyclerview.run {
                layoutManager = GridLayoutManager(this@AlbumSelectActivity, 3)
                addItemDecoration(ItemOffsetDecoration(SizeUtils.dp2px(2f)))
            }
            count.text = "0/$MAX_SIZE"
        }
        // Loading starts only from the permission grant callback; the observer registered next
        // still gets the list, because LiveData delivers its latest value to a newly active
        // observer.
        checkStoragePermission()
        dataObserve()
    }

    private fun dataObserve() {
        // Each posted list builds a fresh adapter instead of updating the old one; checked state
        // survives because it is stored on the Image objects themselves.
        mViewModel.videos.observe(this, Observer {
            mBinding.recyclerview.adapter = AlbumSelectAdapter(it, if (TYPE_IMGAE_VIDEO == mViewModel.type) 1 else 0).apply {
                onAdapterClickListener = this@AlbumSelectActivity.onAdapterClickListener
            }
        })
    }

    private fun checkStoragePermission() {
        PermissionUtils.permission("STORAGE")
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(granted: MutableList<String>) {
                    mViewModel.getImagesAndVideos()
                }

                override fun onDenied(
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {
                }
            })
            .request()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            // Preview collects every checked item's url in list order, with an empty string for a
            // null url, and opens the preview at the first entry.
            R.id.tv_preview -> mViewModel.videos.value?.run {
                val list = filter { it.check }
                val datas = arrayListOf<String>()
                list.forEach {
                    datas.add(it.url ?: "")
                }
                val bundle = Bundle().apply {
                    putInt("type", 1)
                    putInt("position", 0)
                    putStringArrayList("data", datas)
                }
                startActivity(
                    Intent(this@AlbumSelectActivity, ImagePreviewActivity::class.java)
                        .putExtras(bundle)
                )
            }
            R.id.tv_send -> {
                mViewModel.videos.value?.run {
                    val list = filter { it.check }
                    // run is inline, so this return exits onClick itself, and sending with nothing
                    // checked does nothing.
                    if (list.isNullOrEmpty()) return

                    val datas = arrayListOf<String>()
                    list.forEach {
                        datas.add(it.url ?: "")
                    }

                    // In picture-and-video mode the checked Image objects go back to the caller as
                    // a parcelable list; otherwise their urls go to the publish screen with type
                    // 4.
                    if (TYPE_IMGAE_VIDEO == mViewModel.type) {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putParcelableArrayListExtra("data", ArrayList(list))
                        )
                        finish()
                    } else {
                        val bundle = Bundle().apply {
                            putInt("type", 4)
                            putStringArrayList("data", datas)
                        }
                        val intent = Intent(this@AlbumSelectActivity, CirclePublishActivity::class.java).putExtras(bundle)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }

    /*-----------------------------interface implement--------------------------------*/
    //等于1时，选车图片视频；单独视频时进入视频发布页面
    val onAdapterClickListener = object : OnAdapterClickListener {
        // Both tile kinds share one toggle rule: the count is taken from the checked items before
        // the tap, a checked item is always unchecked, and an unchecked item is checked only while
        // the count is below MAX_SIZE. For example, with MAX_SIZE 9 and 9 checked, tapping an
        // unchecked tile shows the limit toast and changes nothing, while tapping a checked one
        // leaves 8 and shows 8/9.
        override fun onItemClick(v: View) {
            when (v.id) {
                R.id.fl_image -> {
                    // The tapped view's tag must hold its Image, or this cast throws.
                    val image = v.tag as Image
                    var size = mViewModel.videos.value?.filter { it.check }?.size ?: 0

                    if (image.check) {
                        image.check = !image.check
                        size--
                    } else {
                        if (size >= MAX_SIZE) {
                            ToastUtils.showShort("最多可以选择${MAX_SIZE}张图片")
                            return
                        } else {
                            image.check = !image.check
                            size++
                        }
                    }

                    mBinding.count.text = "${size}/$MAX_SIZE"
                }
                // Outside picture-and-video mode, a video tap skips selection, publishes that
                // single video with type 2 and closes this screen.
                R.id.fl_video -> {
                    val image = v.tag as Image

                    if (TYPE_IMGAE_VIDEO == mViewModel.type) {
                        var size = mViewModel.videos.value?.filter { it.check }?.size ?: 0

                        if (image.check) {
                            image.check = !image.check
                            size--
                        } else {
                            if (size >= MAX_SIZE) {
                                ToastUtils.showShort("最多可以选择${MAX_SIZE}张图片")
                                return
                            } else {
                                image.check = !image.check
                                size++
                            }
                        }

                        mBinding.count.text = "${size}/$MAX_SIZE"
                    } else {
                        val bundle = Bundle().apply {
                            putInt("type", 2)
                            putString("data", image.url)
                        }
                        startActivity(
                            Intent(this@AlbumSelectActivity, CirclePublishActivity::class.java)
                                .putExtras(bundle)
                        )
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        const val TYPE_IMGAE_VIDEO = 1
    }

}
