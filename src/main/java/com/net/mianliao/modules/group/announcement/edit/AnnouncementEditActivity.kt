/*
 * Lets the user edit a group's announcement text. The "id" and "data" extras seed the view model,
 * and the text is bound to the layout through content. The Complete button asks the view model to
 * send the update. Success comes back through httpSuccess, which broadcasts the new text and
 * closes the screen.
 */
package com.net.mianliao.modules.group.announcement.edit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityAnnouncementEditBinding
import com.net.mianliao.http.HttpApi

class AnnouncementEditActivity :
    BaseActivity<ActivityAnnouncementEditBinding, AnnouncementEditViewModel>(R.layout.activity_announcement_edit),
    View.OnClickListener {
    override fun getViewModel(): AnnouncementEditViewModel {
        return ViewModelProvider(this)[AnnouncementEditViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            val mV = mViewModel
            mV.titleViewModel.apply {
                title.value = getString(R.string.group_announcement)
                onClickListener.value = this@AnnouncementEditActivity
                right.value = getString(R.string.complete)
            }
            announcementEditViewModel = mV
            // When the "id" extra is missing, -1 is stored and later sent as the group id.
            mViewModel.id = intent.getIntExtra("id", -1)
            // A missing "data" extra leaves content null. The view model then ignores the Complete
            // button until text is entered.
            mViewModel.content.value = intent.getStringExtra("data")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }

            R.id.title_right -> {
                // Sends nothing if the text is null or empty.
                mViewModel.groupUpdateInfo()
            }
        }
    }


    /**
     * Only the GROUPUPDATEINFO key reacts here. It posts event type 2 with the edited text, which
     * GroupAnnouncementActivity copies into its group's notice, and then closes.
     */
    override fun httpSuccess(httpApi: Any?) {
        if (httpApi == HttpApi.GROUPUPDATEINFO) {
            RxBus.post(RxBusEvent(2, mViewModel.content.value))
            finish()
        }
    }
}
