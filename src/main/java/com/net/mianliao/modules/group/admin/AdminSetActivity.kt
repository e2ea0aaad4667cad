/*
 * Shows the members of one group in a list, lets the user tick eligible members and search them by
 * name, and on confirm asks the view model to make the ticked members administrators. onCreate
 * reads the group id into AdminSetViewModel, sets up the title bar and list, then starts the
 * member fetch. observe pushes the fetched users, or a keyword-filtered subset of them, into the
 * adapter. Ticks are stored on the shared UserInfo objects, so they survive filtering, and a
 * successful update closes the screen.
 */
package com.net.mianliao.modules.group.admin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.databinding.ActivityAdminSetBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.group.mute.GroupMuteAdapter

class AdminSetActivity :
    BaseActivity<ActivityAdminSetBinding, AdminSetViewModel>(R.layout.activity_admin_set),
    View.OnClickListener {

    override fun getViewModel() =
        ViewModelProvider(this).get(AdminSetViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra leaves the id at -1, and the fetch below still sends that -1 as groupId.
        mViewModel.id = intent.getIntExtra("id", -1)

        mBinding.apply {
            mViewModel.titleViewModel.apply {
                title.value = getString(R.string.set_administrator)
                onClickListener.value = this@AdminSetActivity
                right.value = getString(R.string.confirm)
            }
            adminSetViewModel = mViewModel
            recyclerview.apply {
                layoutManager = LinearLayoutManager(this@AdminSetActivity)
                adapter = this@AdminSetActivity.adapter
            }
        }

        mViewModel.getUserListByGroupId()
    }

    /**
     * This is lazy so it is built on first use in onCreate, after the listener property below has
     * been set during construction.
     */
    private val adapter by lazy {
        GroupMuteAdapter().apply {
            onAdapterClickListener = this@AdminSetActivity.onAdapterClickListener
        }
    }

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(v: View) {
            when (v.id) {
                R.id.ll_user -> {
                    val user = v.tag as UserInfo
                    // Only members with identity 3 can be picked; each tap toggles the check, and
                    // other identities cannot be picked.
                    if (user.identity == 3) {
                        user.check = !user.check
                    }
                }
            }
        }
    }

    override fun observe() {
        mViewModel.apply {
            users.observe(this@AdminSetActivity) {
                this@AdminSetActivity.adapter.setData(it)
            }
            keyWord.observe(this@AdminSetActivity) {
                // Clearing the search restores the full member list, not the last filtered one.
                if (it.isNullOrEmpty()) {
                    adapter.setData(mViewModel.users.value)
                } else {
                    searchKeyword(it)
                }
            }
        }
    }

    /**
     * 搜索框筛选
     */
    private fun searchKeyword(keyWord: String) {
        // Matching ignores case, and members with a null username never match. A null users value
        // gives null data. For example, the keyword "an" keeps "Anna" and "Dan".
        val newData = mViewModel.users.value?.filter {
            it.username?.contains(keyWord, true) ?: false
        }
        adapter.setData(newData)
    }

    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            HttpApi.TRANSFERLORD -> {
                // 成功转让群主 重新请求群成员数据
                mViewModel.getUserListByGroupId()
            }
            HttpApi.UPDATEPEOPLEINFOBYIDS -> {
                ToastUtils.showShort("管理员设置成功")
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.title_right -> {
                // Nothing happens when no member is ticked, because the view model returns before
                // sending anything.
                mViewModel.updatePeopleInfoByIds()
            }
        }
    }
}
