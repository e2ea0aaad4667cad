package com.net.mianliao.modules.main

import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.solnedex.base.BaseFragment
import com.solnedex.databinding.visibleOrNot
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.rxbus.OnBusComeListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.BasePagerAdapter
import com.net.mianliao.common.appInstance
import com.net.mianliao.databinding.ActivityMainBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.chat.GroupChatManagerKit
import com.net.mianliao.im.chat.base.ChatInfo
import com.net.mianliao.im.chat.c2c.ChatActivity
import com.net.mianliao.im.conversation.list.ConversationManagerKit
import com.net.mianliao.language.LocaleManager
import com.net.mianliao.liteav.model.CallModel
import com.net.mianliao.liteav.model.TRTCAVCallImpl
import com.net.mianliao.modules.main.discover.DiscoverFragment
import com.net.mianliao.modules.main.friend.FriendFragment
import com.net.mianliao.modules.main.mine.MineFragment
import com.net.mianliao.modules.main.notice.NoticeFragment
import com.tencent.imsdk.v2.V2TIMSignalingInfo
import java.util.Locale

class MainActivity :
    BaseActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main),
    ConversationManagerKit.MessageUnreadWatcher {

    override fun getViewModel(): MainViewModel =
        ViewModelProvider(this).get(MainViewModel::class.java)

    private var mCallModel: CallModel? = null

    private val fragments: ArrayList<BaseFragment<out ViewDataBinding, out BaseViewModel>> by lazy {
        arrayListOf(
            NoticeFragment(),
            FriendFragment(),
            DiscoverFragment(),
            MineFragment(),
        )
    }

    private fun initFont() {
        LogUtils.d("LogByOu", Locale.getDefault(), LocaleManager.language)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFont()
        mBinding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener)
        val viewpager = mBinding.viewpager
        viewpager.adapter = BasePagerAdapter(this, fragments)
        viewpager.registerOnPageChangeCallback(onPageChangeCallback)
        viewpager.offscreenPageLimit = fragments.size - 1
        viewpager.isUserInputEnabled = false
        mBinding.radioGroup.check(R.id.rbtn_notice)
        ConversationManagerKit.getInstance().addUnreadWatcher(this)

        GroupChatManagerKit.getInstance()

        mViewModel.apply {
            getListByMyReceive()
            getListByMyFriends()
            getListByMyJoin()
            compositeDisposable.add(
                RxBus.registerRxBus(onBusComeListener)
            )
        }

    }

    // Shows the friend tab's red dot when event type 18 arrives and that tab isn't selected
    private val onBusComeListener = object : OnBusComeListener {
        override fun onBusCome(t: RxBusEvent) {
            when (t.type) {
                18 -> {
                    if (!mBinding.rbtnFriend.isChecked)
                        mBinding.llPoint.visibleOrNot(true)
                }
            }
        }
    }

    private val onCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { _, checkedId ->
            mBinding.viewpager.setCurrentItem(
                when (checkedId) {
                    R.id.rbtn_discover -> {
                        2
                    }
                    R.id.rbtn_friend -> {
                        mBinding.llPoint.visibleOrNot(false)
                        1
                    }
                    R.id.rbtn_mine -> {
                        3
                    }
                    else -> {
                        0
                    }
                }, false
            )
        }

    private val onPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.radioGroup.check(
                    when (position) {
                        1 -> {
                            R.id.rbtn_friend
                        }
                        2 -> {
                            R.id.rbtn_discover
                        }
                        3 -> {
                            R.id.rbtn_mine
                        }
                        else -> {
                            R.id.rbtn_notice
                        }
                    }
                )
            }
        }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mCallModel = intent?.getSerializableExtra("chatInfo") as CallModel?
    }

    override fun onResume() {
        super.onResume()
        mCallModel?.run {
            val call = TRTCAVCallImpl.sharedInstance(appInstance) as TRTCAVCallImpl
            call.stopCall()
            val info = V2TIMSignalingInfo()
            info.inviteID = callId
            info.inviteeList = invitedList
            info.groupID = groupId
            info.inviter = sender
            info.data = data
            call.processInvite(
                info.inviteID, info.inviter, info.groupID, info.inviteeList, info.data
            )
            mCallModel = null
        }
    }

    /**
     * 回调
     *
     * @param httpApi
     */
    override fun httpSuccess(httpApi: Any?) {
        if (httpApi === HttpApi.DIRECTJOINGROUP) toGroupChat()
    }

    /**
     * 回调
     *
     * @param httpApi
     */
    override fun httpFailed(httpApi: Any?) {
        if (httpApi === HttpApi.DIRECTJOINGROUP) toGroupChat()
    }

    private fun toGroupChat() {
        val info = ChatInfo()
        info.type = 2
        info.id = mViewModel.groupId.toString()
        info.chatName = ""
        val intentToChat = Intent(this, ChatActivity::class.java)
        intentToChat.putExtra("chatInfo", info)
        intentToChat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intentToChat)
        finish()
    }

    override fun onDestroy() {
        ConversationManagerKit.getInstance().destroyConversation()
        super.onDestroy()
    }

    /**
     * 更新未读数
     *
     * @param count
     */
    override fun updateUnread(count: Int) {
    }
}
