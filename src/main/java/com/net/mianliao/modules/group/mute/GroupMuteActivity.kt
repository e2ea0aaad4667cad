/*
 * Lets the user pick group members and then mute them or lift their mute. onCreate reads the group
 * id and mode from the intent into the view model, sets up the title bar and the list, and asks
 * the view model to load members. observe() sends the loaded list, or the part of it matching the
 * keyword, to the adapter. Row taps and the select-all row change the check flags on the members
 * in users, and the confirm label shows how many are checked. The title's right button submits the
 * choice, and finishOk runs once httpSuccess receives UPDATEPEOPLEINFOBYIDS.
 */
package com.net.mianliao.modules.group.mute

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.utils.finishOk
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.databinding.ActivityGroupMuteBinding
import com.net.mianliao.http.HttpApi

class GroupMuteActivity : BaseActivity<ActivityGroupMuteBinding, GroupMuteViewModel>(R.layout.activity_group_mute), View.OnClickListener {

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.ll_user -> {
                    val userInfo = view.tag as UserInfo
                    // Only members whose identity is 3 can be selected, so taps on any other row
                    // do nothing.
                    if (userInfo.identity != 3) return
                    // The flag is changed on the object itself rather than by posting a new list.
                    // The new count only includes it if this object is one of those held in
                    // users.value.
                    userInfo.check = !userInfo.check
                    setCheckedCount()
                }
            }
        }
    }

    private val adapter: GroupMuteAdapter by lazy {
        GroupMuteAdapter().apply {
            onAdapterClickListener = this@GroupMuteActivity.onAdapterClickListener
        }
    }

    private fun setCheckedCount() {
        // For example, with 5 members of identity 3 and 2 of them checked, the label shows 2 and
        // allCheck becomes false. If there are no identity-3 members, 0 equals 0 and allCheck is
        // true.
        val checkedCount = mViewModel.users.value?.filter { it.check }?.size ?: 0
        mViewModel.titleViewModel.right.value = getString(R.string.confirm_count, checkedCount)
        val allCount = mViewModel.users.value?.filter { it.identity == 3 }?.size ?: 0
        mViewModel.allCheck.value = checkedCount == allCount
    }

    override fun getViewModel(): GroupMuteViewModel {
        return ViewModelProvider(this)[GroupMuteViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the intent has no id extra, the id is -1.
        mViewModel.id = intent.getIntExtra("id", -1)
        // true means mute and false means unmute. Mute is the default when the extra is missing.
        mViewModel.isMute = intent.getBooleanExtra("type", true)

        mBinding.run {
            mViewModel.titleViewModel.run {
                title.value = getString(if (mViewModel.isMute) R.string.group_mute else R.string.group_unmute)
                onClickListener.value = this@GroupMuteActivity
                right.value = getString(R.string.confirm_count, 0)
            }
            groupMuteViewModel = mViewModel
        }

        mBinding.recyclerview.run {
            layoutManager = LinearLayoutManager(this@GroupMuteActivity)
            adapter = this@GroupMuteActivity.adapter
        }

        mViewModel.getUserListByGroupId()
    }

    override fun observe() {
        mViewModel.run {
            // Narrow the shown members to those whose user name contains the keyword
            keyword.observe(this@GroupMuteActivity, Observer {
                // Nothing is refiltered while the list is null or empty. A blank or null keyword
                // puts the full list back.
                users.value?.run {
                    if (isNotEmpty()) {
                        var result = this
                        it?.run {
                            if (isNotBlank()) {
                                // The match is case-sensitive and members without a user name are
                                // dropped. For example, "an" keeps "Dan" but drops "Bob".
                                result = result.filter { user ->
                                    user.username?.contains(this) ?: false
                                }
                            }
                        }
                        adapter.setData(result)
                    }
                }
            })

            // Each newly loaded list replaces the adapter contents, even if a keyword is set.
            users.observe(this@GroupMuteActivity, Observer {
                adapter.setData(it)
            })
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        super.httpSuccess(httpApi)
        if (httpApi == HttpApi.UPDATEPEOPLEINFOBYIDS) {
            finishOk()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.layout_all -> {
                mViewModel.run {
                    // allCheck is flipped before the loop so that every identity-3 member gets the
                    // new value. A null value counts as false, so the first tap selects all of
                    // them.
                    allCheck.value = !(allCheck.value ?: false)
                    users.value?.run {
                        forEach {
                            if (it.identity == 3) {
                                it.check = allCheck.value ?: false
                            }
                        }
                    }
                    val checkedCount = users.value?.filter { it.check }?.size ?: 0
                    titleViewModel.right.value = getString(R.string.confirm_count, checkedCount)
                }
            }
            R.id.title_right -> mViewModel.applyMuteSettings()
        }
    }
}
