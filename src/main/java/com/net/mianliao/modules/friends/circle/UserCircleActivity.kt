/*
 * Shows one user's circle posts as a list under a user header, with pull-to-refresh and load-more
 * paging. The activity reads the user id from its intent, asks UserCircleViewModel for the user
 * and the posts, and feeds its two LiveData streams into UserCircleAdapter. The view model's page
 * counter is shared state: refresh and bus events reset it to 1, load-more increments it, and
 * httpComplete reads it to decide which refresh-layout gesture to close. Taps on a post open
 * CirclePreviewActivity with that post.
 */
package com.net.mianliao.modules.friends.circle

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.rxbus.OnBusComeListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Circle
import com.net.mianliao.databinding.ActivityUserCircleBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.circle.preview.CirclePreviewActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class UserCircleActivity : BaseActivity<ActivityUserCircleBinding,UserCircleViewModel>(R.layout.activity_user_circle), View.OnClickListener {

    override fun getViewModel() =  ViewModelProvider(this).get(UserCircleViewModel::class.java)

    /**
     * Lazy so that the adapter is built on first use in onCreate; reading onAdapterClickListener
     * eagerly here would run before that field, declared below, is assigned.
     */
    private val adapterDelegate = lazy {
        UserCircleAdapter().apply {
            onAdapterClickListener = this@UserCircleActivity.onAdapterClickListener
        }
    }

    override fun isTransparentStatusBar(): Boolean {
       return true
    }

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when(view.id) {
                // Both the forward area and the post body open the preview for the Circle held in
                // the tapped view's tag.
                R.id.layout_forward,R.id.ll_circle->{
                    val circle = view.tag as Circle
                    onOpenPreviewActivity(circle)
                }
            }
        }
    }

    private fun onOpenPreviewActivity(circle: Circle) {
        // The post travels as a Serializable extra under "data".
        startActivity(Intent(this, CirclePreviewActivity::class.java).apply {
            putExtras(Bundle().apply {
                putSerializable("data",circle)
            })
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the id at -1.
        mViewModel.id = intent.getIntExtra("id",-1)
        mBinding.apply {
            // Registers the activity as the title's click listener, so the back button reaches
            // onClick.
            userCircleViewModel = mViewModel.apply{
                titleViewModel.onClickListener.value = this@UserCircleActivity
            }
            layoutSwiprefresh.apply {
                recyclerview.apply {
                    layoutManager = LinearLayoutManager(this@UserCircleActivity)
                    adapter = this@UserCircleActivity.getAdapter()
                }
                refreshlayout.apply {
                    setOnRefreshListener(object : OnRefreshListener {
                        override fun onRefresh(refreshLayout: RefreshLayout) {
                            mViewModel.page = 1
                            getListByUserIdSee()
                        }

                    })

                    setOnLoadMoreListener(object : OnLoadMoreListener{
                        override fun onLoadMore(refreshLayout: RefreshLayout) {
                            // Load-more moves to the next page; httpComplete later closes the
                            // load-more spinner because page is no longer 1.
                            mViewModel.page ++
                            getListByUserIdSee()
                        }
                    })
                }
            }
        }
        // Initial load: the user header and the first request for posts.
        mViewModel.userGetList()
        getListByUserIdSee()

        // A bus event of type 1 reloads from page 1; the binding is tied to the lifecycle, so
        // events stop once it ends.
        RxBus.bindToLifecycle(lifecycle, object : OnBusComeListener {
            override fun onBusCome(event: RxBusEvent) {
                when(event.type) {
                    1 ->{
                        mViewModel.page = 1
                        getListByUserIdSee()
                    }
                }
            }
        })
    }

    private fun getListByUserIdSee() {
        mViewModel.dynamicGetListByUserId()
    }

    override fun observe() {
        mViewModel.apply {
            getUser().observe(this@UserCircleActivity, {
                getAdapter().setUser(it)
            })
            getCircles().observe(this@UserCircleActivity, {
                getAdapter().setData(it)
            })
        }
    }


    /**
     * The key checked here matches the one UserCircleModel passes to executeHttp for the post
     * list.
     */
    override fun httpComplete(`object`: Any?) {
        when(`object`) {
            HttpApi.DYNAMICGETLISTBYUSERID ->{
                mBinding.layoutSwiprefresh.refreshlayout.apply {
                    // Page 1 came from a refresh or reload, so the refresh spinner is closed; any
                    // other page came from load-more.
                    if (1 == mViewModel.page) {
                        finishRefresh()
                    }else{
                        finishLoadMore()
                    }
                    // Load-more stays enabled only while the view model reports another page.
                    setEnableLoadMore(mViewModel.hashNextPage)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.title_back ->finish()
        }
    }

    private fun getAdapter() = adapterDelegate.value as UserCircleAdapter
}
