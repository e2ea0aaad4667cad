/*
 * Screen listing the groups the user has joined, with a keyword filter and tap-to-chat. onCreate
 * wires the title bar, binds the view model and adapter, then requests the list. observe pushes
 * each new groups value to the adapter and filters that value whenever keyWord changes. Tapping a
 * row opens ChatActivity for that group.
 */
package com.net.mianliao.modules.group.joined

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Group
import com.net.mianliao.databinding.ActivityGroupJoinedBinding
import com.net.mianliao.im.chat.base.ChatInfo
import com.net.mianliao.im.chat.c2c.ChatActivity

class GroupJoinedActivity : BaseActivity<ActivityGroupJoinedBinding, GroupJoinedViewModel>(R.layout.activity_group_joined), View.OnClickListener {

    private val adapter by lazy {
        val adapter = GroupJoinAdapter()
        adapter.onAdapterClickListener = onAdapterClickListener
        adapter
    }


    override fun getViewModel(): GroupJoinedViewModel {
        return ViewModelProvider(this).get(GroupJoinedViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            mViewModel.titleViewModel.apply {
                this.title.value = getString(R.string.group_chat)
                this.onClickListener.value = this@GroupJoinedActivity
            }

            groupJoinedViewModel = mViewModel

            recyclerview.layoutManager = LinearLayoutManager(this@GroupJoinedActivity)
            recyclerview.adapter = adapter
        }

        mViewModel.getListByMyJoin()
    }

    override fun observe() {
        mViewModel.apply {
            // A new groups value always shows the full list, even while a keyword is set.
            groups.observe(this@GroupJoinedActivity, Observer {
                adapter.setData(it)
            })

            keyWord.observe(this@GroupJoinedActivity, Observer {
                searchByKeyword(it)
            })
        }

    }

    private fun searchByKeyword(keyword: String) {
        // Matches names case-insensitively, so keyword "ab" keeps "Abc". Groups with a null name
        // are dropped, and a null groups value clears the adapter.
        val filter = mViewModel.groups.value?.filter { it.name?.contains(keyword, true) == true }
        adapter.setData(filter)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
        }
    }

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(v: View) {
            when (v.id) {
                R.id.ll_group -> {
                    // The row view's tag must hold its Group, and any other tag makes this cast
                    // throw.
                    val tag = v.tag as Group
                    startChatActivity(tag)
                }
            }
        }

    }

    /**
     * 进入聊天页面
     */
    private fun startChatActivity(group: Group) {
        val chatInfo = ChatInfo()
        // group conversation
        chatInfo.type = 2
        // The chat is identified by the group id as a string and passed under the extra key
        // chatInfo. NEW_TASK is added to the launch intent.
        chatInfo.id = group.id.toString()
        chatInfo.chatName = group.name
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("chatInfo", chatInfo)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
