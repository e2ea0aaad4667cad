/*
 * Shows another user's profile page, looked up by the "id" intent extra, and lets the viewer
 * complain, set a remark, open a chat, browse the user's circle, request friendship or toggle a
 * block. onCreate stores the id in FriendInfoViewModel, wires the title bar and the horizontal
 * dynamics list, then starts the loads. The observers in observe redraw the page as userInfo,
 * relation, dynamics and imInfo arrive. Clicks come back through onClick, which starts the
 * matching activity or writes back the remark. The activity and the view model share the id and
 * the alias.
 */
package com.net.mianliao.modules.friends.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.solnedex.databinding.visibleOrNot
import com.solnedex.utils.clickOrRepeat
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.isCurrent
import com.net.mianliao.base.isFriend
import com.net.mianliao.dao.Dynamic
import com.net.mianliao.dao.IMInfo
import com.net.mianliao.dao.Relation
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.databinding.ActivityFriendInfoBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.chat.base.ChatInfo
import com.net.mianliao.im.chat.c2c.ChatActivity
import com.net.mianliao.modules.c2c.complaint.ComplaintActivity
import com.net.mianliao.modules.friends.apply.FriendApplyActivity
import com.net.mianliao.modules.friends.circle.UserCircleActivity
import com.net.mianliao.modules.personal.modify.PersonalInfoModifyActivity
import com.net.mianliao.modules.preview.ImagePreviewActivity

import java.io.Serializable

class FriendInfoActivity : BaseActivity<ActivityFriendInfoBinding, FriendInfoViewModel>(R.layout.activity_friend_info), View.OnClickListener {

    /**
     * Created on first use, when onCreate attaches it to the RecyclerView; dynamics updates
     * replace its data.
     */
    private val adapter: FriendCircleAdapter by lazy { FriendCircleAdapter() }

    /**
     * Maps the blacklist checkbox to the view model: checked calls addBlock, unchecked calls
     * cancelBlock.
     */
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (isChecked) mViewModel.addBlock() else mViewModel.cancelBlock()
    }

    override fun getViewModel(): FriendInfoViewModel {
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        return ViewModelProvider(this).get(FriendInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id falls back to -1 when the extra is missing; the complaint and circle screens
        // receive this value unchanged.
        mViewModel.id = intent.getIntExtra("id", -1)
        mBinding.apply {
            mViewModel.titleViewModel.apply {
                // The activity itself handles the title-bar clicks, which onClick routes by
                // title_back and title_right.
                onClickListener.value = this@FriendInfoActivity
                right.value = getString(R.string.complaint)
            }
            friendInfoViewModel = mViewModel
            recyclerview.apply {
                layoutManager = LinearLayoutManager(this@FriendInfoActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = this@FriendInfoActivity.adapter
                // A tap on the dynamics list opens the user's circle
                setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        // Returning false leaves the touch to the RecyclerView, so it still
                        // scrolls while ACTION_UP also fires llCircle's click.
                        if (event?.action == MotionEvent.ACTION_UP) llCircle.performClick()
                        return false
                    }
                })
            }
        }
        mViewModel.apply {
            // The user list is always requested, while the friend record is fetched only when
            // id.isFriend holds.
            userGetList()
            if (id.isFriend) getFriend()
        }
    }

    override fun observe() {
        mViewModel.apply {
            userInfo.observe(this@FriendInfoActivity, object : Observer<UserInfo> {
                override fun onChanged(t: UserInfo) {
                    mBinding.user = t
                    // The checkbox listener is attached only after a user has been bound.
                    mBinding.cbBlack.setOnCheckedChangeListener(onCheckedChangeListener)
                    // On the viewer's own profile, the add, message, divider and blacklist rows
                    // are hidden whatever relation reports.
                    if (t.id.isCurrent()) {
                        mBinding.apply {
                            tvContactAdd.visibleOrNot(false)
                            llSendMsg.visibleOrNot(false)
                            dividerBlacklist.visibleOrNot(false)
                            rlBlacklist.visibleOrNot(false)
                        }
                    }
                }
            })
            relation.observe(this@FriendInfoActivity, object : Observer<Relation?> {
                override fun onChanged(t: Relation?) {
                    mBinding.apply {
                        // Only t1 == 1 counts as a relation: null or t1 = 0 shows the add button
                        // and hides the other three rows, while t1 = 1 does the reverse.
                        tvContactAdd.visibleOrNot(null == t || 1 != t.t1)
                        llSendMsg.visibleOrNot(null != t && 1 == t.t1)
                        dividerBlacklist.visibleOrNot(null != t && 1 == t.t1)
                        rlBlacklist.visibleOrNot(null != t && 1 == t.t1)
                    }
                }
            })
            dynamics.observe(this@FriendInfoActivity, object : Observer<List<Dynamic>?> {
                override fun onChanged(t: List<Dynamic>?) {
                    // A null list leaves the adapter's current items in place.
                    t?.let { adapter.setData(it) }
                }
            })
            imInfo.observe(this@FriendInfoActivity, object : Observer<IMInfo?> {
                override fun onChanged(t: IMInfo?) {
                    t?.apply {
                        // Only a non-null imInfo overwrites the remark text, so a null keeps
                        // whatever is already shown.
                        mBinding.tvRemark.text = alias
                    }
                }
            })
        }
    }

    override fun httpSuccess(requestType: Any?) {
        // Only the UPDATEBYNOTNULL request shows a success toast; every other successful request
        // finishes silently.
        if (requestType == HttpApi.UPDATEBYNOTNULL) ToastUtils.showShort(com.net.mianliao.R.string.set_success)
    }

    override fun onClick(v: View?) {
        // The branches run only when clickOrRepeat returns a non-null view.
        v?.clickOrRepeat()?.run {
            when (this.id) {
                // Without an avatar the tap does nothing; otherwise the preview receives a
                // one-item list under "data".
                com.net.mianliao.R.id.iv_avatar -> if (mViewModel.userInfo.value?.avatar.isNullOrEmpty()) return
                else {
                    val instance = Bundle()
                    instance.putStringArrayList("data", arrayListOf(mViewModel.userInfo.value?.avatar))
                    val build = Intent(this@FriendInfoActivity, ImagePreviewActivity::class.java).also { it.putExtras(instance) }
                    startActivity(build)
                }
                com.net.mianliao.R.id.title_back -> finish()
                com.net.mianliao.R.id.title_right -> {
                    val build = Intent(this@FriendInfoActivity, ComplaintActivity::class.java).also {
                        it.putExtras(Bundle().apply { putInt("id", mViewModel.id) })
                    }
                    startActivity(build)
                }
                com.net.mianliao.R.id.ll_remark -> {
                    val build = Intent(this@FriendInfoActivity, PersonalInfoModifyActivity::class.java).also {
                        // Type 3 is passed to the modify screen, whose result carries the new
                        // remark under "data".
                        it.putExtras(Bundle().apply { putInt("type", 3) })
                    }
                    startActivityForResult(build) {
                        // A cancelled edit leaves the alias and the remark text untouched.
                        if (Activity.RESULT_OK != it.resultCode) return@startActivityForResult
                        mViewModel.alias = it.data?.getStringExtra("data")
                        mBinding.tvRemark.text = mViewModel.alias
                        // The remark is shown before setRemark runs, so the text changes even
                        // before the server replies.
                        mViewModel.setRemark()
                    }
                }
                com.net.mianliao.R.id.ll_send_msg -> {
                    val chatInfo = ChatInfo().apply {
                        // The chat is described by type 1, the loaded user's id as a string and
                        // their username as the chat name.
                        type = 1
                        id = mViewModel.userInfo.value?.id.toString()
                        chatName = mViewModel.userInfo.value?.username
                    }
                    val build = Intent(this@FriendInfoActivity, ChatActivity::class.java).also {
                        it.putExtra("chatInfo", chatInfo as Serializable)
                        // The intent is launched with FLAG_ACTIVITY_NEW_TASK, so the chat screen
                        // can start in a new task.
                        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(build)
                }
                com.net.mianliao.R.id.ll_circle -> {
                    val build = Intent(this@FriendInfoActivity, UserCircleActivity::class.java).also {
                        it.putExtras(Bundle().apply { putInt("id", mViewModel.id) })
                    }
                    startActivity(build)
                }
                com.net.mianliao.R.id.tv_contact_add -> {
                    val build = Intent(this@FriendInfoActivity, FriendApplyActivity::class.java).also {
                        // If no user has loaded yet, the apply screen receives -1 as the id.
                        it.putExtras(Bundle().apply { putInt("id", mViewModel.userInfo.value?.id ?: -1) })
                    }
                    startActivity(build)
                }
            }
        }
    }
}
