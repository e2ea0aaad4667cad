/*
 * Runs the settings screen for a one-to-one chat. It reads the peer's id and a relation key from
 * the launching intent and triggers the initial loads. It then binds the view model's LiveData to
 * the layout and turns clicks into either navigation or view model calls. Server outcomes come
 * back through httpSuccess, keyed by HttpApi tags, where friend deletion tears down related
 * screens.
 */
package com.net.mianliao.modules.c2c.more

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.tools.ActivityManager
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityPrivateChatMoreBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.chat.c2c.ChatActivity
import com.net.mianliao.im.conversation.list.ConversationManagerKit
import com.net.mianliao.modules.c2c.complaint.ComplaintActivity
import com.net.mianliao.modules.friends.info.FriendInfoActivity
import com.net.mianliao.modules.group.history.HistorySearchActivity
import com.net.mianliao.modules.image.Image
import com.net.mianliao.modules.image.ImageSelectActivity
import com.net.mianliao.views.ConfirmCancelFragment
import com.net.mianliao.views.ConfirmCancelListener

class PrivateChatMoreActivity :
    BaseActivity<ActivityPrivateChatMoreBinding, PrivateChatMoreViewModel>(R.layout.activity_private_chat_more),
    View.OnClickListener {

    override fun getViewModel(): PrivateChatMoreViewModel {
        return ViewModelProvider(this)[PrivateChatMoreViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras fall back to -1 when absent, and they are stored before getFriend and
        // userGetList run below.
        mViewModel.id = intent.getIntExtra("id", -1)
        mViewModel.relationId = intent.getIntExtra("key", -1)
        mBinding.apply {
            // The title is filled before the view model is handed to the binding, and its click
            // listener is this activity, so title clicks such as the back button reach onClick.
            privateChatMoreViewModel = mViewModel.apply {
                titleViewModel.title.value = getString(R.string.chat_message)
                titleViewModel.onClickListener.value = this@PrivateChatMoreActivity
            }
        }
        mViewModel.apply {
            getFriend()
            userGetList()
        }
    }

    /**
     * Dispatches on the HttpApi tag of a finished request; any tag other than the two handled here
     * is ignored.
     */
    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            HttpApi.DELETEFRIEND -> {
                // Removes the local conversation under the string form of id, then closes the chat
                // and friend-info screens if they are open, and finally this one.
                ConversationManagerKit.getInstance().deleteConversation(mViewModel.id.toString(), false)
                ActivityManager.getActivityByClassName(ChatActivity::class.java)?.finish()
                ActivityManager.getActivityByClassName(FriendInfoActivity::class.java)?.finish()
                finish()
            }
            // An update result only shows a success toast, with no screen change.
            HttpApi.UPDATEBYNOTNULL -> {
                ToastUtils.showShort(R.string.set_success)
            }
            else -> {}
        }
    }

    override fun observe() {
        mViewModel.apply {
            userInfo.observe(this@PrivateChatMoreActivity) {
                // Each emitted user is pushed into the layout's user variable.
                mBinding.user = it
            }
            relation.observe(this@PrivateChatMoreActivity) {
            }
            isTop.observe(this@PrivateChatMoreActivity) {
                // Each value emitted by isTop is pushed to the conversation list, keyed by the
                // same string form of id used for deletion.
                ConversationManagerKit.getInstance().setConversationTop(this.id.toString(), it)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.tv_complaint -> {
                val bundle = Bundle()
                // The complaint screen receives id as an Int, whereas history search below
                // receives it as a String.
                bundle.putInt("id", mViewModel.id)
                val intent = Intent(this, ComplaintActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.tv_history_search -> {
                val bundle = Bundle()
                // Type 1 is passed alongside the id when opening history search.
                bundle.putInt("type", 1)
                bundle.putString("id", mViewModel.id.toString())
                val intent = Intent(this, HistorySearchActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.tv_delete_friend -> {
                // Nothing is deleted here; deletion waits for the dialog's confirm callback.
                ConfirmCancelFragment.newInstance(getString(R.string.confirm_delete), confirmCancelListener).show(supportFragmentManager, "confirm")
            }
            R.id.tv_chat_background -> {
                val bundle = Bundle()
                // Type 2 is passed to the image picker, and its result is handled in the callback
                // below.
                bundle.putInt("type", 2)
                val intent = Intent(this, ImageSelectActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent) { result: ActivityResult? ->
                    if (result != null) {
                        if (RESULT_OK == result.resultCode) {
                            // A missing "data" extra leaves image null, so background is set to
                            // null before the sign request is made.
                            val image: Image? = result.data?.getParcelableExtra("data")
                            // The URL is stored on the view model before aliossGetSign runs.
                            mViewModel.background = image?.url
                            mViewModel.aliossGetSign()
                        }
                    }
                }
            }
            R.id.tv_clear_history -> {
                // Uses the same conversation removal as friend deletion but keeps this screen
                // open, closing only an open ChatActivity.
                ConversationManagerKit.getInstance().deleteConversation(mViewModel.id.toString(), false)
                ToastUtils.showShort("clear success")
                ActivityManager.getActivityByClassName(ChatActivity::class.java)?.finish()
            }
        }
    }


    /**
     * Dialog callbacks: confirm starts the friend deletion, and cancel does nothing.
     */
    private val confirmCancelListener = object : ConfirmCancelListener {
        override fun onConfirm() {
            // Its result, if it arrives as HttpApi.DELETEFRIEND, triggers the cleanup in
            // httpSuccess.
            mViewModel.deleteFriend()
        }

        override fun onCancel() {
        }
    }
}
