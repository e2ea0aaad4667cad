/*
 * Screen for writing an article and attaching up to nine images before publishing it. The selected
 * images live in the view model's selectImages. Picks from the album are appended there and then
 * copied into the adapter by setData. A delete removes the same index from both lists. The title
 * bar's right button starts the view model's publish flow. A successful ARTICLEPUBLISH response
 * shows a toast, posts an RxBus event and closes the screen.
 */
package com.net.mianliao.modules.pub.article.publish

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
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityArticlePublishBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.circle.album.AlbumSelectActivity
import com.net.mianliao.modules.image.Image

class ArticlePublishActivity :
    BaseActivity<ActivityArticlePublishBinding, ArticlePublishViewModel>(R.layout.activity_article_publish),
    View.OnClickListener {

    /**
     * Lazy because properties initialise in declaration order: built eagerly, the adapter would
     * read onAdapterClickListener before it is assigned. On first use in onCreate, the listener
     * already exists.
     */
    private val adapter: ArticleImageAdapter by lazy {
        val articleImageAdapter = ArticleImageAdapter()
        articleImageAdapter.onAdapterClickListener = onAdapterClickListener
        articleImageAdapter
    }

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.ibtn_delete -> {
                    // The delete button's tag carries its Image. It is located in the view model's
                    // list, whose order matches the adapter's copy.
                    val image = view.tag as Image
                    val indexOf =
                        mViewModel.selectImages.indexOf(image)
                    deleteImage(indexOf)
                }
                R.id.ll_add -> {
                    // The picked images come back through the callback passed alongside the
                    // intent.
                    startActivityForResult(Intent(
                        this@ArticlePublishActivity, AlbumSelectActivity::class.java
                    ).apply {
                        putExtras(Bundle().apply {
                            putInt("type", 1)
                            // Only the remaining slots are requested, so with 4 already selected
                            // the album allows 5 more.
                            putInt("size", 9 - mViewModel.selectImages.size)
                        })
                    }, ActivityResultCallback<ActivityResult> {
                        // A cancelled pick leaves the selection unchanged.
                        if (Activity.RESULT_OK != it.resultCode) return@ActivityResultCallback
                        val parcelableArrayListExtra: java.util.ArrayList<Image>? =
                            it.data?.getParcelableArrayListExtra<Image>("data")
                        // New picks are appended after the existing ones, and setData then pushes
                        // the whole list to the adapter.
                        mViewModel.selectImages.addAll(parcelableArrayListExtra!!)
                        setData()
                    })
                }
            }
        }
    }

    /**
     * A full replace and refresh, used after the selection grows.
     */
    fun setData() {
        adapter.setImages(mViewModel.selectImages)
    }

    /**
     * The view model list is changed first, then the adapter, so both drop the same index.
     */
    fun deleteImage(index: Int) {
        mViewModel.selectImages.removeAt(index)
        adapter.removeImage(index)
    }

    /**
     * ViewModelProvider returns the same instance for this activity across configuration changes,
     * so the selection survives rotation.
     */
    override fun getViewModel() =
        ViewModelProvider(this).get(ArticlePublishViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            mViewModel.titleViewModel.apply {
                // Title bar clicks are routed to this activity's onClick.
                onClickListener.value = this@ArticlePublishActivity
                title.value = getString(R.string.release)
            }
            articlePublishViewModel = mViewModel
            // A three-column grid.
            recyclerview.layoutManager = GridLayoutManager(this@ArticlePublishActivity, 3)
            recyclerview.adapter = adapter
        }
    }

    /**
     * Only the publish call is handled here, and other APIs are ignored.
     */
    override fun httpSuccess(httpApi: Any?) {
        if (httpApi == HttpApi.ARTICLEPUBLISH) {
            ToastUtils.showShort("publish success")
            RxBus.post(RxBusEvent(5, null))
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.title_right -> {
                // Returns without doing anything if the title or content is empty.
                mViewModel.publish()
            }
        }
    }
}
