/*
 * Runs the group settings screen. It reads the group id, relation key and owner flag from the
 * intent, then asks the view model for the user's own membership, the group details and the member
 * list, and the observers in observe() push those results into the UI. RxBus events from other
 * screens patch the group's notice or name, or reload the members. Clicks open other screens,
 * passing the group id or the whole serialized group. Leaving goes through a confirm dialog that
 * quits or disbands depending on identity, and httpSuccess closes this screen and any open
 * ChatActivity once the server confirms.
 */
package com.net.mianliao.modules.group.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.databinding.visibleOrNot
import com.solnedex.rxbus.OnBusComeListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.solnedex.tools.ActivityManager
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.databinding.ActivityGroupMoreBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.chat.c2c.ChatActivity
import com.net.mianliao.im.conversation.list.ConversationManagerKit
import com.net.mianliao.modules.c2c.complaint.ComplaintActivity
import com.net.mianliao.modules.group.admin.AdminSetActivity
import com.net.mianliao.modules.group.announcement.GroupAnnouncementActivity
import com.net.mianliao.modules.group.code.Group2vCodeActivity
import com.net.mianliao.modules.group.history.HistorySearchActivity
import com.net.mianliao.modules.group.invite.GroupInviteActivity
import com.net.mianliao.modules.group.member.GroupMemberActivity
import com.net.mianliao.modules.group.mute.GroupMuteActivity
import com.net.mianliao.modules.group.name.GroupNameEditActivity
import com.net.mianliao.modules.group.transfer.OwnerTransferActivity
import com.net.mianliao.modules.image.Image
import com.net.mianliao.modules.image.ImageSelectActivity
import com.net.mianliao.views.ConfirmCancelFragment
import com.net.mianliao.views.ConfirmCancelListener

class GroupMoreActivity : BaseActivity<ActivityGroupMoreBinding, GroupMoreViewModel>(R.layout.activity_group_more), View.OnClickListener {

    /**
     * Lazy, so the adapter is first built inside onCreate. By then every property initializer has
     * run, including onAdapterClickListener, which is declared further down and would still be
     * null during construction.
     */
    private val adapter: GroupMemberAdapter by lazy {
        GroupMemberAdapter().apply {
            onAdapterClickListener = this@GroupMoreActivity.onAdapterClickListener
        }
    }

    override fun getViewModel(): GroupMoreViewModel {
        return ViewModelProvider(this).get(GroupMoreViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id arrives as a string and is parsed to Int. A missing extra gives -1, and a
        // non-numeric string makes toInt throw.
        mViewModel.id = intent.getStringExtra("id")?.toInt() ?: -1
        mViewModel.relationId = intent.getIntExtra("key", -1)
        mViewModel.isOwner = intent.getBooleanExtra("type", false) //是否是群主


        mBinding.run {
            mViewModel.run {
                // Routes title bar clicks, such as title_back, into onClick below.
                titleViewModel.onClickListener.value = this@GroupMoreActivity

                groupMoreViewModel = this
            }

            // Five members per row, with the add cell at the end of the grid.
            recyclerview.layoutManager = GridLayoutManager(this@GroupMoreActivity, 5)
            recyclerview.adapter = adapter
        }

        mViewModel.run {
            // The results of these three calls reach the UI only through the LiveData observed in
            // observe().
            getMyDataByGroupId()
            groupGetById()
            getUserListByGroupId()
        }

        // The subscription ends with the activity's lifecycle. The event type codes select which
        // part of the group changed.
        RxBus.bindToLifecycle(lifecycle, object : OnBusComeListener {
            override fun onBusCome(t: RxBusEvent) {
                when (t.type) {
                    // group notice changed
                    2 -> {
                        val notice = t.obj as String
                        // Changes the field on the current group object without posting a new
                        // value, so the group observer does not run again. If the group has not
                        // loaded yet, the event is dropped.
                        mViewModel.group.value?.notice = notice
                    }
                    // group name changed
                    3 -> {
                        val name = t.obj as String
                        mViewModel.group.value?.name = name
                    }
                    // group members changed
                    12 -> {
                        // Reloads from the server; the users observer then resets the adapter with
                        // the new list.
                        mViewModel.getUserListByGroupId()
                    }
                }
            }
        })
    }

    override fun observe() {
        mViewModel.run {
            this.users.observe(this@GroupMoreActivity) { users ->
                adapter.setData(users)
            }

            this.group.observe(this@GroupMoreActivity) { group ->
                titleViewModel.title.value = getString(R.string.chat_info, group.imGroupPeopleCount)
                mBinding.group = group
            }

            this.imInfo.observe(this@GroupMoreActivity) {
                // The owner operations panel is shown for identity 1 or 2 and hidden for every
                // other identity, including before imInfo arrives.
                mBinding.llOwnerOperate.visibleOrNot(it.identity == 1 || it.identity == 2)
            }

            this.isTop.observe(this@GroupMoreActivity) {
                // Each change to the pin state is pushed to the conversation list, keyed by the
                // group id as a string.
                ConversationManagerKit.getInstance().setConversationTop(mViewModel.id.toString(), it)
            }
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            HttpApi.GROUPQUIT -> {
                // Removes the local conversation and closes the chat screen underneath, so the
                // user does not land back in a group they have left.
                ConversationManagerKit.getInstance().deleteConversation(mViewModel.id.toString(), true)
                ToastUtils.showShort("delete success")
                ActivityManager.getActivityByClassName(ChatActivity::class.java)?.finish()
                finish()
            }
            HttpApi.GROUPGIVEUP -> {
                ConversationManagerKit.getInstance().deleteConversation(mViewModel.id.toString(), true)
                // Same cleanup as quitting, reached when the owner disbands the group.
                ToastUtils.showShort(R.string.disbanded)
                ActivityManager.getActivityByClassName(ChatActivity::class.java)?.finish()
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.tv_announcement -> {
                val bundle = Bundle()
                // Passes the whole group object; this is null if the group has not loaded yet.
                bundle.putSerializable("data", mViewModel.group.value)
                val intent = Intent(this, GroupAnnouncementActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.rl_group_name -> {
                val bundle = Bundle()
                // Falls back to -1 when the group details have not loaded.
                bundle.putInt("id", mViewModel.group.value?.id ?: -1)
                bundle.putString("key", mViewModel.group.value?.avatar)
                bundle.putString("data", mViewModel.group.value?.name)
                val intent = Intent(this, GroupNameEditActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.tv_group_mute -> {
                val bundle = Bundle()
                bundle.putInt("id", mViewModel.group.value?.id ?: -1)
                // Mute and unmute open the same screen; only this boolean tells them apart.
                bundle.putBoolean("type", true)
                val intent = Intent(this, GroupMuteActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.tv_group_unmute -> {
                val bundle = Bundle()
                bundle.putInt("id", mViewModel.group.value?.id ?: -1)
                bundle.putBoolean("type", false)
                val intent = Intent(this, GroupMuteActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.tv_owner_transfer -> {
                val bundle = Bundle()
                bundle.putInt("id", mViewModel.group.value?.id ?: -1)
                val intent = Intent(this, OwnerTransferActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.tv_admin_set -> {
                val bundle = Bundle()
                bundle.putInt("id", mViewModel.group.value?.id ?: -1)
                val intent = Intent(this, AdminSetActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.rl_group_code -> {
                val bundle = Bundle()
                bundle.putSerializable("data", mViewModel.group.value)
                val intent = Intent(this, Group2vCodeActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.tv_complaint -> {
                val bundle = Bundle()
                bundle.putInt("id", mViewModel.group.value?.id ?: -1)
                val intent = Intent(this, ComplaintActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.tv_history_search -> {
                val bundle = Bundle()
                // Type 2 is also sent to the image picker. Here the group id goes as a string,
                // unlike the Int ids used elsewhere.
                bundle.putInt("type", 2)
                bundle.putString("id", mViewModel.id.toString())
                val intent = Intent(this, HistorySearchActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.tv_chat_background -> {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                val intent = Intent(this, ImageSelectActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, ActivityResultCallback {
                    // Only a RESULT_OK return acts. The chosen image URL is stored on the view
                    // model before aliossGetSign is called, and it stays null if the result
                    // carries no image.
                    if (Activity.RESULT_OK == it?.resultCode) {
                        val image = it.data?.getParcelableExtra<Image>("data")
                        mViewModel.background = image?.url
                        mViewModel.aliossGetSign()
                    }
                })
            }
            R.id.tv_clear_history -> {
                // Clears history by deleting the local conversation, without any server request,
                // and then closes the chat screen.
                ConversationManagerKit.getInstance().deleteConversation(mViewModel.id.toString(), true)
                ToastUtils.showShort("clear success")
                ActivityManager.getActivityByClassName(ChatActivity::class.java)?.finish()
            }
            R.id.tv_delete_quit -> {
                // The confirm dialog's answer is handled by confirmCancelListener below.
                ConfirmCancelFragment.newInstance(getString(R.string.confirm_delete),confirmCancelListener)
                    .show(supportFragmentManager, "delete")
            }
        }
    }

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.ll_add -> {
                    // Collects the current member ids for the invite screen. The list is empty if
                    // members have not loaded.
                    val ids = arrayListOf<Int>()
                    mViewModel.users.value?.forEach {
                        ids.add(it.userId)
                    }
                    val bundle = Bundle()
                    bundle.putInt("id", mViewModel.id)
                    bundle.putIntegerArrayList("data", ids)
                    bundle.putBoolean("type", mViewModel.isOwner) //是否是群主
                    val intent = Intent(this@GroupMoreActivity, GroupInviteActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, ActivityResultCallback {
                        if (Activity.RESULT_OK == it?.resultCode) {

                        }
                    })
                }
                R.id.ll_member -> {
                    // Expects the clicked member view to carry its UserInfo as its tag; any other
                    // tag makes this cast throw.
                    val user = view.tag as UserInfo
                    val bundle = Bundle()
                    bundle.putInt("id", user.userId)
                    // The member's own user id goes as "id" and the group id as "key".
                    bundle.putInt("key", mViewModel.id)
                    val intent = Intent(this@GroupMoreActivity, GroupMemberActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    // Identity 1 (owner) disbands the group, everyone else quits it
    private val confirmCancelListener = object : ConfirmCancelListener{
        override fun onCancel() {

        }

        override fun onConfirm() {
            // A null imInfo falls into the quit branch. Either request's success comes back
            // through httpSuccess.
            when(mViewModel.imInfo.value?.identity){
                1->{
                    mViewModel.groupGiveUp()
                }else->{
                mViewModel.groupQuit()
                }
            }

        }

    }
}
