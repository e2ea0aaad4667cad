/*
 * Shows a received group invitation and lets the user accept it. The intent's parcel "data" and
 * string "id" go into the view model. The inviter's avatar and invite count come from that parcel,
 * and the applications load into a horizontal list whose first entry supplies the group name.
 * Confirm calls agreeBatch. When AGREEBATCH succeeds, the screen builds a join-tip payload from
 * the loaded applications and the inviter, posts it on RxBus and closes. Tapping a user row opens
 * that user's profile.
 */
package com.net.mianliao.modules.group.invite.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.imagedp5
import com.net.mianliao.dao.GroupApply
import com.net.mianliao.databinding.ActivityInviteDetailBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.friends.info.FriendInfoActivity

class InviteDetailActivity : BaseActivity<ActivityInviteDetailBinding, InviteDetailViewModel>(R.layout.activity_invite_detail), View.OnClickListener {

    /**
     * Lazy, so the listener below is already initialised by the time onCreate first reads this
     * adapter.
     */
    private val adapter by lazy {
        InviteApplyAdapter().apply {
            onAdapterClickListener = this@InviteDetailActivity.onAdapterClickListener
        }
    }

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.ll_user -> {
                    // Expects the row layout to tag the view with its GroupApply. Any other tag
                    // makes this cast throw.
                    val apply = view.tag as GroupApply
                    val bundle = Bundle().apply {
                        putInt("id", apply.userId)
                    }
                    startActivity(Intent(this@InviteDetailActivity, FriendInfoActivity::class.java).apply {
                        putExtras(bundle)
                    })
                }
            }
        }
    }

    override fun getViewModel(): InviteDetailViewModel {
        return ViewModelProvider(this).get(InviteDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored before the binding reads it and before myApplyList runs. If the extra is missing,
        // the avatar and count receive null.
        mViewModel.customMsg = intent.getParcelableExtra("data")
        mViewModel.id = intent.getStringExtra("id")
        mViewModel.titleViewModel.apply {
            title.value = this@InviteDetailActivity.getString(R.string.invite_details)
            onClickListener.value = this@InviteDetailActivity
        }
        mBinding.apply {
            inviteDetailViewModel = mViewModel
            recyclerview.apply {
                layoutManager = LinearLayoutManager(this@InviteDetailActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = this@InviteDetailActivity.adapter
            }
            imageview.imagedp5(mViewModel.customMsg?.inviterAvatar)
            tvInviteCount.text = getString(R.string.group_chat_invite, mViewModel.customMsg?.count)
        }
        // Runs last, after the view model fields are set and the list is attached, so the observer
        // can fill the adapter.
        mViewModel.myApplyList()
    }

    override fun observe() {
        mViewModel.applies.observe(this) {
            it?.let { list -> adapter.setData(list) }
            // The group name is taken from the first application only and shown wrapped in double
            // quotes.
            if (!it.isNullOrEmpty()) {
                mBinding.tvGroupName.text = "\"${it[0].imGroupName}\""
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.confirm -> {
                mViewModel.agreeBatch()
            }
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            HttpApi.AGREEBATCH -> {
                // Filled in the same order, so index i of both lists refers to the same
                // application.
                val userNameList = ArrayList<String>()
                val userIDList = ArrayList<String>()
                mViewModel.applies.value?.forEach {
                    // The !! throws if any loaded application has no username.
                    userNameList.add(it.sysUserUsername!!)
                    userIDList.add(it.userId.toString())
                }
                // opUserID and opUserName are null when the intent carried no parcel.
                val data = hashMapOf(
                    "businessID" to "app:groupTipJoin",
                    "version" to 4,
                    "opUserID" to mViewModel.customMsg?.inviterId,
                    "opUserName" to mViewModel.customMsg?.inviterName,
                    "userNameList" to userNameList,
                    "userIDList" to userIDList
                )
                // Broadcast the group join tip for the accepted members
                RxBus.post(RxBusEvent(12, data))
                // Closes only after the tip has been posted.
                finish()
            }
        }
    }

}
