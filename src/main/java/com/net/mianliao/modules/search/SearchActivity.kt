/*
 * Screen that searches contacts, public accounts, groups and history entries from one keyword.
 * Each keyword change in the view model either clears all four result lists or starts a search.
 * Each list observer shows or hides its section and fills its adapter. One shared click listener
 * reads the tapped row's tag and opens the matching profile, detail or chat screen.
 */
package com.net.mianliao.modules.search

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.solnedex.base.OnAdapterClickListener
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Contact
import com.net.mianliao.dao.Group
import com.net.mianliao.dao.Official
import com.net.mianliao.databinding.ActivitySearchBinding
import com.net.mianliao.im.chat.base.ChatInfo
import com.net.mianliao.im.chat.c2c.ChatActivity
import com.net.mianliao.im.dao.ConversationInfo
import com.net.mianliao.modules.friends.info.FriendInfoActivity
import com.net.mianliao.modules.pub.detail.PublicDetailActivity
import com.tencent.imsdk.v2.V2TIMConversation

class SearchActivity : BaseActivity<ActivitySearchBinding, SearchViewModel>(R.layout.activity_search), View.OnClickListener {

    /**
     * Lazy creation matters here: the listener property is declared further down and is still null
     * while earlier initializers run, but onCreate touches these adapters only after construction
     * has finished.
     */
    internal val adapterContact by lazy {
        SearchContactAdapter().apply {
            onAdapterClickListener = this@SearchActivity.onAdapterClickListener
        }
    }

    internal val adapterPublic by lazy {
        SearchPublicAdapter().apply {
            onAdapterClickListener = this@SearchActivity.onAdapterClickListener
        }
    }

    internal val adapterGroup by lazy {
        SearchGroupAdapter().apply {
            onAdapterClickListener = this@SearchActivity.onAdapterClickListener
        }
    }

    private val adapterHistory by lazy {
        SearchHistoryAdapter().apply {
            onAdapterClickListener = this@SearchActivity.onAdapterClickListener
        }
    }

    /**
     * The view model is scoped to this activity through ViewModelProvider, so it is kept across
     * configuration changes.
     */
    override fun getViewModel(): SearchViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handing the view model and this click handler to the layout binding lets the layout read
        // the search text and route the clear and cancel buttons to onClick.
        mBinding.searchViewModel = mViewModel
        mBinding.onclick = this

        mBinding.recyclerviewContact.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = adapterContact
        }
        mBinding.recyclerviewPublic.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = adapterPublic
        }
        mBinding.recyclerviewGroup.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = adapterGroup
        }
        mBinding.recyclerviewHistory.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = adapterHistory
        }
    }

    override fun observe() {
        mViewModel.search.observe(this, {
            // Null or whitespace-only text, such as "  ", empties every list, which hides all four
            // sections. Any other text goes to the view model's search.
            if (it.isNullOrBlank()) {
                mViewModel.contacts.value = arrayListOf()
                mViewModel.officials.value = arrayListOf()
                mViewModel.groups.value = arrayListOf()
                mViewModel.histories.value = arrayListOf()
            } else {
                mViewModel.search(it)
            }
        })
        mViewModel.contacts.observe(this, {
            // Empty or null results hide the section. setData is then skipped, so the adapter
            // keeps its old rows, but they stay hidden.
            mBinding.llContacts.visibleOrNot(!it.isNullOrEmpty())
            // The adapter gets the current keyword before its data, and an absent keyword becomes
            // "".
            adapterContact.keyWord = mViewModel.search.value ?: ""
            if (!it.isNullOrEmpty()) {
                adapterContact.setData(it)
            }
        })
        mViewModel.officials.observe(this, {
            mBinding.llPublic.visibleOrNot(!it.isNullOrEmpty())
            adapterPublic.keyWord = mViewModel.search.value ?: ""
            if (!it.isNullOrEmpty()) {
                adapterPublic.setData(it)
            }
        })
        mViewModel.groups.observe(this, {
            mBinding.llGroupChat.visibleOrNot(!it.isNullOrEmpty())
            adapterGroup.keyWord = mViewModel.search.value ?: ""
            if (!it.isNullOrEmpty()) {
                adapterGroup.setData(it)
            }
        })
        mViewModel.histories.observe(this, {
            // History rows receive no keyword, unlike the other three adapters.
            mBinding.llHistory.visibleOrNot(!it.isNullOrEmpty())
            if (!it.isNullOrEmpty()) {
                adapterHistory.setData(it)
            }
        })
    }

    /**
     * Acts only on taps whose view id is ll_root, and branches on the type of the view's tag. A
     * Contact opens the friend profile with friendId under "id", and an Official opens the public
     * account detail with its id. A Group or ConversationInfo opens a chat. Any other tag does
     * nothing.
     */
    private val onAdapterClickListener: OnAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.ll_root -> {
                    val tag = view.tag
                    if (tag is Contact) {
                        val bundle = Bundle().apply { putInt("id", tag.friendId) }
                        startActivity(Intent(this@SearchActivity, FriendInfoActivity::class.java).apply {
                            putExtras(bundle)
                        })
                    } else if (tag is Official) {
                        val bundle = Bundle().apply { putInt("id", tag.id) }
                        startActivity(Intent(this@SearchActivity, PublicDetailActivity::class.java).apply {
                            putExtras(bundle)
                        })
                    } else if (tag is Group) {
                        startChatActivity(tag)
                    } else if (tag is ConversationInfo) {
                        val chatInfo = ChatInfo()
                        // isGroup chooses the conversation type: for example, a group conversation
                        // gets V2TIM_GROUP, and any other gets V2TIM_C2C. The conversation's id
                        // and title are copied over unchanged.
                        chatInfo.type = if (tag.isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C
                        chatInfo.id = tag.id
                        chatInfo.chatName = tag.title
                        val intent = Intent(this@SearchActivity, ChatActivity::class.java)
                        intent.putExtra("chatInfo", chatInfo)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Clearing only empties the keyword field, while cancel closes the screen. A null view or any
     * other id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ibtn_clear -> {
                mBinding.etKeyword.setText("")
            }
            R.id.tv_cancel -> {
                finish()
            }
        }
    }

    /**
     * Always opens a group chat, turning the numeric group id into the string id that ChatInfo
     * holds. For example, group 42 becomes "42". The chat screen is started with
     * FLAG_ACTIVITY_NEW_TASK, just as for conversation rows.
     */
    private fun startChatActivity(group: Group) {
        val chatInfo = ChatInfo()
        chatInfo.type = V2TIMConversation.V2TIM_GROUP
        chatInfo.id = group.id.toString()
        chatInfo.chatName = group.name
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("chatInfo", chatInfo)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
