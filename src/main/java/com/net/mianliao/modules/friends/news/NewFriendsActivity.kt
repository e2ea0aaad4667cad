/*
 * Screen for received friend applications. It wires the title bar and list to NewFriendsViewModel
 * and asks for the first page on create. Accepting a row stores that row's Apply in the view model
 * before calling handleYes. The success handlers in the view model and in httpSuccess therefore
 * update the same object the list shows. The adapter is refreshed from the applies LiveData, and
 * back, add-friend and search clicks go through onClick.
 */
package com.net.mianliao.modules.friends.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.solnedex.utils.clickOrRepeat
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Apply
import com.net.mianliao.databinding.ActivityNewFriendsBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.friends.add.FriendAddActivity
import com.net.mianliao.modules.friends.search.FriendSearchActivity

class NewFriendsActivity : BaseActivity<ActivityNewFriendsBinding, NewFriendsViewModel>(R.layout.activity_new_friends), View.OnClickListener {

    override fun getViewModel(): NewFriendsViewModel {
        return ViewModelProvider(this).get(NewFriendsViewModel::class.java)
    }

    /**
     * Lazy, so onAdapterClickListener, declared below, is already initialized when the adapter is
     * first built in onCreate.
     */
    private val adapter: NewFriendAdapter by lazy {
        NewFriendAdapter().apply { onAdapterClickListener = this@NewFriendsActivity.onAdapterClickListener }
    }

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.tv_accept -> {
                    // Ignore repeated clicks within the debounce interval
                    if (view.clickOrRepeat() != null) {
                        // The row's tag must hold its Apply, or the cast throws. It has to be
                        // stored before handleYes because that request reads apply.id.
                        mViewModel.apply = view.tag as Apply
                        mViewModel.handleYes()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            mViewModel.titleViewModel.apply {
                title.value = getString(R.string.new_friends)
                right.value = getString(R.string.add_friend)
                onClickListener.value = this@NewFriendsActivity
            }
            newFriendsViewModel = mViewModel
            recyclerview.layoutManager = LinearLayoutManager(this@NewFriendsActivity)
            recyclerview.adapter = adapter
        }
        mViewModel.getListByMyCover()
    }

    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            HttpApi.HANDLEYES -> {
                // Status 2 matches the passed state the view model sets for the same object. The
                // bus event lets other subscribers react to the new friend.
                mViewModel.apply?.status = 2
                RxBus.post(RxBusEvent(4, null))
            }
        }
    }

    override fun observe() {
        mViewModel.applies.observe(this, Observer {
            // A null value is skipped, so the list keeps its previous rows.
            it?.let { list -> adapter.setData(list) }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.title_right -> startActivity(Intent(this, FriendAddActivity::class.java))
            R.id.tv_search -> startActivity(Intent(this, FriendSearchActivity::class.java))
        }
    }
}
