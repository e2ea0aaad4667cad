/*
 * Lets the user attach up to nine images to a complaint and submit it. mViewModel.images is the
 * main list of image URLs. The adapter keeps its own copy: setData replaces that copy after images
 * are picked, and deleteImage trims both lists at the same index. The confirm button calls
 * startPublishImages on the view model. When httpSuccess later reports HttpApi.FEEDBACK, a toast
 * is shown and the screen closes.
 */
package com.net.mianliao.modules.c2c.complaint.post

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityComplaintPostBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.image.Image
import com.net.mianliao.modules.image.ImageSelectActivity

/**
 * 投诉
 */
class ComplaintPostActivity : BaseActivity<ActivityComplaintPostBinding, ComplaintPostViewModel>(R.layout.activity_complaint_post),
    View.OnClickListener {

    private val adapter: ComplaintPostAdapter by lazy {
        ComplaintPostAdapter().apply {
            onAdapterClickListener = this@ComplaintPostActivity.onAdapterClickListener
        }
    }

    fun setData(){
        // Replaces the adapter's whole list with a copy of the view model's list, which triggers a
        // full refresh.
        adapter.setImages(mViewModel.images)
    }

    /**
     * Both lists must drop the same index so the grid stays aligned with the view model.
     */
    fun deleteImage(index: Int){
        mViewModel.images.removeAt(index)
        adapter.removeImage(index)
    }

    override fun getViewModel(): ComplaintPostViewModel = ViewModelProvider(this)[ComplaintPostViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.id = intent.getIntExtra("id", -1)
        mViewModel.titleViewModel.title.value = getString(R.string.complaint)
        mViewModel.titleViewModel.onClickListener.value = this
        mBinding.complaintPostViewModel = mViewModel
        mBinding.recyclerview.layoutManager = GridLayoutManager(this,3)
        mBinding.recyclerview.adapter = adapter
    }

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.ibtn_delete -> {
                    // The delete button's tag carries the image URL. indexOf finds the first
                    // match, so with a repeated URL the first copy is removed.
                    val image = view.tag as String
                    val index = mViewModel.images.indexOf(image)
                    deleteImage(index)
                }
                R.id.ll_add -> {
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    // Passes the room left out of nine. For example, 4 chosen images give a size
                    // of 5.
                    bundle.putInt("size", 9 - mViewModel.images.size)
                    val intent = Intent(this@ComplaintPostActivity, ImageSelectActivity::class.java).apply {
                        putExtras(bundle)
                    }
                    startActivityForResult(intent, ActivityResultCallback<ActivityResult> {
                        // Only RESULT_OK adds images. A null intent or a null list adds nothing,
                        // but the grid is still refreshed.
                        if (it.resultCode == RESULT_OK) {
                            val data = it.data
                            val list = data?.getParcelableArrayListExtra<Image>("data")
                            // An Image with a null url is stored as an empty string and still
                            // takes one of the nine slots.
                            list?.forEach { image ->
                                mViewModel.images.add(image.url ?: "")
                            }
                            setData()
                        }
                    })
                }
            }
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            // HttpApi.FEEDBACK is the only value acted on; any other value is ignored.
            HttpApi.FEEDBACK -> {
                ToastUtils.showShort("投诉成功")
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.confirm -> {
                mViewModel.startPublishImages()
            }
        }
    }
}
