/*
 * Shows one notice in detail. It reads the notice id from the launching intent and binds the view
 * model into the layout. It then sets the title bar text and click handler, and asks the view
 * model to load the notice.
 */
package com.net.mianliao.modules.notice.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityNoticeDetailBinding

class NoticeDetailActivity : BaseActivity<ActivityNoticeDetailBinding, NoticeDetailViewModel>(R.layout.activity_notice_detail), View.OnClickListener{
    override fun getViewModel(): NoticeDetailViewModel =  ViewModelProvider(this).get(NoticeDetailViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives -1, and that value is still used. It must be set before noticeById
        // reads it.
        mViewModel.id = intent.getIntExtra("id",-1)
        mBinding.apply {
            mViewModel.apply {
                titleViewModel.apply {
                    title.value = getString(R.string.notice_detail)
                    onClickListener.value = this@NoticeDetailActivity
                }
                // Binds the whole view model, so the layout can observe its notice and html.
                noticeDetailViewModel = this
            }
        }

        mViewModel.noticeById()

    }

    override fun onClick(v: View?) {
        // Only the title bar's back button is handled, and it closes the screen.
        when(v?.id){
            R.id.title_back->{
                finish()
            }
        }
    }

}
