/*
 * Shows the user's notices in a pull-to-refresh list and opens a notice's detail screen when its
 * row is tapped. Refresh sets the view model's page to 1, and load-more raises it before the same
 * list request. The view model merges each page into its LiveData, and the observer copies that
 * list into the adapter. When the list request finishes, httpComplete stops the refresh or
 * load-more animation and allows load-more only after a full page.
 */
package com.net.mianliao.modules.notice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Notice
import com.net.mianliao.databinding.ActivityNoticeBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.notice.detail.NoticeDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class NoticeActivity : BaseActivity<ActivityNoticeBinding, NoticeViewModel>(R.layout.activity_notice),View.OnClickListener {

    /**
     * Created lazily on first use in onCreate. By then onAdapterClickListener, which is declared
     * further down, has already been initialised.
     */
    private val adapter:NoticeAdapter by lazy {
        val noticeAdapter = NoticeAdapter()
        noticeAdapter.onAdapterClickListener = onAdapterClickListener
        noticeAdapter
    }

    override fun getViewModel(): NoticeViewModel {
        return ViewModelProvider(this).get(NoticeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.titleViewModel.title.value = getString(R.string.notice)
        mViewModel.titleViewModel.onClickListener.value = this
        mBinding.noticeViewModel = mViewModel
        mBinding.layoutSwiprefresh.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.layoutSwiprefresh.recyclerview.adapter = adapter
        mBinding.layoutSwiprefresh.refreshlayout.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page is reset before the request so the view model clears the old list and
                // httpComplete calls finishRefresh.
                mViewModel.page = 1
                mViewModel.getListByMy()
            }
        })
        mBinding.layoutSwiprefresh.refreshlayout.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request: going from page 2 to page 3 asks for pageNo 3 with
                // pageSize 10.
                mViewModel.page++
                mViewModel.getListByMy()
            }
        })
        mViewModel.getListByMy()
    }

    override fun observe() {
        mViewModel.notices.observe(this,object :Observer<ArrayList<Notice>?>{
            override fun onChanged(t: ArrayList<Notice>?) {
                adapter.setData(t!!)
            }
        })
    }

    override fun httpComplete(httpApi: Any?) {
        if(httpApi == HttpApi.GETLISTBYMY){
            // The page shows which animation to stop: page 1 comes from the first load or
            // onRefresh, and any higher page comes from onLoadMore.
            if(1 == mViewModel.page){
                mBinding.layoutSwiprefresh.refreshlayout.finishRefresh()
            }else{
                mBinding.layoutSwiprefresh.refreshlayout.finishLoadMore()
            }
            mBinding.layoutSwiprefresh.refreshlayout.setEnableLoadMore(mViewModel.hashNextPage)
        }
    }

    private fun refreshAdapter(){
        adapter.notifyDataSetChanged()
    }

    private val onAdapterClickListener = object :OnAdapterClickListener{
        override fun onItemClick(view: View) {
            if(view.id == R.id.ll_notice){
                // Expects the clicked view's tag to hold its Notice. It is stored on the view
                // model first because setupRead reads the id from there.
                val notice = view.tag as Notice
                mViewModel.notice = notice
                // Marked read and redrawn locally at once, without waiting for the server's reply.
                notice.is_read = 1
                refreshAdapter()
                mViewModel.setupRead()
                val bundle = Bundle()
                // NoticeDetailActivity gets only the id, under the "id" key.
                bundle.putInt("id", notice.id)
                val intent = Intent(this@NoticeActivity, NoticeDetailActivity::class.java)
                intent.putExtras(bundle)
                this@NoticeActivity.startActivity(intent)
            }
        }
    }

    override fun onClick(v: View?) {
        if(v != null && v.id == R.id.title_back){
            finish()
        }
    }
}
