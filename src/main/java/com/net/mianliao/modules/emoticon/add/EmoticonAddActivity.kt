/*
 * Shows a paged, pull-to-refresh list of emoticon packs and lets the user start downloading one.
 * The view model's emoticons LiveData is observed and pushed into the adapter. A refresh resets
 * page to 1, and a load-more raises it by one, before each emoticonList call. When the
 * EMOTICONLIST request completes, httpComplete ends whichever gesture matches the current page and
 * turns load-more on only while hashNextPage is set.
 */
package com.net.mianliao.modules.emoticon.add

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Emoticon
import com.net.mianliao.databinding.ActivityEmoticonAddBinding
import com.net.mianliao.http.HttpApi
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class EmoticonAddActivity : BaseActivity<ActivityEmoticonAddBinding, EmoticonAddViewModel>(R.layout.activity_emoticon_add), View.OnClickListener {
    /**
     * Lazy, so by its first use in onCreate the listener field below is already initialized; an
     * eager initializer here would run first and read it before assignment.
     */
    private val adapter:EmoticonAddAdapter by lazy{
       val adapter = EmoticonAddAdapter()
        adapter.onAdapterClickListener = onAdapterClickListener
        adapter
    }

    private val onAdapterClickListener :OnAdapterClickListener = object :OnAdapterClickListener{
        override fun onItemClick(view: View) {
            when(view.id){
                R.id.tv_download->{
                    // the clicked view carries its Emoticon as tag
                    val emoticon: Emoticon = view.tag as Emoticon
                    // Packs already downloaded are ignored, so tapping them sends no request.
                    if (emoticon.download) {
                        return
                    }
                    // The tapped pack is kept in the view model together with the request for its
                    // emoji list.
                    mViewModel.emoction = emoticon
                    mViewModel.emojiList(emoticon.id)
                }
            }
        }
    }

    override fun getViewModel(): EmoticonAddViewModel {
        return ViewModelProvider(this).get(EmoticonAddViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            mViewModel.titleViewModel.apply {
                title.value = getString(R.string.add_emoticons)
                // Title-bar clicks arrive in onClick, where title_back closes the screen.
                onClickListener.value = this@EmoticonAddActivity
            }
            emoticonAddViewModel = mViewModel
            layoutSwiprefresh.recyclerview.run {
                layoutManager= LinearLayoutManager(this@EmoticonAddActivity)
                adapter = this@EmoticonAddActivity.adapter
            }

            layoutSwiprefresh.refreshlayout.run {
                setOnRefreshListener(object :OnRefreshListener{
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // Refresh restarts from page 1; httpComplete later reads page to decide
                        // which gesture to finish.
                        mViewModel.page = 1
                        mViewModel.emoticonList()
                    }
                })

                setOnLoadMoreListener(object :OnLoadMoreListener{
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // The page is raised before the request, e.g. from 2 to 3, so the call
                        // fetches the next page.
                        mViewModel.page += 1
                        mViewModel.emoticonList()
                    }
                })
            }

        }
    }

    override fun httpComplete(httpApi: Any?) {
        if(httpApi==HttpApi.EMOTICONLIST){
            mBinding.layoutSwiprefresh.refreshlayout.run {
                // Page 1 means a refresh just ended; any other page, e.g. 3, means a load-more
                // ended.
                if (1==mViewModel.page){
                    finishRefresh()
                }else{
                    finishLoadMore()
                }
                // Load-more is switched off once the view model reports no further page.
                setEnableLoadMore(mViewModel.hashNextPage)
            }
        }
    }

    override fun observe() {
        mViewModel.emoticons.observe(this, Observer {
            // Each emission replaces the adapter's whole list.
            adapter.setData(it)
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back->{
                finish()
            }
        }
    }
}
