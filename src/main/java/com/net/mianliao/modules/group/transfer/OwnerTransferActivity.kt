/*
 * Lists a group's members and lets the user pick one as the new group owner. onCreate reads the
 * group id from the intent into the view model, sets up the title bar with a confirm button,
 * attaches the adapter, and requests the member list. observe pushes each new users list into the
 * adapter. Tapping a member changes check flags on the view model's shared list. Confirm sends the
 * transfer for the checked member, and a successful transfer fetches the list again.
 */
package com.net.mianliao.modules.group.transfer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.databinding.ActivityOwnerTransferBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.group.mute.GroupMuteAdapter

class OwnerTransferActivity : BaseActivity<ActivityOwnerTransferBinding, OwnerTransferViewModel>(R.layout.activity_owner_transfer) , View.OnClickListener{
    /**
     * Lazy, so the adapter is first built in onCreate, after construction; by then the listener
     * field declared below has been assigned.
     */
    private val adapter: GroupMuteAdapter by lazy { GroupMuteAdapter().apply { onAdapterClickListener = this@OwnerTransferActivity.onAdapterClickListener } }

    private val onAdapterClickListener = object : OnAdapterClickListener{
        override fun onItemClick(view: View) {
            if (view.id == R.id.ll_user) {
                val userInfo = view.tag as UserInfo
                // Only members whose identity is 3 can be picked; taps on any other member are
                // ignored.
                if (userInfo.identity == 3) {
                    // 单选：取消其他成员的选中状态
                    if (!userInfo.check){
                        mViewModel.users.value?.forEach { it.check = false }
                        userInfo.check = true
                    }
                }
            }
        }

    }

    override fun getViewModel(): OwnerTransferViewModel = ViewModelProvider(this).get(OwnerTransferViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays -1 when the intent carries no "id" extra.
        mViewModel.id = intent.getIntExtra("id", -1)
        mBinding.apply {
            ownerTransferViewModel = mViewModel
            mViewModel.titleViewModel.apply {
                title.value = getString(R.string.tranfer_owner)
                onClickListener.value = this@OwnerTransferActivity
                right.value = getString(R.string.confirm)
            }
            recyclerview.apply {
                layoutManager = LinearLayoutManager(this@OwnerTransferActivity)
                adapter = this@OwnerTransferActivity.adapter
            }
        }
        mViewModel.getUserListByGroupId()
    }

    override fun observe() {
        mViewModel.users.observe(this, Observer {
            adapter.setData(it)
        })
    }

    override fun httpSuccess(api: Any?) {
        when(api){
            // After the transfer succeeds, the members are fetched again and the adapter gets the
            // new list through observe.
            HttpApi.TRANSFERLORD -> mViewModel.getUserListByGroupId()
        }
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.title_back -> finish()
            // transferLord sends nothing when no member is checked.
            R.id.title_right -> mViewModel.transferLord()
        }
    }
}
