/*
 * Shows the paged recharge history in a swipe-refresh list backed by
 * MobileRechargeLogViewModel.data. onCreate sends title-bar clicks to this activity's onClick and
 * hands the loading state to the refresh layout. It then binds the adapter to the recycler view
 * and the refresh layout.
 */
package com.net.mianliao.modules.recharge

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityMobileRechargeLogBinding

class MobileRechargeLogActivity :
    BaseActivity<ActivityMobileRechargeLogBinding, MobileRechargeLogViewModel>(
        R.layout.activity_mobile_recharge_log
    ), View.OnClickListener {


    override fun getViewModel(): MobileRechargeLogViewModel = ViewModelProvider(this)[MobileRechargeLogViewModel::class.java]

    val adapter: MobileRechargeLogAdapter by lazy {
        MobileRechargeLogAdapter(mViewModel.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel.apply {
            titleViewModel.onClickListener.value = this@MobileRechargeLogActivity
            titleViewModel.title.value = getString(R.string.recharge_record)
        }

        mBinding.viewModel = mViewModel

        mBinding.layoutSwiprefresh.loadingVm = mViewModel.loadingVm

        // refreshLayout is passed by name, so any parameters between the recycler view and it keep
        // their default values.
        adapter.bind(this, mBinding.layoutSwiprefresh.recyclerview, refreshLayout = mBinding.layoutSwiprefresh.refreshlayout)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
        }
    }



}
