/*
 * Shows one help notice. onCreate reads the Notice parcelable from the "data" extra and hands it
 * to the view model, whose derived html the layout binds. It also fills the title bar's text and
 * click listener before binding.
 */
package com.net.mianliao.modules.feedback.help.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Notice
import com.net.mianliao.databinding.ActivityHelpDetailBinding

class HelpDetailActivity : BaseActivity<ActivityHelpDetailBinding, HelpDetailViewModel>(R.layout.activity_help_detail), View.OnClickListener {

    override fun getViewModel(): HelpDetailViewModel = ViewModelProvider(this).get(HelpDetailViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null, so the title is null too.
        val notice = intent.getParcelableExtra<Notice>("data")
        mViewModel.notice.value = notice
        with(mViewModel.titleViewModel) {
            onClickListener.value = this@HelpDetailActivity
            title.value = notice?.title
        }
        mBinding.helpDetailViewModel = mViewModel
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.title_back -> finish()
        }
    }
}
