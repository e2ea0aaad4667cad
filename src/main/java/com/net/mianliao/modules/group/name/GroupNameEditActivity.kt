/*
 * Lets the user rename a group. The view model is seeded from intent extras, and the title bar's
 * complete button triggers the update request. When the base class reports success for
 * GROUPUPDATEINFO, the new name is broadcast over RxBus and the screen closes. The view model
 * reports success back through httpSuccess, so this activity only reacts to that one api key.
 */
package com.net.mianliao.modules.group.name

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityGroupNameEditBinding
import com.net.mianliao.http.HttpApi

class GroupNameEditActivity : BaseActivity<ActivityGroupNameEditBinding, GroupNameEditViewModel>(R.layout.activity_group_name_edit), View.OnClickListener {

    override fun getViewModel(): GroupNameEditViewModel = ViewModelProvider(this).get(GroupNameEditViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val titleViewModel = mViewModel.titleViewModel
        titleViewModel.title.value = getString(R.string.group_name_edit)
        titleViewModel.onClickListener.value = this
        mBinding.groupNameEditViewModel = mViewModel

        // A missing id extra leaves -1, and that value is then sent unchanged as the group id in
        // the update request.
        mViewModel.id = intent.getIntExtra("id", -1)
        mViewModel.content.value = intent.getStringExtra("data")
        mViewModel.avatar.value = intent.getStringExtra("key")
    }

    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            HttpApi.GROUPUPDATEINFO -> {
                // Event type 3 carries the name that was just submitted. It is read from live
                // state before finish() runs.
                RxBus.post(RxBusEvent(3, mViewModel.content.value))
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.complete -> mViewModel.groupUpdateInfo()
        }
    }
}
