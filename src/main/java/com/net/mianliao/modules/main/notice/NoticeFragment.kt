/*
 * Shows the conversation list, a scrolling strip of notice titles, a long-press menu to pin, unpin
 * or delete a conversation, and a shortcut popup that opens other screens. onViewCreated wires the
 * list listeners, asks NoticeViewModel for notices, builds the shared menu actions and subscribes
 * to the bus; observe pushes the loaded titles into tvAnnounce. A long press goes through
 * startPopShow to showItemPopMenu, which relabels the pin action and shows a fresh PopupWindow; a
 * chosen row calls back into conversationLayout with the row index and its ConversationInfo. The
 * bus subscription lives only until onDestroyView.
 */
package com.net.mianliao.modules.main.notice

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.solnedex.base.BaseFragment
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.base.OnAdapterLongClickListener
import com.solnedex.rxbus.OnBusComeListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.databinding.FragmentNoticeBinding
import com.net.mianliao.databinding.PopupShortcutBinding
import com.net.mianliao.im.chat.base.ChatInfo
import com.net.mianliao.im.chat.c2c.ChatActivity
import com.net.mianliao.im.component.action.PopActionClickListener
import com.net.mianliao.im.component.action.PopDialogAdapter
import com.net.mianliao.im.component.action.PopMenuAction
import com.net.mianliao.im.dao.ConversationInfo
import com.net.mianliao.modules.feedback.help.HelpFeedbackActivity
import com.net.mianliao.modules.friends.add.FriendAddActivity
import com.net.mianliao.modules.group.contact.ContactSelectActivity
import com.net.mianliao.modules.notice.NoticeActivity
import com.net.mianliao.modules.paycode.PayCodeActivity
import com.net.mianliao.modules.qrcode.QrCodeTransActivity
import com.net.mianliao.modules.search.SearchActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.Serializable

class NoticeFragment : BaseFragment<FragmentNoticeBinding, NoticeViewModel>(R.layout.fragment_notice),
    View.OnClickListener {
    /**
     * 120dp in pixels, converted once on first use; showItemPopMenu subtracts half of it to shift
     * the item menu left.
     */
    private val dp120 by lazy { SizeUtils.dp2px(120F) }
    /**
     * The popup fields are rebuilt on every long press or shortcut tap and keep only the most
     * recent window.
     */
    private var mConversationPopList: ListView? = null
    private var shortCutPopupWindow: PopupWindow? = null
    private var mConversationPopWindow: PopupWindow? = null
    private var mConversationPopAdapter: PopDialogAdapter? = null
    /**
     * Holds the bus subscription so onDestroyView can drop it and stop events from reaching a
     * binding whose view is gone.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Scoping the provider to this fragment keeps one view model per fragment across configuration
     * changes.
     */
    override fun getViewModel(): NoticeViewModel = ViewModelProvider(this).get(NoticeViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarHeight()
        // The bus callback captures this local binding, not the property.
        val mBinding = this.mBinding
        mBinding.conversationLayout.apply {
            setOnAdapterClickListener(onAdapterClickListener)
            setOnAdapterLongClickListener(onAdapterLongClickListener)
            initDefault()
        }
        // The layout's onclick variable sends its clicks to onClick below.
        mBinding.onclick = this
        val mViewModel = this.mViewModel
        // The result arrives later through notices, which observe handles.
        mViewModel.noticeList()
        // The actions must be built before any long press, because showItemPopMenu returns early
        // while the list is empty.
        initPopMenuAction()
        compositeDisposable.add(RxBus.registerRxBus(object : OnBusComeListener {
            override fun onBusCome(t: RxBusEvent) {
                when (t.type) {
                    // Reload the conversation list on this bus event
                    25 -> {
                        mBinding.conversationLayout.initDefault()
                    }
                }
            }
        }))
    }

    override fun observe() {
        // Notices with null titles are skipped, so titles "A", null and "B" show as ["A", "B"]; a
        // null list leaves the strip unchanged.
        mViewModel.notices.observe(this, Observer {
            it?.let { data ->
                mBinding.tvAnnounce.setData(data.mapNotNull { notice -> notice.title })
            }
        })
    }

    private val onAdapterClickListener: OnAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.cl_parent -> {
                    // The adapter must store the row's ConversationInfo as the view tag, or this
                    // cast throws.
                    val conversationInfo = view.tag as ConversationInfo
                    // The administrator conversation opens the notice list instead of a chat
                    if (conversationInfo.conversationId == "c2c_administrator") {
                        startActivity(Intent(activity, NoticeActivity::class.java))
                    } else {
                        startChatActivity(conversationInfo)
                    }
                }
            }
        }
    }

    private val onAdapterLongClickListener: OnAdapterLongClickListener = object : OnAdapterLongClickListener {
        override fun onItemLongClick(view: View) {
            when (view.id) {
                R.id.cl_parent -> {
                    val conversationInfo = view.tag as ConversationInfo
                    // The row position is stored under the R.id.id tag and is passed to the menu
                    // actions so conversationLayout can find the row.
                    val index = view.getTag(R.id.id) as Int
                    startPopShow(view, index, conversationInfo)
                }
            }
        }
    }

    /**
     * Positions in this list are also the popup rows, so row i runs action i.
     */
    private val mConversationPopActions = ArrayList<PopMenuAction>()

    private fun initPopMenuAction() {
        // Pin comes first and delete second, and that is the order the menu shows.
        val mConversationPopActionList = ArrayList<PopMenuAction>().apply {
            add(PopMenuAction().apply {
                actionName = resources.getString(R.string.chat_top)
                actionClickListener = object : PopActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        mBinding.conversationLayout.setConversationTop(index, data as ConversationInfo)
                    }
                }
            })
            add(PopMenuAction().apply {
                actionClickListener = object : PopActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        mBinding.conversationLayout.deleteConversation(index, data as ConversationInfo)
                    }
                }
                actionName = resources.getString(R.string.chat_delete)
            })
        }
        // Clearing first stops repeated calls from doubling the menu.
        mConversationPopActions.clear()
        mConversationPopActions.addAll(mConversationPopActionList)
    }

    private fun startPopShow(
        c2cvirean: View, index: Int,
        conversationInfo: ConversationInfo
    ) {
        showItemPopMenu(c2cvirean, index, conversationInfo)
    }

    private fun showItemPopMenu(
        c2cvirean: View, index: Int,
        conversationInfo: ConversationInfo
    ) {
        if (mConversationPopActions.isEmpty()) return
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_menu_layout, null)
        mConversationPopList = view.findViewById(R.id.pop_menu_list)
        // i is the popup row, while index is the conversation row captured for this menu.
        mConversationPopList?.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            val item = mConversationPopActions[i]
            item.actionClickListener?.onActionClick(index, conversationInfo)
            mConversationPopWindow?.dismiss()
        }
        // The action objects are shared between menus and mutated, so the pin label is matched by
        // its current text: a pinned conversation turns chat_top into quit_chat_top, and an
        // unpinned one turns it back.
        for (i in mConversationPopActions.indices) {
            val action = mConversationPopActions[i]
            if (conversationInfo.isTop) {
                if (action.actionName == resources.getString(R.string.chat_top)) {
                    action.actionName = resources.getString(R.string.quit_chat_top)
                }
            } else {
                if (action.actionName == resources.getString(R.string.quit_chat_top)) {
                    action.actionName = resources.getString(R.string.chat_top)
                }
            }
        }
        // A new adapter and window are made for each long press.
        mConversationPopAdapter = PopDialogAdapter()
        mConversationPopList?.adapter = mConversationPopAdapter
        mConversationPopAdapter?.setDataSource(mConversationPopActions)
        mConversationPopWindow = PopupWindow(activity).apply {
            contentView = view
            isOutsideTouchable = true
            isFocusable = true
            // A transparent background is set together with outside-touchable so a tap outside can
            // close the menu.
            setBackgroundDrawable(ColorDrawable(0x00000000))
        }
        val width = c2cvirean.measuredWidth
        val height = c2cvirean.measuredHeight
        // For a row 1080px wide and 200px high with dp120 = 360, the x offset is 540 - 180 = 360
        // and the y offset is -100, so the menu opens half a row above the row's bottom edge.
        mConversationPopWindow?.showAsDropDown(c2cvirean, width / 2 - dp120 / 2, -height / 2)
        // The field is read when the 10-second timer fires, so it closes whichever menu is current
        // at that moment.
        mBinding.root.postDelayed({ mConversationPopWindow?.dismiss() }, 10000)
    }

    private fun startChatActivity(conversationInfo: ConversationInfo) {
        val mChatInfo = ChatInfo().apply {
            // 2 = group chat, 1 = one-to-one chat
            type = if (conversationInfo.isGroup) {
                2
            } else {
                1
            }
            // id and title come straight from the conversation; only the type is derived.
            id = conversationInfo.id
            chatName = conversationInfo.title
        }
        val intent = Intent(activity, ChatActivity::class.java)
        // The cast picks the Serializable overload of putExtra under the key chatInfo.
        intent.putExtra("chatInfo", mChatInfo as Serializable)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the subscription but leaves the container usable, so the next
        // onViewCreated can add a new one.
        compositeDisposable.clear()
    }

    /**
     * Handles clicks from both the fragment layout and the shortcut popup, since both bindings set
     * onclick to this fragment.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ibtn_shortcut -> {
                // Each tap builds a new window and overwrites the field that the item branches
                // dismiss.
                shortCutPopupWindow = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val binding = DataBindingUtil.inflate<PopupShortcutBinding>(layoutInflater, R.layout.popup_shortcut, null, false).apply {
                    onclick = this@NoticeFragment
                }

                shortCutPopupWindow?.apply {
                    contentView = binding.root
                    isOutsideTouchable = true
                    isFocusable = true
                    setBackgroundDrawable(ColorDrawable(0))
                }

                shortCutPopupWindow?.showAsDropDown(mBinding.ibtnShortcut)
            }
            R.id.ll_help -> {
                startActivity(Intent(activity, HelpFeedbackActivity::class.java))
                // Each shortcut item opens its screen and then closes the popup.
                shortCutPopupWindow?.dismiss()
            }
            R.id.ll_add_friend -> {
                startActivity(Intent(activity, FriendAddActivity::class.java))
                shortCutPopupWindow?.dismiss()
            }
            R.id.ll_start_group -> {
                startActivity(Intent(activity, ContactSelectActivity::class.java))
                shortCutPopupWindow?.dismiss()
            }
            R.id.ll_qrcode -> {
                startActivity(Intent(activity, QrCodeTransActivity::class.java))
                shortCutPopupWindow?.dismiss()
            }
            R.id.ll_receive_code -> {
                startActivity(Intent(activity, PayCodeActivity::class.java))
                shortCutPopupWindow?.dismiss()
            }
            R.id.ibtn_search -> {
                // The search button is on the main layout, so there is no popup to close.
                startActivity(Intent(activity, SearchActivity::class.java))
            }
        }
    }
}
