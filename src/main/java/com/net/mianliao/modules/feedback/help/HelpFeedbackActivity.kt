/*
 * Lists help notices and opens one in detail when tapped. onCreate wires the title bar and
 * RecyclerView, then asks the view model for the list; observe() copies each non-null list it
 * publishes into the adapter, and the adapter's click listener starts HelpDetailActivity with the
 * tapped Notice.
 */
package com.net.mianliao.modules.feedback.help

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Notice
import com.net.mianliao.databinding.ActivityHelpFeedbackBinding
import com.net.mianliao.modules.feedback.help.detail.HelpDetailActivity

class HelpFeedbackActivity :BaseActivity<ActivityHelpFeedbackBinding,HelpFeedbackViewModel>(R.layout.activity_help_feedback)
    , View.OnClickListener {

    /**
     * Lazy so it is built on first use in onCreate, after onAdapterClickListener below has been
     * initialised; an eager initialiser here would run first and read that property while it is
     * still null.
     */
    private val adapter by lazy {
        HelpFeedbackAdapter().apply {
            onAdapterClickListener = this@HelpFeedbackActivity.onAdapterClickListener
        }
    }

    private val onAdapterClickListener = object :OnAdapterClickListener{
        override fun onItemClick(view: View) {
            if(view.id == R.id.ll_complaint){
                // The adapter stores each row's Notice in this view's tag, so the cast holds for
                // any row it bound.
                val data = view.tag as Notice
                startActivity(Intent(this@HelpFeedbackActivity, HelpDetailActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putParcelable("data",data)
                    })
                })
            }
        }

    }

    override fun getViewModel(): HelpFeedbackViewModel {
        return ViewModelProvider(this)[HelpFeedbackViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            mViewModel.titleViewModel.apply {
                onClickListener.value = this@HelpFeedbackActivity
                title.value = getString(R.string.help_feedback)
            }
            helpFeedbackViewModel = mViewModel
            recyclerview.apply {
                layoutManager = LinearLayoutManager(this@HelpFeedbackActivity)
                adapter = this@HelpFeedbackActivity.adapter
            }
        }
        // Requested after the adapter is attached, so the published list has a view to fill.
        mViewModel.noticeList()
    }

    override fun observe() {
        mViewModel.notices.observe(this, {
            it?.let { list -> adapter.setData(list) }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back ->finish()
        }
    }
}
