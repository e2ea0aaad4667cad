/*
 * Shows a fixed list of complaint reasons and, when a reason row is tapped, opens
 * ComplaintPostActivity with the same "id" this screen was started with, then closes itself.
 * onCreate copies the "id" extra into the view model, wires the title bar to onClick for the back
 * button and attaches the adapter. The adapter forwards row taps to onAdapterClickListener.
 */
package com.net.mianliao.modules.c2c.complaint

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityUserComplaintBinding
import com.net.mianliao.modules.c2c.complaint.post.ComplaintPostActivity

/**
 * 投诉
 */
class ComplaintActivity : BaseActivity<ActivityUserComplaintBinding, ComplaintViewModel>(R.layout.activity_user_complaint),
    View.OnClickListener {
    /**
     * The adapter is created lazily on its first use in onCreate, after construction. A plain
     * initialiser here would run before onAdapterClickListener, which is declared further down,
     * and would copy a null listener.
     */
    private val adapter: ComplaintAdapter by lazy {
        ComplaintAdapter().apply {
            onAdapterClickListener = this@ComplaintActivity.onAdapterClickListener
        }
    }

    override fun getViewModel(): ComplaintViewModel = ViewModelProvider(this)[ComplaintViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "id" extra gives -1, which is passed on unchanged to the post screen.
        mViewModel.id = intent.getIntExtra("id", -1)
        mViewModel.titleViewModel.title.value = getString(R.string.complaint)
        mViewModel.titleViewModel.onClickListener.value = this
        mBinding.complaintViewModel = mViewModel
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = adapter
    }

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.ll_complaint -> {
                    val bundle = Bundle()
                    // Only the id is forwarded. Which reason row was tapped is not put into the
                    // bundle.
                    bundle.putInt("id", mViewModel.id)
                    val intent = Intent(this@ComplaintActivity, ComplaintPostActivity::class.java).apply {
                        putExtras(bundle)
                    }
                    startActivity(intent)
                    // Finishing here means going back from the post screen skips this list.
                    finish()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
        }
    }
}
