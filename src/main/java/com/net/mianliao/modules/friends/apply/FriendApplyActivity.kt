/*
 * Runs the friend-request screen: onCreate copies the target id from the intent's "id" extra into
 * the view model and makes this activity the title bar's click listener. The right title button
 * submits the request through the view model, and the back button closes the screen. When
 * httpSuccess receives the FRIENDAPPLY tag, it shows a toast saying the request was submitted and
 * finishes.
 */
package com.net.mianliao.modules.friends.apply

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityFriendApplyBinding
import com.net.mianliao.http.HttpApi

class FriendApplyActivity : BaseActivity<ActivityFriendApplyBinding, FriendApplyViewModel>(R.layout.activity_friend_apply), View.OnClickListener {

    override fun getViewModel(): FriendApplyViewModel {
        return ViewModelProvider(this)[FriendApplyViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "id" extra yields -1, which is then sent as friendId unchanged.
        mViewModel.friendId = intent.getIntExtra("id", -1)
        mViewModel.titleViewModel.onClickListener.value = this
        // 绑定viewModel实体类
        mBinding.friendApplyViewModel = mViewModel
    }

    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            HttpApi.FRIENDAPPLY -> {
                ToastUtils.showShort("好友申请已提交")
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.title_right -> {
                mViewModel.friendApply()
            }
        }
    }
}
