/*
 * Shows one public-account article as a list: a header row and then one row per media entry. The
 * article id comes from the "id" intent extra (default -1) and is passed to the view model before
 * the fetch is started. The fetched article reaches the adapter through the LiveData observer set
 * up in observe(). Tapping a media row opens either a video player or an image gallery.
 */
package com.net.mianliao.modules.pub.article.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.isVideo
import com.net.mianliao.databinding.ActivityArticleDetailBinding
import com.net.mianliao.modules.preview.ImagePreviewActivity
import com.net.mianliao.modules.pub.play.VideoPlayActivity

class ArticleDetailActivity :
    BaseActivity<ActivityArticleDetailBinding, ArticleDetailViewModel>(R.layout.activity_article_detail),
    View.OnClickListener {

    /**
     * Lazy, so the listener field, declared just below, is already set when the adapter is first
     * built in onCreate.
     */
    private val adapter by lazy {
        ArticleDetailAdapter().apply {
            onAdapterClickListener = this@ArticleDetailActivity.onAdapterClickListener
        }
    }
    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.fl_content -> {
                    // The cast expects the clicked view's tag to hold that row's media path.
                    val s = view.tag as String
                    val list = mViewModel.article.value?.img_list?.split(",")
                    when {
                        s.isVideo() -> startActivity(
                            Intent(this@ArticleDetailActivity, VideoPlayActivity::class.java).apply {
                                putExtras(Bundle().apply { putString("data", s) })
                            })
                        else -> {
                            // The gallery receives only the non-video entries, so the start
                            // position is the index within that filtered list. For example, with
                            // "a.jpg,b.mp4,c.jpg", tapping c.jpg gives the list [a.jpg, c.jpg] and
                            // position 1.
                            val filter = list?.filter { !it.isVideo() }
                            val bundle = Bundle().apply {
                                putInt("position", filter?.indexOf(s) ?: 0)
                                putStringArrayList("data", ArrayList<String>().apply { addAll(filter!!) })
                            }
                            startActivity(
                                Intent(this@ArticleDetailActivity, ImagePreviewActivity::class.java).apply {
                                    putExtras(bundle)
                                })
                        }
                    }
                }
            }
        }
    }

    override fun getViewModel(): ArticleDetailViewModel {
        return ViewModelProvider(this).get(ArticleDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.id = intent.getIntExtra("id", -1)

        mBinding.run {
            mViewModel.titleViewModel.run {
                onClickListener.value = this@ArticleDetailActivity
                title.value = getString(R.string.public_no)
            }
            articleDetailViewModel = mViewModel

            // Pull-to-refresh and load-more are both turned off, so the article is loaded once per
            // screen.
            layoutSwiprefresh.run {
                refreshlayout.run {
                    setEnableRefresh(false)
                    setEnableLoadMore(false)
                }
                recyclerview.run {
                    layoutManager = LinearLayoutManager(this@ArticleDetailActivity)
                    adapter = this@ArticleDetailActivity.adapter
                }
            }
        }

        // Runs after the id is set and the binding is wired, so the request uses the extra's
        // value.
        mViewModel.articleGetById()
    }

    override fun observe() {
        mViewModel.article.observe(this, Observer {
            adapter.setData(it)
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
        }
    }
}
