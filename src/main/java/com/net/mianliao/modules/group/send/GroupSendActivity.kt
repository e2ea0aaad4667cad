/*
 * Composes one broadcast message for a chosen set of contacts. The contact list arrives as a
 * serialized intent extra. The reused chat layout shows only its input area, and each typed
 * message or picked media item is handed to the view model for sending. Picked media arrives
 * through RxBus events bound to this activity's lifecycle. The screen closes once the base class
 * reports an HTTP call complete.
 */
package com.net.mianliao.modules.group.send

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnedex.rxbus.OnBusComeListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Contact
import com.net.mianliao.databinding.ActivityGroupSendBinding
import com.net.mianliao.im.chat.base.ChatInfo
import com.net.mianliao.im.chat.input.InputLayout
import com.net.mianliao.im.message.MessageInfo
import com.net.mianliao.modules.image.Image

class GroupSendActivity : BaseActivity<ActivityGroupSendBinding, GroupSendViewModel>(R.layout.activity_group_send), View.OnClickListener {

    override fun getViewModel(): GroupSendViewModel = ViewModelProvider(this).get(GroupSendViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Callers must pass the contacts as an ArrayList<Contact> under "data"; a null extra makes
        // this cast throw.
        val selectContacts: ArrayList<Contact> = intent.getSerializableExtra("data") as ArrayList<Contact>
        mViewModel.selectContacts = selectContacts
        mViewModel.titleViewModel.title.value = getString(R.string.group_send)
        mViewModel.titleViewModel.onClickListener.value = this
        mBinding.groupSendViewModel = mViewModel
        mBinding.tvNote.text = getString(R.string.note_group_send, (mViewModel as GroupSendViewModel).selectContacts?.size)
        val contactNames: MutableList<String?> = mutableListOf()
        (mViewModel as GroupSendViewModel).selectContacts?.forEach {
            // The alias wins when it is non-empty, otherwise the username is used; e.g. alias ""
            // with username u1 shows u1.
            contactNames.add(if (it.alias.isNullOrEmpty()) it.username else it.alias)
        }
        // Names are joined with a bare comma, e.g. "u1,u2".
        mBinding.tvFriends.text = contactNames.joinToString(",")

        mBinding.chatLayout.initDefault()
        val info = ChatInfo()
        info.type = 3
        info.chatName = "群发"
        mBinding.chatLayout.setChatInfo(info)
        // Hides the chat title bar and message list so that only the input area stays visible.
        mBinding.chatLayout.findViewById<View?>(R.id.rl_title)?.visibility = View.GONE
        mBinding.chatLayout.messageLayout.visibility = View.GONE
        mBinding.chatLayout.inputLayout.setMessageHandler(object : InputLayout.MessageHandler {
            override fun sendMessage(msg: MessageInfo?) {
                // The handler's nullable message is asserted non-null before it is forwarded.
                this@GroupSendActivity.sendMessage(msg!!)
            }
        })
        RxBus.bindToLifecycle(lifecycle, onBusComeListener)
    }

    private fun sendMessage(msg: MessageInfo) {
        mViewModel.sendMessage(msg)
    }

    private val onBusComeListener = object : OnBusComeListener {
        override fun onBusCome(t: RxBusEvent) {
            when (t.type) {
                // Type 17 carries plain path strings, while type 19 carries Image objects. Each
                // type is routed to its own view model send method.
                17 -> {
                    val imageList = t.obj as ArrayList<String>
                    mViewModel.sendImages(imageList)
                }

                19 -> {
                    val images = t.obj as ArrayList<Image>
                    mViewModel.sendImageOrVideoMsgs(images)
                }
            }
        }
    }

    /**
     * Any completed HTTP call closes the screen whatever its api key, so the first finished send
     * ends the flow.
     */
    override fun httpComplete(httpApi: Any?) {
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
        }
    }
}
