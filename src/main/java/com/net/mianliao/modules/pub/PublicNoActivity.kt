/*
 * Lists public accounts in a paged, pull-to-refresh list and opens an account's detail screen on
 * item tap. Paging state lives in the view model: refresh and keyword changes reset the page to 1,
 * load-more increments it, and every path calls the view model's publicList. When that request
 * completes, httpComplete uses the page number to decide which spinner to stop and whether more
 * pages can load. The bottom button either starts an application or opens the user's own account,
 * depending on whether the view model holds one.
 */
package com.net.mianliao.modules.pub

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Official
import com.net.mianliao.databinding.ActivityPublicNoBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.chat.base.ChatInfo
import com.net.mianliao.im.chat.c2c.ChatActivity
import com.net.mianliao.modules.pub.apply.PublicApplyActivity
import com.net.mianliao.modules.pub.detail.PublicDetailActivity
import com.net.mianliao.modules.qrcode.QrCodeTransActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class PublicNoActivity : BaseActivity<ActivityPublicNoBinding, PublicNoViewModel>(R.layout.activity_public_no),
    View.OnClickListener{

    private val onAdapterClickListener = object : OnAdapterClickListener{
        override fun onItemClick(view: View) {
            if (R.id.ll_public == view.id) {
                // The item layout must put its Official into the tag of the view with this id,
                // otherwise this cast fails.
                val official = view.tag as Official
                val bundle = Bundle().apply {
                    putInt("id", official.id)
                }
                Intent(this@PublicNoActivity, PublicDetailActivity::class.java).apply {
                    putExtras(bundle)
                    startActivity(this)
                }
            }
        }
    }
    /**
     * Lazy so the click listener field above is already initialised when the adapter is built.
     */
    private val adapter by lazy { PublicNoAdapter().apply {
        onAdapterClickListener = this@PublicNoActivity.onAdapterClickListener
    } }

    override fun getViewModel(): PublicNoViewModel {
        return ViewModelProvider(this).get(PublicNoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.run {
            mViewModel.run {
                this.titleViewModel.run {
                    onClickListener.value = this@PublicNoActivity
                    title.value = this@PublicNoActivity.getString(R.string.public_no)
                    image.value = R.drawable.icon_fx_gzh_sys
                }
                publicNoViewModel = this

                layoutSwiprefresh.run {
                    recyclerview.run {
                        layoutManager = LinearLayoutManager(this@PublicNoActivity)
                        adapter = this@PublicNoActivity.adapter
                    }

                    refreshlayout.run {
                        setOnRefreshListener(object : OnRefreshListener{
                            override fun onRefresh(it: RefreshLayout) {
                                // Runs inside mViewModel.run, so page and publicList resolve to
                                // the view model; resetting to 1 makes httpComplete stop the
                                // refresh spinner.
                                page = 1
                                publicList()
                            }

                        })
                        setOnLoadMoreListener(object : OnLoadMoreListener {
                            override fun onLoadMore(it: RefreshLayout) {
                                // A page above 1 makes httpComplete call finishLoadMore instead of
                                // finishRefresh.
                                page++
                                publicList()
                            }

                        })
                    }
                }
            }
        }
        // Loads the first page when the screen opens.
        publicList()
    }

    override fun httpSuccess(httpApi: Any?) {
        // Only the direct-join-group request leads here to the chat screen; other successful
        // requests are ignored.
        if (httpApi == HttpApi.DIRECTJOINGROUP) {
            toGroupChat()
        }
    }

    override fun observe() {
        mViewModel.run {
            this.officials.observe(this@PublicNoActivity) {
                adapter.setData(it)
            }
            official.observe(this@PublicNoActivity) {
                mBinding.run {
                    // The button label follows whether the user already has an account: null
                    // offers to apply, otherwise it points to the user's own.
                    tvPublic.text = if (it != null) getString(R.string.my_public) else getString(R.string.apply_public)
                }
            }
            // Every change to the search keyword reloads the list from its first page.
            keyWord.observe(this@PublicNoActivity) {
                page = 1
                publicList()
            }
        }
    }

    override fun httpComplete(httpApi: Any?) {
        if (httpApi == HttpApi.PUBLICLIST) {
            mBinding.run {
                layoutSwiprefresh.run {
                    refreshlayout.run {
                        // Example: after a refresh page is 1, so the refresh spinner stops; after
                        // one load-more page is 2, so the load-more footer stops. Load-more stays
                        // enabled only while the view model reports a next page.
                        if (1 == mViewModel.page) finishRefresh() else finishLoadMore()
                        setEnableLoadMore(mViewModel.hashNextPage)
                    }
                }
            }
        }
    }

    /**
     * Forwards to the view model's publicList; inside run the view model is the nearest receiver,
     * so this does not call itself.
     */
    private fun publicList() {
        mViewModel.run {
            publicList()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.title_back -> finish()
            R.id.tv_public -> {
                if (mViewModel.official.value == null) {
                    Intent(this, PublicApplyActivity::class.java).apply {
                        startActivity(this)
                    }
                } else {
                    val bundle = Bundle().apply {
                        // The value was checked non-null just above; -1 is only a fallback for the
                        // nullable read. Type 1 marks the detail screen as opened for the user's
                        // own account.
                        putInt("id", mViewModel.official.value?.id ?: -1)
                        putInt("type", 1)
                    }
                    Intent(this, PublicDetailActivity::class.java).apply {
                        putExtras(bundle)
                        startActivity(this)
                    }
                }
            }
            R.id.title_right -> {
                Intent(this, QrCodeTransActivity::class.java).apply {
                    startActivity(this)
                }
            }
        }
    }

    private fun toGroupChat() {
        val info = ChatInfo()
        // Opens a chat of type 2 keyed by the view model's groupId with an empty name, then
        // finishes this screen so back does not return to the list.
        info.type = 2
        info.id = mViewModel.groupId.toString()
        info.chatName = ""
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("chatInfo", info)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

}
