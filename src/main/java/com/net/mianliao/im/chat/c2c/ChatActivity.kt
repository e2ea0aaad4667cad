/*
 * Hosts a one-to-one or group chat. chat() reads a serializable ChatInfo from the intent extras
 * and places a ChatFragment in the layout, or finishes when the extras, the ChatInfo or an IM
 * login is missing. Each resume asks ChatViewModel for the friend (ChatInfo type 1) or for the
 * user's group data (type 2). observe() then applies the result to the fragment's background,
 * owner notice and mute state. onNewIntent repeats the whole setup for the new chat.
 */
package com.net.mianliao.im.chat.c2c

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.TempStorage
import com.net.mianliao.common.isMute
import com.net.mianliao.databinding.ChatActivityBinding
import com.net.mianliao.dao.IMInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.chat.base.ChatInfo
import com.tencent.imsdk.v2.V2TIMManager

class ChatActivity : BaseActivity<ChatActivityBinding, ChatViewModel>(R.layout.chat_activity) {

    private var type: Int = -1
    private var mChatInfo: ChatInfo? = null
    private lateinit var mChatFragment: ChatFragment

    override fun getViewModel(): ChatViewModel {
        return ViewModelProvider(this).get(ChatViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getIntExtra("type", -1)
        chat(intent)
    }

    override fun observe() {
        mViewModel.imInfo.observe(this, Observer<IMInfo> {
            it?: return@Observer
            // Background order: the relation's own image first, else the user's
            // chat_background_img, else the fragment keeps the background it already has.
            if (!it.backgroundImg.isNullOrEmpty()) {
                mChatFragment.setChatBackGround(it.backgroundImg!!)
            } else {
                if (!TempStorage.user?.chat_background_img.isNullOrEmpty()) {
                    mChatFragment.setChatBackGround(TempStorage.user?.chat_background_img!!)
                }
            }
            if (mChatInfo?.type == 1 && it.identity == 1) {
                mChatFragment.ownerNotify()
            }
            mChatFragment.updateMute(it.isMute())
            // Group tips drawn before the member's role was known (the owner's "to confirm" link) are drawn again.
            if (mChatInfo?.type == 2) mChatFragment.mBinding.chatLayout.messageLayout.messageAdapter.notifyDataSetChanged()
        })
    }

    override fun httpFailed(httpApi: Any?) {
        super.httpFailed(httpApi)
        when (httpApi) {
            // A failed group data request closes the activity.
            HttpApi.GETMYDATABYGROUPID -> finish()
            else -> {}
        }
    }

    fun getRelationId(): Int {
        // Returns -1 until the first friend or group result has arrived.
        return mViewModel.imInfo.value?.id?:-1
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        type = intent?.getIntExtra("type", -1) ?: -1
        chat(intent)
    }

    override fun onResume() {
        super.onResume()
        if (mChatInfo?.type == 1)
            mViewModel.getFriend()
        if (mChatInfo?.type == 2)
            mViewModel.getMyDataByGroupId()
    }

    fun chat(intent: Intent?) {
        val bundle: Bundle = intent?.extras?: kotlin.run {
            finish()
            return
        }
        mChatInfo = bundle.getSerializable("chatInfo") as ChatInfo?
        if (mChatInfo == null) {
            finish()
            return
        }
        mViewModel.id = mChatInfo?.id
        val info = V2TIMManager.getInstance()
        // The fragment is built only once the IM SDK reports a logged-in state.
        if (info.loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            finish()
        } else {
            mChatFragment = ChatFragment()
            // The fragment gets these extras with type set to the value read here, which is -1
            // when the intent had none.
            bundle.putInt("type", type)
            mChatFragment.arguments = bundle
            // Replacing rather than adding lets onNewIntent swap in a fresh fragment. Allowing
            // state loss keeps the commit from throwing after the activity's state has been saved.
            supportFragmentManager.beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss()
        }
    }

    companion object {

        @JvmField
        val TYPE_SERVICE: Int = 2

        @JvmField
        val TYPE_NEW_GROUP: Int = 1
    }
}
