/*
 * Screen for writing a comment on a circle item identified by the "id" intent extra. It binds the
 * view model to the layout and routes the back and confirm clicks. It shows a toast and closes
 * itself once an ADDCOMMENT success arrives in httpSuccess.
 */
package com.net.mianliao.modules.circle.comment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityCircleCommentBinding
import com.net.mianliao.http.HttpApi

class CircleCommentActivity :
    BaseActivity<ActivityCircleCommentBinding, CircleCommentViewModel>(R.layout.activity_circle_comment),
    View.OnClickListener {

    override fun getViewModel() = ViewModelProvider(this).get(CircleCommentViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves -1, and the view model then sends -1 as subject_id.
        mViewModel.id = intent.getIntExtra("id", -1)
        mBinding.apply {
            mViewModel.titleViewModel.apply {
                // The title bar's clicks come back to onClick below, so title_back closes this
                // screen.
                onClickListener.value = this@CircleCommentActivity
                title.value = getString(R.string.comment)
            }
            circleCommentViewModel = mViewModel
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            HttpApi.ADDCOMMENT -> {
                ToastUtils.showShort("comment success")
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            // Confirm only asks the view model to send; closing waits for the success callback.
            R.id.confirm -> {
                mViewModel.addComment()
            }
        }
    }
}
