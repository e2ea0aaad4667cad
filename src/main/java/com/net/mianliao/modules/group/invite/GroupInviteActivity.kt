/*
 * Lets the user pick contacts to add to a group and then submits them. Intent extras fill the view
 * model, which loads friends into contacts. The main list adapter shows those contacts, and the
 * horizontal select adapter mirrors the checked ones. Both adapters share one click listener that
 * flips Contact.check on the shared Contact objects, so a selection survives keyword filtering.
 * The title's right button gathers the checked contacts that lack enable into selectIds, then
 * calls groupInvite2 for an owner or inviteBatch otherwise. httpSuccess then posts an RxBus event
 * and closes the screen.
 */
package com.net.mianliao.modules.group.invite

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.TempStorage
import com.net.mianliao.dao.Contact
import com.net.mianliao.dao.CustomMsg
import com.net.mianliao.databinding.ActivityGroupInviteBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.group.contact.ContactTopAdapter

class GroupInviteActivity : BaseActivity<ActivityGroupInviteBinding, GroupInviteViewModel>(R.layout.activity_group_invite), View.OnClickListener {

    override fun getViewModel(): GroupInviteViewModel {
        return ViewModelProvider(this).get(GroupInviteViewModel::class.java)
    }
    private val onAdapterClickListener = object : OnAdapterClickListener {
        // Both row ids carry their Contact in view.tag; after the toggle, the selection strip is
        // updated first and the title count second, both from the same flag.
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.ll_contact -> {
                    val contact = view.tag as Contact
                    // A contact with enable set cannot be toggled from a main list row.
                    if (contact.enable) return
                    contact.check = !contact.check
                    setSelectContact(contact)
                    calculateCount()
                }

                // Clicks from ll_parent toggle the contact without looking at enable.
                R.id.ll_parent -> {
                    val contact = view.tag as Contact
                    contact.check = !contact.check
                    setSelectContact(contact)
                    calculateCount()
                }
            }
        }
    }
    internal val adapter by lazy {
        GroupInviteAdapter().apply {
            onAdapterClickListener = this@GroupInviteActivity.onAdapterClickListener
        }
    }
    private val selectAdapter by lazy {
        ContactTopAdapter().apply {
            onAdapterClickListener = this@GroupInviteActivity.onAdapterClickListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // groupId defaults to -1 when the extra is absent, and ids stays null when "data" is
        // absent.
        mViewModel.groupId = intent.getIntExtra("id", -1)//群id
        mViewModel.ids = intent.getIntegerArrayListExtra("data")//已在群中用户id
        mViewModel.isOwner = intent.getBooleanExtra("type", false)//用戶是否群主
        with(mBinding) {
            mViewModel.apply {
                titleViewModel.onClickListener.value = this@GroupInviteActivity
            }
            setGroupInviteViewModel(mViewModel)
            recyclerview.layoutManager = LinearLayoutManager(this@GroupInviteActivity)
            recyclerview.adapter = adapter
            recyclerviewSelect.layoutManager =
                LinearLayoutManager(this@GroupInviteActivity, RecyclerView.HORIZONTAL, false)
            recyclerviewSelect.adapter = selectAdapter
        }
        // The count is computed right after the request starts, so it shows whatever contacts
        // holds at that moment, or 0 while it is null; after that it changes only on clicks.
        mViewModel.getListByMyFriends()
        calculateCount()
    }

    override fun observe() {
        mViewModel.apply {
            contacts.observe(this@GroupInviteActivity) {
                // Every change to contacts shows the full list, whatever keyword is currently
                // typed.
                it?.let { list -> adapter.setData(list) }
            }
            keyword.observe(this@GroupInviteActivity,KeywordFilterObserver(this,this@GroupInviteActivity))
        }
    }
    override fun httpSuccess(httpApi: Any?) {
        if (httpApi == HttpApi.GROUPINVITE2){
            // The selection is rebuilt with the same check && !enable filter that onClick used to
            // build selectIds.
            var contacts = mViewModel.contacts.value?.filter { it.check && !it.enable }
            val userNameList = arrayListOf<String>()
            val userIDList = arrayListOf<String>()
            contacts?.forEach {
                // username!! throws if a selected contact has no username.
                userNameList.add(it.username!!)
                userIDList.add(it.friendId.toString())
            }
            //业务类型 拉人进群
            val content = hashMapOf<String, Any?>(
                "businessID" to "app:groupTipJoin",
                "version" to 4,
                "opUserID" to TempStorage.user?.id,
                "opUserName" to TempStorage.user?.username,
                "userNameList" to userNameList,
                "userIDList" to userIDList,
            )
            // Event code 12 carries this join tip map; the branch below posts code 10 with a
            // CustomMsg instead.
            RxBus.post(RxBusEvent(12,content))
            finish()
        }else if (httpApi == HttpApi.INVITEBATCH){
            //业务类型 邀请进群
            val msg = CustomMsg().apply {
                businessID = "app:groupTipInvite"
                version = 4
                inviterId = TempStorage.user?.id ?: -1
                inviterAvatar = TempStorage.user?.avatar
                // count falls back to 0 when selectIds is null.
                count = mViewModel.selectIds?.size ?: 0
                inviterName = TempStorage.user?.username
                applyExtId = mViewModel.applyExtId
            }
            RxBus.post(RxBusEvent(10,msg))
            finish()
        }
    }
    /**
     * Adds the contact to the selection strip or removes it so the strip matches check; this must
     * run after the flag has been flipped.
     */
    private fun setSelectContact(contact: Contact) {
        if (contact.check) {
            selectAdapter.addData(contact)
        } else {
            selectAdapter.removeData(contact)
        }
    }

    /**
     * Counts over the whole contacts list, not the filtered view: with three contacts, two checked
     * and one of those enable, the title shows 1.
     */
    private fun calculateCount() {
        val count = mViewModel.contacts.value?.filter { it.check && !it.enable }?.size ?: 0
        mViewModel.titleViewModel.right.value = getString(R.string.confirm_count, count)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.title_right -> {
                var contacts = mViewModel.contacts.value?.filter { it.check && !it.enable }
                // Nothing is sent when no eligible contact is checked.
                if (contacts.isNullOrEmpty()) return
                var ids = arrayListOf<Int>()
                contacts.forEach {
                    ids.add(it.friendId)
                }
                // selectIds is stored before the request so that httpSuccess can read its size for
                // the invite message.
                mViewModel.selectIds = ids
                // isOwner comes from the "type" extra and decides which endpoint the selection
                // goes to.
                if (mViewModel.isOwner){
                    mViewModel.groupInvite2()
                }else{
                    mViewModel.inviteBatch()
                }
            }
        }
    }
}
