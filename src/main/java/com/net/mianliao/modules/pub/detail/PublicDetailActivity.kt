/*
 * Shows the details of one entry (official) and its paged article list with pull-to-refresh and
 * load-more, and allows long-press deletion when the type extra equals TYPE_MINE. onCreate copies
 * id and type from the Intent into the ViewModel, wires the list and refresh layout, and then
 * starts the details request and the first list request. LiveData observers fill the title and the
 * adapter. httpSuccess and httpComplete react to finished requests by their HttpApi constant. A
 * deletion goes from the long-press popup to the confirm dialog, then to deleteByGzh, then to
 * removal from both the ViewModel list and the adapter.
 */
package com.net.mianliao.modules.pub.detail

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.base.OnAdapterLongClickListener
import com.solnedex.rxbus.OnBusComeListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Article
import com.net.mianliao.databinding.ActivityPublicDetailBinding
import com.net.mianliao.databinding.PopupArticleDeleteBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.pub.article.detail.ArticleDetailActivity
import com.net.mianliao.modules.pub.article.publish.ArticlePublishActivity
import com.net.mianliao.views.ConfirmCancelFragment
import com.net.mianliao.views.ConfirmCancelListener

class PublicDetailActivity : BaseActivity<ActivityPublicDetailBinding, PublicDetailViewModel>(R.layout.activity_public_detail), View.OnClickListener {

    var operatPopup: PopupWindow? = null
    /**
     * Used as the popup width in the horizontal offset below. SizeUtils converts it to pixels for
     * the screen density.
     */
    private val dp80 by lazy { SizeUtils.dp2px(55f) }
    private val dp40 by lazy { SizeUtils.dp2px(40f) }
    /**
     * Built lazily, so mViewModel.type must already be set from the Intent before first use, and
     * onCreate sets it before handing the adapter to the RecyclerView. Long-press deletion is
     * wired only when type equals TYPE_MINE.
     */
    private val adapter by lazy {
        val adapter = ArticleAdapter()
        adapter.onAdapterClickListener = onAdapterClickListener
        if (TYPE_MINE == mViewModel.type) {
            adapter.onAdapterLongClickListener = onAdapterLongClickListener
        }
        adapter
    }

    private fun showConfirmDialog(article: Article) {
        // Stored on the ViewModel so that deleteByGzh and, later, httpSuccess know which article
        // is meant.
        mViewModel.article = article
        ConfirmCancelFragment.newInstance(getString(R.string.confirm_delete), confirmCancelListener).show(supportFragmentManager, "delete")
    }

    private val confirmCancelListener = object : ConfirmCancelListener {
        override fun onConfirm() {
            mViewModel.deleteByGzh()
        }

        override fun onCancel() {

        }
    }

    private val onAdapterLongClickListener = object : OnAdapterLongClickListener {
        override fun onItemLongClick(view: View) {
            // A new popup is built on each long press. Here view is the long-pressed row, and its
            // tag holds that row's Article.
            val inflateView = DataBindingUtil.inflate<PopupArticleDeleteBinding>(layoutInflater, R.layout.popup_article_delete, null, false)
            operatPopup = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            operatPopup?.contentView = inflateView.root
            inflateView.onclick = object : View.OnClickListener {
                override fun onClick(it: View?) {
                    when (it!!.id) {
                        R.id.tv_delete -> {
                            showConfirmDialog(view.tag as Article)
                            operatPopup?.dismiss()
                        }
                    }
                }
            }
            operatPopup?.apply {
                isOutsideTouchable = true
                isFocusable = true
                // A background drawable set together with isOutsideTouchable lets a touch outside
                // the popup dismiss it.
                setBackgroundDrawable(ColorDrawable(0))
                // Worked example: a row 1080 px wide and 150 px tall at 3x density gives dp80 =
                // 165 and dp40 = 120. That makes x = 540 - 82 = 458 and y = -150 - 60 = -210,
                // which lifts the popup above the row.
                val measuredWidth = view.measuredWidth
                val measuredHeight = view.measuredHeight
                // Show the popup horizontally centered above the long-pressed item
                showAsDropDown(view, measuredWidth / 2 - dp80 / 2, -measuredHeight - dp40 / 2)
            }
        }
    }


    private val onAdapterClickListener = object : OnAdapterClickListener {

        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.ll_article -> {
                    val article = view.tag as Article
                    val intent = Intent(this@PublicDetailActivity, ArticleDetailActivity::class.java)
                    // The detail screen receives only the article id, under the key id.
                    intent.putExtras(Bundle().apply { putInt("id", article.id) })
                    startActivity(intent)
                }
            }
        }
    }

    override fun getViewModel(): PublicDetailViewModel {
        return ViewModelProvider(this).get(PublicDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra leaves -1, which never equals TYPE_MINE.
        mViewModel.id = intent.getIntExtra("id", -1)
        mViewModel.type = intent.getIntExtra("type", -1)

        mBinding.apply {
            val titleViewModel = mViewModel.titleViewModel
            titleViewModel.onClickListener.value = this@PublicDetailActivity
            if (PublicDetailActivity.TYPE_MINE == mViewModel.type) {
                titleViewModel.image.value = R.drawable.icon_wdgzh_fb
            }
            publicDetailViewModel = mViewModel
            layoutSwiprefresh.apply {
                recyclerview.apply {
                    layoutManager = LinearLayoutManager(this@PublicDetailActivity)
                    adapter = this@PublicDetailActivity.adapter
                }
                refreshlayout.apply {
                    setOnRefreshListener {
                        mViewModel.apply {
                            // A refresh resets to the first page, and httpComplete relies on page
                            // being 1 to finish a refresh rather than a load-more.
                            page = 1
                            getListByGzh()
                        }
                    }
                    setOnLoadMoreListener {
                        mViewModel.apply {
                            // The page is advanced before the request, so the next list call
                            // fetches the following page.
                            page++
                            getListByGzh()
                        }
                    }
                }
            }

            // Issues the details request and the first list request.
            publicGet()

            // The subscription is tied to this activity's lifecycle. A bus event of type 5
            // triggers the refresh listener, which resets to page 1.
            RxBus.bindToLifecycle(this@PublicDetailActivity.lifecycle, object : OnBusComeListener {
                override fun onBusCome(t: RxBusEvent) {
                    if (t.type == 5) {
                        layoutSwiprefresh.refreshlayout.autoRefresh()
                    }
                }
            })

        }

    }

    private fun publicGet() {
        mViewModel.apply {
            publicGet()
            getListByGzh()
        }
    }

    override fun observe() {
        mViewModel.apply {
            official.observe(this@PublicDetailActivity, Observer {
                titleViewModel.title.value = it.name
            })
            articles.observe(this@PublicDetailActivity, Observer {
                // setData copies the list, so the adapter holds its own items.
                adapter.setData(it)
            })
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        if (httpApi == HttpApi.DELETEBYGZH) {
            mViewModel.apply {
                // Both lists are changed because the adapter keeps its own copy. The LiveData
                // value is edited in place, so observers are not re-notified and the whole list is
                // not rebound.
                articles.value?.remove(article)
                adapter.removeArticle(article)
            }
        }
    }

    override fun httpComplete(httpApi: Any?) {
        when (httpApi) {
            HttpApi.GETLISTBYGZH -> {
                val layoutSwiprefresh = mBinding.layoutSwiprefresh
                val refreshlayout = layoutSwiprefresh.refreshlayout
                // For example, page 3 ends a load-more and page 1 ends a refresh. Load-more stays
                // enabled only while hashNextPage is true.
                val page = mViewModel.page
                if (1 == page) {
                    refreshlayout.finishRefresh()
                } else {
                    refreshlayout.finishLoadMore()
                }
                refreshlayout.setEnableLoadMore(mViewModel.hashNextPage)
            }
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when {
            id == null -> {

            }
            id == R.id.title_back -> {
                finish()
            }
            // Opens the publish screen from the title's right button, whose icon onCreate sets
            // when type equals TYPE_MINE.
            id == R.id.title_right -> {
                startActivity(Intent(this, ArticlePublishActivity::class.java))
            }
        }
    }

    companion object {
        /**
         * Compared with the type extra that onCreate reads.
         */
        const val TYPE_MINE = 1
    }
}
