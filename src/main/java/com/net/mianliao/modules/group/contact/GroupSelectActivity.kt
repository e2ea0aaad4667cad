/*
 * Shows the groups the user has joined and returns the tapped one to the caller. onCreate sets the
 * title, binds the view model to the layout, attaches the adapter to the recycler view and
 * registers the activity for item clicks. A tapped row hands its Group to finishOk in a bundle
 * with type 1, while the back button just finishes.
 */
package com.net.mianliao.modules.group.contact

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.utils.asBundle
import com.solnedex.utils.finishOk
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Group
import com.net.mianliao.databinding.ActivityGroupSelectBinding

class GroupSelectActivity : BaseActivity<ActivityGroupSelectBinding, GroupSelectViewModel>(R.layout.activity_group_select), View.OnClickListener,
        OnAdapterClickListener {
    override fun getViewModel(): GroupSelectViewModel {
        return ViewModelProvider(this).get(GroupSelectViewModel::class.java)
    }

    /**
     * Built lazily on first use in onCreate, wrapping the view model's list data.
     */
    private val groupAdapter by lazy {
        GroupSelectAdapter(mViewModel.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.titleViewModel.title.value=getString(R.string.group)
        // Title bar clicks come back to onClick, where only title_back acts.
        mViewModel.titleViewModel.onClickListener.value=this
        mBinding.viewModel=mViewModel
        groupAdapter.bind(this, mBinding.recyclerview)
        groupAdapter.onAdapterClickListener = this
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back -> {
                finish()
            }
        }
    }

    override fun onItemClick(view: View) {
        // The clicked view must carry its Group as tag; any other tag throws ClassCastException.
        val group=view.tag as Group
        finishOk(asBundle(hashMapOf("type" to 1, "data" to group)))
    }
}
