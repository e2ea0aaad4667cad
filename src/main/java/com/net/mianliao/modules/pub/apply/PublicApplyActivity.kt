/*
 * Lets the user pick one image and submit an application for a public account. The image paths
 * live in the view model's images list, and the adapter keeps its own copy. Every add therefore
 * goes through setData and every delete through deleteImage, so both lists stay in step. Tapping
 * the add cell opens the image picker with the remaining quota, and the picked URLs are appended
 * on a successful result. Tapping apply hands off to the view model, and a PUBLICAPPLY success
 * shows a confirmation toast and closes the screen.
 */
package com.net.mianliao.modules.pub.apply

import android.app.Activity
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
import com.net.mianliao.databinding.ActivityPublicApplyBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.image.Image
import com.net.mianliao.modules.image.ImageSelectActivity

class PublicApplyActivity  : BaseActivity<ActivityPublicApplyBinding,PublicApplyViewModel>(R.layout.activity_public_apply), View.OnClickListener {
    private val adapter: PublicApplyAdapter by lazy {
        val adapter = PublicApplyAdapter()
        adapter.onAdapterClickListener = onAdapterClickListener
        adapter
    }
    override fun getViewModel(): PublicApplyViewModel {
        return ViewModelProvider(this)[PublicApplyViewModel::class.java]
    }
    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when(view.id){
                R.id.ibtn_delete ->{
                    val image = view.tag as String
                    // The tapped cell carries its image path as its tag. The position of that path
                    // in the view model list is the index removed from both lists.
                    val indexOf = this@PublicApplyActivity.mViewModel.images.indexOf(image)
                    deleteImage(indexOf)
                }
                R.id.ll_add ->{
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    // Remaining quota: only one image is allowed, so with none chosen the picker
                    // is given 1.
                    bundle.putInt("size", 1-mViewModel.images.size)
                    val intent = Intent(this@PublicApplyActivity, ImageSelectActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, ActivityResultCallback<ActivityResult> {
                        // A cancelled or failed pick leaves the list unchanged.
                        if (Activity.RESULT_OK != it.resultCode) return@ActivityResultCallback
                        // An image with no url is stored as an empty string, so the positions
                        // still line up.
                        it.data?.getParcelableArrayListExtra<Image>("data")?.forEach { image-> mViewModel.images.add(image.url?:"") }
                        setData()
                    })
                }
            }
        }
    }

    /**
     * Copies the whole list into the adapter. Call it after any change to images other than a
     * delete.
     */
    fun setData() {
        adapter.setImages(mViewModel.images)
    }

    /**
     * Removes the entry at the same index from the view model list and from the adapter's copy, so
     * the two stay aligned.
     */
    fun deleteImage(index:Int){
        mViewModel.images.removeAt(index)
        adapter.removeImage(index)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = mBinding
        val viewModel = mViewModel
        viewModel.titleViewModel.apply {
            // Sends title bar clicks, such as title_back, to onClick below.
            onClickListener.value = this@PublicApplyActivity
            title.value = getString(R.string.apply_public)
        }
        binding.publicApplyViewModel = viewModel
        binding.recyclerview.apply {
            // Lays the image cells out in three columns.
            layoutManager = GridLayoutManager(this@PublicApplyActivity,3)
            adapter = this@PublicApplyActivity.adapter
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        when(httpApi){
            HttpApi.PUBLICAPPLY->{
                ToastUtils.showShort("公众号申请已提交")
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back->{
                finish()
            }
            R.id.tv_apply->{
                mViewModel.confirmApply()
            }
        }
    }
}
