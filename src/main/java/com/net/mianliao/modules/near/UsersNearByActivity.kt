/*
 * Screen that lists nearby users with pull-to-refresh and load-more paging. onCreate wires the
 * title bar, the RecyclerView and the refresh layout, then requests the first page from
 * UsersNearByViewModel. Refresh resets its page to 1, and load-more advances the page before each
 * request. The view model's users LiveData feeds the adapter. httpComplete closes the matching
 * refresh or load-more animation. Tapping a row opens FriendInfoActivity for that user.
 */
package com.net.mianliao.modules.near

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.databinding.ActivityUsersNearbyBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.friends.info.FriendInfoActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 描述:附近的人
 */
class UsersNearByActivity :
    BaseActivity<ActivityUsersNearbyBinding, UsersNearByViewModel>(R.layout.activity_users_nearby),
    View.OnClickListener {

    /**
     * Lazy, so the listener declared below is read on first use in onCreate. An eager initializer
     * would run before onAdapterClickListener is assigned.
     */
    private val adapter by lazy {
        UserNearByAdapter().apply {
            onAdapterClickListener = this@UsersNearByActivity.onAdapterClickListener
        }
    }

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.ll_user -> {
                    // The clicked row's tag has to hold its UserInfo. That user's id is passed on
                    // under the key "id".
                    val info = view.tag as UserInfo
                    val bundle = Bundle()
                    bundle.putInt("id", info.id)
                    val intent = Intent(this@UsersNearByActivity, FriendInfoActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * ViewModelProvider keeps the same view model across configuration changes, so page and users
     * survive a rotation.
     */
    override fun getViewModel(): UsersNearByViewModel =
        ViewModelProvider(this)[UsersNearByViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.titleViewModel.apply {
            onClickListener.value = this@UsersNearByActivity
            title.value = getString(R.string.nearby)
            image.value = R.drawable.icon_fx_fjr_dz
        }
        mBinding.usersNearByViewModel = mViewModel
        mBinding.layoutSwiprefresh.apply {
            recyclerview.apply {
                layoutManager = LinearLayoutManager(this@UsersNearByActivity)
                adapter = this@UsersNearByActivity.adapter
            }
            refreshlayout.apply {
                //刷新
                setOnRefreshListener {
                    // A refresh restarts at page 1, which also makes the view model clear the old
                    // list when the reply arrives.
                    mViewModel.page = 1
                    getListByNearby()
                }
                //更多
                setOnLoadMoreListener {
                    // Load-more moves to the next page first. If that request fails or no location
                    // is known, the view model steps the page back.
                    mViewModel.page++
                    getListByNearby()
                }
            }
        }
        getListByNearby()
    }

    private fun getListByNearby() {
        mViewModel.getListByNearby()
    }

    override fun httpComplete(httpDTOId: Any?) {
        when (httpDTOId) {
            HttpApi.GETLISTBYNEARBY -> {
                mBinding.layoutSwiprefresh.refreshlayout.apply {
                    // page still holds the requested number here because the view model lowers it
                    // only after calling httpComplete. For example, a failed load of page 3
                    // finishes load-more, and then page becomes 2.
                    if (1 == mViewModel.page) {
                        finishRefresh()
                    } else {
                        finishLoadMore()
                    }
                    //可以上拉加载更多
                    setEnableLoadMore(mViewModel.hashNextPage)
                }
            }
        }
    }

    override fun observe() {
        mViewModel.users.observe(this) {
            // Each emission is the whole accumulated list, so the adapter replaces its rows rather
            // than appending.
            adapter.setData(it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //返回
            R.id.title_back -> finish()
        }
    }

}
