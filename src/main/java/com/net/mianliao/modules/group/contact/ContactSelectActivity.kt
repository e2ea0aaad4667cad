/*
 * Lets the user pick contacts for a purpose set by the "type" extra, then acts on the picks. The
 * view model loads either a group's members or the user's friends into contacts, and each change
 * is pushed to the main list. A keyword filters that list. Tapping a row either returns the
 * contact at once or toggles its check flag. Toggled contacts also go into a horizontal strip, and
 * the title's right button shows the checked count. Confirming sends the picks to group send or a
 * multi-person call, or builds a joint avatar and asks the view model to create a group. The
 * GROUPINVITE2 success then opens the group chat.
 */
package com.net.mianliao.modules.group.contact

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.utils.finishOk
import com.solnedex.utils.isSuccess
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.ImTemp
import com.net.mianliao.base.TempStorage
import com.net.mianliao.base.imagedp5
import com.net.mianliao.base.saveToSdCardImage
import com.net.mianliao.dao.Contact
import com.net.mianliao.databinding.ActivityContactSelectBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.chat.base.ChatInfo
import com.net.mianliao.im.chat.c2c.ChatActivity
import com.net.mianliao.liteav.login.UserModel
import com.net.mianliao.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity
import com.net.mianliao.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity
import com.net.mianliao.modules.group.send.GroupSendActivity

class ContactSelectActivity : BaseActivity<ActivityContactSelectBinding, ContactSelectViewModel>(R.layout.activity_contact_select), View.OnClickListener {
    //    1选择联系人 2名片 3群发 4转发
    companion object {
        const val TYPE_CHAT_SELECT = 1
        const val TYPE_CARD = 2
        const val TYPE_GROUP_SEND = 3
        const val TYPE_FORWARD = 4
        /**
         * TYPE_COLLECT, like TYPE_CARD and TYPE_FORWARD, hides checkboxes so a tap returns one
         * contact; with TYPE_FORWARD it also sets withGroup.
         */
        const val TYPE_COLLECT = 5
    }

    /**
     * Lazy, so isCheckShow reads mViewModel.type only on first use when the list is attached in
     * onCreate, after type has been read from the intent.
     */
    private val adapter: ContactSelectAdapter by lazy {
        ContactSelectAdapter().apply {
            checkShow = isCheckShow()
            onAdapterClickListener = this@ContactSelectActivity.onAdapterClickListener
        }
    }
    /**
     * Both adapters share this listener, and each clicked view carries its Contact in its tag.
     */
    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.ll_contact -> {
                    val contact = view.tag as Contact
                    // In single-pick mode the activity finishes at once, with the tapped contact
                    // as the result under "data".
                    if (isCheckShow()) trySelectContact(contact)
                    else finishOk("data" to contact)
                }
                // Views with id ll_parent always toggle, whatever the type, so a contact can be
                // unpicked from there.
                R.id.ll_parent -> {
                    val contact = view.tag as Contact
                    trySelectContact(contact)
                }
            }
        }
    }

    /**
     * True for TYPE_CHAT_SELECT, TYPE_GROUP_SEND and any other value, including the -1 given when
     * the extra is missing.
     */
    fun isCheckShow(): Boolean {
        return TYPE_CARD != mViewModel.type && TYPE_FORWARD != mViewModel.type && TYPE_COLLECT != mViewModel.type
    }

    fun isGroupShow(): Boolean {
        return TYPE_COLLECT == mViewModel.type || TYPE_FORWARD == mViewModel.type
    }

    private val selectAdapter: ContactTopAdapter by lazy {
        ContactTopAdapter().apply {
            onAdapterClickListener = this@ContactSelectActivity.onAdapterClickListener
        }
    }

    /**
     * The flag is flipped on the shared Contact object, so the main list, the count and the
     * confirm filter all read the same state, while the strip is kept in step by add or remove.
     */
    private fun trySelectContact(contact: Contact) {
        contact.check = !contact.check
        if (contact.check) selectAdapter.addData(contact)
        else selectAdapter.removeData(contact)
        calculateCount()
    }

    private fun calculateCount() {
        // Counts over the whole loaded list, not the filtered view, so picks hidden by a search
        // still count; a null list gives 0.
        val count = mViewModel.contacts.value?.count { it.check } ?: 0
        mViewModel.titleViewModel.right.value = getString(R.string.confirm_count, count)
    }

    override fun getViewModel(): ContactSelectViewModel {
        return ViewModelProvider(this).get(ContactSelectViewModel::class.java)
    }

    /**
     * Stays -1 when the extra is missing; only 1 picks an audio call on confirm, any other value a
     * video call.
     */
    var mCallType = -1
    var groupId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCallType = intent.getIntExtra("call_type", -1)
        groupId = intent.getStringExtra("id")
        // Must be set before the adapter is first touched, since its checkShow is read from this
        // type.
        mViewModel.type = intent.getIntExtra("type", -1)
        mViewModel.withGroup = isGroupShow()
        mBinding.contactSelectViewModel = mViewModel.apply {
            titleViewModel.onClickListener.value = this@ContactSelectActivity
        }
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = adapter
        mBinding.recyclerviewSelect.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerviewSelect.adapter = selectAdapter
        val gid = groupId
        // Only TYPE_CHAT_SELECT with an id loads that group's members; the id string must parse as
        // an Int, or toInt throws NumberFormatException.
        if (1 == mViewModel.type && gid != null) mViewModel.getFriendsByGroup(gid.toInt())
        else mViewModel.getListByMyFriends()
        // Shows a count of 0 before any data arrives.
        calculateCount()
    }

    override fun observe() {
        mViewModel.run {
            contacts.observe(this@ContactSelectActivity) {
                // Each new list replaces the adapter content wholesale, which drops any keyword
                // filter in effect.
                adapter.setData(it)
            }
            //联系人搜索
            keyWord.observe(this@ContactSelectActivity) {
                searchByKeyword(it)
            }
        }
    }

    /**
     * Matches case-insensitively on alias when it is non-empty, else on username. For example,
     * alias "Bob" with username "zed" does not match "ze". With no loaded list, setData(null)
     * empties the adapter.
     */
    private fun searchByKeyword(keyword: String) {
        val list = mViewModel.contacts.value?.filter {
            if (it.alias.isNullOrEmpty()) it.username?.contains(keyword, true) == true
            else it.alias?.contains(keyword, true) == true
        }
        adapter.setData(list)
    }

    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            // members invited: store the join tip message, then open the group chat
            HttpApi.GROUPINVITE2 -> {
                // Uses checked contacts whose enable flag is false; their names and ids go into
                // the join tip.
                val list = mViewModel.contacts.value?.filter { it.check && !it.enable }
                val userNameList = arrayListOf<String>()
                val userIdList = arrayListOf<String>()
                list?.forEach {
                    // Throws if a picked contact has no username.
                    userNameList.add(it.username!!)
                    userIdList.add(it.friendId.toString())
                }
                ImTemp.inviteMessage = hashMapOf(
                    "businessID" to "app:groupTipJoin",
                    "version" to 4, "opUserID" to TempStorage.user?.id, "opUserName" to TempStorage.user?.username,
                    "userNameList" to userNameList, "userIDList" to userIdList
                )
                toGroupChat()
            }
        }
    }

    private fun toGroupChat() {
        val chatInfo = ChatInfo().apply {
            type = 2
            id = mViewModel.groupId.toString()
            chatName = mViewModel.groupName
        }
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("chatInfo", chatInfo)
        intent.putExtra("type", 1)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.tv_select_group -> {
                // The group picker's result data is passed straight back as this activity's own
                // result.
                startActivityForResult(Intent(this, GroupSelectActivity::class.java)) {
                    if (it.isSuccess()) finishOk(it.data)
                }
            }
            R.id.title_right -> {
                val contacts = mViewModel.contacts.value?.filter { it.check }
                // Confirm does nothing while no contact is checked.
                if (contacts.isNullOrEmpty()) return
                when (mViewModel.type) {
//                    群发
                    TYPE_GROUP_SEND -> {
                        val bundle = Bundle()
                        // Copied into an ArrayList because putSerializable needs a Serializable
                        // object, not just a List.
                        bundle.putSerializable("data", ArrayList(contacts))
                        val intent = Intent(this, GroupSendActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        finish()
                    }
                    TYPE_CHAT_SELECT -> {//多人对话
                        val userList = ArrayList<UserModel>()
                        contacts.forEach {
                            val model = UserModel()
                            // Calls address contacts by userId, while group creation below uses
                            // friendId.
                            model.userId = it.userId.toString()
                            model.userAvatar = it.avatar
                            model.userName = it.username
                            userList.add(model)
                        }
                        if (mCallType == 1) {
                            TRTCAudioCallActivity.startCallSomePeople(this, userList, groupId)
                        } else {
                            TRTCVideoCallActivity.startCallSomePeople(this, userList, groupId)
                        }
                        finish()
                    }
                    else -> {//创建讨论组
                        //头像设置
                        val imageAvatar = ImageView(this)
                        imageAvatar.imagedp5(TempStorage.user?.avatar)
                        mBinding.wxAvatarView.removeAllViews()
                        mBinding.wxAvatarView.addView(imageAvatar)
                        val select = ArrayList<Int>()
                        contacts.forEach {
                            select.add(it.friendId)
                            val image = ImageView(this)
                            image.imagedp5(it.avatar)
                            mBinding.wxAvatarView.addView(image)
                        }
                        mViewModel.selectIds = select
                        //创建群聊
                        mBinding.wxAvatarView.postDelayed({ mViewModel.imageUrl = mBinding.wxAvatarView.saveToSdCardImage();creatGroupChat() }, 500)
                    }
                }
            }
        }
    }

    /**
     * Checks the picks again because it runs after the delay; the group gets the fixed group_chat
     * string as its name before confirmCreate.
     */
    private fun creatGroupChat() {
        val memberIds = mViewModel.contacts.value?.filter { it.check }
        if (memberIds.isNullOrEmpty()) return
        //群名称设置
        val groupName = getString(R.string.group_chat)
        mViewModel.groupName = groupName
        mViewModel.confirmCreate()
    }
}
