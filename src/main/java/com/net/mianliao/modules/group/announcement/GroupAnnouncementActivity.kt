/*
 * Shows a group's announcement and, when the stored user's id matches the group's userId, offers
 * an Edit button in the title bar that opens AnnouncementEditActivity. The group arrives as the
 * "data" extra and is kept in the view model, which is bound to the layout. The Edit click passes
 * the group id and current notice as extras. After a save, the edit screen posts an RxBus event of
 * type 2 carrying the new text, and this screen writes that text into its group's notice.
 */
package com.net.mianliao.modules.group.announcement

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnedex.databinding.visibleOrNot
import com.solnedex.rxbus.OnBusComeListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.TempStorage
import com.net.mianliao.dao.Group
import com.net.mianliao.databinding.ActivityGroupAnnouncementBinding
import com.net.mianliao.modules.group.announcement.edit.AnnouncementEditActivity

class GroupAnnouncementActivity :
    BaseActivity<ActivityGroupAnnouncementBinding, GroupAnnouncementViewModel>(R.layout.activity_group_announcement),
    View.OnClickListener {

    override fun getViewModel(): GroupAnnouncementViewModel {
        return ViewModelProvider(this).get(GroupAnnouncementViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "data" extra must hold a Group, because the cast is not a safe cast.
        mViewModel.group = intent.getSerializableExtra("data") as Group
        mBinding.apply {
            // The comparison uses safe calls, so a missing group or user yields null on that side
            // of the comparison.
            val isMy = mViewModel.group?.userId == TempStorage.user?.id
            // The note area is visible only to users whose id differs from the group's userId.
            llNote.visibleOrNot(!isMy)
            mViewModel.titleViewModel.apply {
                title.value = getString(R.string.group_announcement)
                onClickListener.value = this@GroupAnnouncementActivity
                if (isMy) {
                    // Without this label the right title button has no text, so title_right clicks
                    // come only from the matching user.
                    right.value = getString(R.string.edit)
                }
            }
            groupAnnouncementViewModel = mViewModel
            group = mViewModel.group
        }

        // Binding to the lifecycle ties the subscription to this activity's lifecycle.
        RxBus.bindToLifecycle(lifecycle, object : OnBusComeListener {
            override fun onBusCome(t: RxBusEvent) {
                // type 2: announcement text was edited
                if (t.type == 2) {
                    // A type-2 event must carry a non-null String, or this cast throws.
                    val obj = t.obj as String
                    mViewModel.group?.notice = obj
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.title_right -> {
                val bundle = Bundle()
                // A missing group sends -1, which is the same default the edit screen uses when it
                // reads "id".
                bundle.putInt("id", mViewModel.group?.id ?: -1)
                bundle.putString("data",mViewModel.group?.notice)
                val intent = Intent(this, AnnouncementEditActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }
}
