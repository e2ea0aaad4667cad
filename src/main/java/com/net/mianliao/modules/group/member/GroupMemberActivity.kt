/*
 * Shows a member's profile opened from a group. It reads the target id from the launching intent
 * and hands it to GroupMemberViewModel, then starts loading with userGetList. observe binds the
 * user, relation and dynamics LiveData into the layout and decides which action buttons appear.
 * onClick turns taps on those buttons into launches of the friend-apply, chat, remark and circle
 * screens. The id must be set on the view model before userGetList runs, because every request
 * reads it.
 */
package com.net.mianliao.modules.group.member

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Relation
import com.net.mianliao.databinding.ActivityGroupMemberBinding
import com.net.mianliao.im.chat.base.ChatInfo
import com.net.mianliao.im.chat.c2c.ChatActivity
import com.net.mianliao.modules.friends.apply.FriendApplyActivity
import com.net.mianliao.modules.friends.circle.UserCircleActivity
import com.net.mianliao.modules.friends.info.FriendCircleAdapter
import com.net.mianliao.modules.remark.RemarkTagActivity

//群成员个人信息
class GroupMemberActivity : BaseActivity<ActivityGroupMemberBinding, GroupMemberViewModel>(R.layout.activity_group_member),
    View.OnClickListener {

    /**
     * Created lazily on first use in onCreate; the dynamics observer later fills it with the
     * member's recent posts.
     */
    private val adapter: FriendCircleAdapter by lazy { FriendCircleAdapter() }

    /**
     * Checking the box asks the server to block this member, and unchecking cancels the block. The
     * listener is attached only once user data has arrived, in observe.
     */
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        when (isChecked) {
            true -> mViewModel.addBlock()
            else -> mViewModel.cancelBlock()
        }
    }

    override fun getViewModel(): GroupMemberViewModel {
        return ViewModelProvider(this)[GroupMemberViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras fall back to -1 when they are absent; id is the member whose profile is
        // loaded, and every request sends it.
        mViewModel.id = intent.getIntExtra("id", -1)
        mViewModel.groupId = intent.getIntExtra("key", -1)

        mBinding.groupMemberViewModel = mViewModel.apply {
            // Routes the title bar's clicks to onClick, where title_back finishes the screen.
            titleViewModel.onClickListener.value = this@GroupMemberActivity
        }
        mBinding.recyclerview.apply {
            layoutManager = LinearLayoutManager(this@GroupMemberActivity, RecyclerView.HORIZONTAL, false)
            adapter = this@GroupMemberActivity.adapter
            // Lifting a finger anywhere on the horizontal post strip acts like a tap on the circle
            // row. Returning false leaves the event to the RecyclerView, so scrolling still works.
            setOnTouchListener { _, event ->
                if (event?.action == MotionEvent.ACTION_UP) mBinding.llCircle.performClick()
                false
            }
        }

        //接口
        mViewModel.userGetList()
    }


    override fun observe() {
        mViewModel.apply {
            userInfo.observe(this@GroupMemberActivity, Observer {
                mBinding.user = it
                // Attached after the user is bound, and again with the same listener on each new
                // user value.
                mBinding.cbBlack.setOnCheckedChangeListener(onCheckedChangeListener)
            })
            relation.observe(this@GroupMemberActivity, object : Observer<Relation?> {
                override fun onChanged(relation: Relation?) {
                    mBinding.relation = relation
                    // When viewers look at their own profile, the remark and blacklist controls
                    // are hidden, and the add and message buttons keep their layout visibility.
                    if (isSelf) {
                        mBinding.tvRemark.visibility = View.GONE
                        mBinding.layoutAppendBlackList.visibility = View.GONE
                    } else {
                        // A relation with t1 equal to 1 shows send-message and hides add-contact;
                        // any other t1, or no relation, does the reverse. For example, t1 = 0
                        // shows only add-contact.
                        mBinding.tvContactAdd.visibleOrNot(relation == null || 1 != relation.t1)
                        mBinding.llSendMsg.visibleOrNot(relation != null && 1 == relation.t1)
                    }
                }
            })
            dynamics.observe(this@GroupMemberActivity, Observer {
                // A null list is ignored, so the adapter keeps what it last showed.
                it?.let { list -> adapter.setData(list) }
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.tv_contact_add -> {
                val bundle = Bundle()
                // Uses the loaded user's id, or -1 if the lookup has not returned yet.
                bundle.putInt("id", mViewModel.userInfo.value?.id ?: -1)
                val intent = Intent(this, FriendApplyActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.ll_send_msg -> {
                // 构造聊天信息
                val info = ChatInfo()
                info.type = 1 //单聊
                info.id = mViewModel.userInfo.value?.id.toString()
                info.chatName = mViewModel.userInfo.value?.username

                val intent = Intent(this, ChatActivity::class.java)
                intent.putExtra("chatInfo", info)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

            }
            R.id.tv_remark -> {
                //打标签，添加备注
                val bundle = Bundle()
                // The remark and circle screens receive the id from the launching intent, not the
                // loaded user's id.
                bundle.putInt("id", mViewModel.id)
                val intent = Intent(this, RemarkTagActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.ll_circle -> {
                //朋友圈
                val bundle = Bundle()
                bundle.putInt("id", mViewModel.id)
                val intent = Intent(this, UserCircleActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }


}
