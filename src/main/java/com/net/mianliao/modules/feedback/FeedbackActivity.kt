/*
 * Shows the feedback form: it gives the title bar its text and this activity as click handler,
 * binds the layout to FeedbackViewModel, sends the form when confirm is tapped, and closes with a
 * toast once the feedback request reports success.
 */
package com.net.mianliao.modules.feedback

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityFeedbackBinding
import com.net.mianliao.http.HttpApi

class FeedbackActivity :BaseActivity<ActivityFeedbackBinding,FeedbackViewModel>(R.layout.activity_feedback)
    , View.OnClickListener {
    override fun getViewModel(): FeedbackViewModel {
        return ViewModelProvider(this)[FeedbackViewModel::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            mViewModel.titleViewModel.apply {
                title.value = getString(R.string.feedback)
                onClickListener.value = this@FeedbackActivity
            }
            feedbackViewModel = mViewModel
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        // Only the FEEDBACK key counts here; the view model passes that key to httpSuccess after
        // the server accepts the content, and any other key is ignored.
        if(httpApi == HttpApi.FEEDBACK){
            ToastUtils.showShort(R.string.sended)
            finish()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back -> finish()
            R.id.confirm -> mViewModel.feedback()
        }
    }
}
