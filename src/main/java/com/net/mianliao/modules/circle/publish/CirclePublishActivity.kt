/*
 * Composes a circle post of one of four kinds: image, video, text or album images. onCreate reads
 * "type" and "data" from the intent into the view model. It then fills either the 3-column image
 * grid or the video thumbnail and shows only the matching view. Adding and deleting images go
 * through the adapter listener, which keeps the view model list and the adapter in step. The
 * title's right button starts the publish call for the type, and httpSuccess broadcasts on RxBus
 * and closes the screen.
 */
package com.net.mianliao.modules.circle.publish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.Util
import com.net.mianliao.dao.PlaceInfo
import com.net.mianliao.databinding.ActivityCirclePublishBinding
import com.net.mianliao.modules.image.Image
import com.net.mianliao.modules.image.ImageSelectActivity
import com.net.mianliao.modules.location.dynamic.LocationAtActivity

class CirclePublishActivity : BaseActivity<ActivityCirclePublishBinding, CirclePublishViewModel>(R.layout.activity_circle_publish),View.OnClickListener {

    companion object {
        /**
         * These values are read from the intent extra "type", which defaults to TYPE_IMAGE. Both
         * image kinds share the grid and startPublishImages.
         */
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_TEXT = 3
        const val TYPE_ALBUM_IMAGE = 4

    }

    /**
     * 图片相册
     */
    private val adapter : PublishImageAdapter by lazy {
        // The adapter is built on first use in onCreate, by which time onAdapterClickListener is
        // already initialized as a property.
        val adapter = PublishImageAdapter()
        adapter.onAdapterClickListener = onAdapterClickListener
        adapter;
    }


    fun setData() {
        // Hands the adapter the whole view model list. It is called after each batch of additions.
        adapter.setImages(mViewModel.images)

    }

    /**
     * Removes the same position from both the view model list and the adapter so their indexes
     * stay aligned.
     */
    fun deleteImage(position: Int) {
        mViewModel.images.removeAt(position)
        adapter.removeImage(position)
    }

    private val onAdapterClickListener = object : OnAdapterClickListener {

        override fun onItemClick(view: View) {
            when(view.id) {
                R.id.ll_add -> {
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    // Limits the picker to the slots left out of 9. For example, with 4 images
                    // already chosen it passes size 5.
                    bundle.putInt("size", 9 - mViewModel.images.size)
                    val intent = Intent(this@CirclePublishActivity, ImageSelectActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent) {
                        if (Activity.RESULT_OK != it.resultCode) {
                            return@startActivityForResult;
                        }
                        val imageList : ArrayList<Image>? = it.data?.getParcelableArrayListExtra("data")
                        imageList?.forEach {
                            // A picked image with a null url is added as an empty string.
                            mViewModel.images.add(it.url ?: "")
                        }
                        setData();
                    }
                }
                R.id.ibtn_delete -> {
                    // The delete button's tag carries the image url. indexOf returns its first
                    // match, so with duplicate urls the earliest copy is removed.
                    val url = view.tag as String
                    var index = mViewModel.images.indexOf(url)
                    deleteImage(index)
                }
            }

        }

    }

    override fun getViewModel(): CirclePublishViewModel {
        return ViewModelProvider(this@CirclePublishActivity).get(CirclePublishViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel.type = intent.getIntExtra("type", TYPE_IMAGE);
        when (mViewModel.type) {
            TYPE_IMAGE -> {
                 val path = intent.getStringExtra("data");
                 // TYPE_IMAGE expects a single path under "data". The !! throws if the extra is
                 // missing.
                 mViewModel.images.add(path!!);
                 setData()
            }
            TYPE_VIDEO -> {
                val path = intent.getStringExtra("data");
                mViewModel.videoPath = path;
                // The thumbnail is built from the local video path and kept in the view model
                // alongside the path.
                mViewModel.videoThumnail = Util.getLocalVideoThumbnail(path)
                mBinding.imageview.setImageBitmap(mViewModel.videoThumnail)
            }
            TYPE_ALBUM_IMAGE -> {
                // TYPE_ALBUM_IMAGE expects a string list under "data", which is appended in order.
                val list  = intent.getStringArrayListExtra("data");
                mViewModel.images.addAll(list!!);
                setData()

            }
            TYPE_TEXT -> {
            }
        }


        mBinding.apply {
            // The grid is shown for both image types and the video frame only for TYPE_VIDEO.
            // TYPE_TEXT hides both.
            recyclerview.visibility = if (TYPE_IMAGE == mViewModel.type || TYPE_ALBUM_IMAGE == mViewModel.type) {
                View.VISIBLE
            } else {
                View.GONE
            }
            flVideo.visibility = if (TYPE_VIDEO == mViewModel.type) {
                View.VISIBLE
            } else {
                View.GONE
            }

            //标题栏
            mViewModel.titleViewModel.onClickListener.value = this@CirclePublishActivity
            circlePublishViewModel = mViewModel

            //布局
            recyclerview.layoutManager = GridLayoutManager(this@CirclePublishActivity, 3)
            recyclerview.adapter = adapter
        }

    }

    /**
     * http请求成功
     */
    override fun httpSuccess(httpApi: Any?) {
        // Posts event code 1 with no payload after the request succeeds, then closes the screen.
        RxBus.post(RxBusEvent(1, null))
        finish()
    }

    /**
     * 响应点击事件
     */
    override fun onClick(v: View?) {

        when(v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.title_right -> {
                // Picks the publish call from the type set in onCreate. Image and album posts both
                // use startPublishImages.
                when (mViewModel.type) {
                    TYPE_IMAGE -> {
                        mViewModel.startPublishImages()
                    }
                    TYPE_VIDEO -> {
                        
                        mViewModel.startPublishVideo()
                    }
                    TYPE_TEXT -> {
                        mViewModel.startPublishText()
                    }
                    TYPE_ALBUM_IMAGE -> {
                        mViewModel.startPublishImages()
                    }
                }
            }
            R.id.ll_location -> {
                // A cancelled location pick leaves placeInfo unchanged. An OK result without the
                // "data" extra sets it to null.
                startActivityForResult(Intent(this@CirclePublishActivity, LocationAtActivity::class.java)) {
                    if (Activity.RESULT_OK != it.resultCode) {
                        return@startActivityForResult;
                    }
                    var placeInfo = it.data?.getParcelableExtra<PlaceInfo>("data")
                    mViewModel.placeInfo.value = placeInfo;
                }
            }
        }

    }
}
