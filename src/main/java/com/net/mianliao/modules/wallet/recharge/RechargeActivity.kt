/*
 * Shows the recharge screen: a three-column grid of preset amounts, a title bar and a recharge
 * button, all bound to RechargeViewModel. Tapping a cell writes its Amount into the view model's
 * checkedAmount, and observe() passes each new value back to the adapter, which redraws the
 * selection. The recharge button asks the view model to place an order. When httpSuccess later
 * reports GETPAYINFOBYKBZ, the activity hands the view model's openUrl to an ACTION_VIEW intent.
 */
package com.net.mianliao.modules.wallet.recharge

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Amount
import com.net.mianliao.databinding.ActivityRechargeBinding
import com.net.mianliao.glide.ItemOffset3Decoration
import com.net.mianliao.http.HttpApi

/**
 * 充值-我的钱包
 */
class RechargeActivity : BaseActivity<ActivityRechargeBinding, RechargeViewModel>(R.layout.activity_recharge),
    View.OnClickListener {

    override fun getViewModel(): RechargeViewModel =
        ViewModelProvider(this).get(RechargeViewModel::class.java)

    /**
     * Lazy, so onAdapterClickListener, which is declared below, already exists when the adapter is
     * built on first use in onCreate.
     */
    private val adapter: RechargeAmountAdapter by lazy { RechargeAmountAdapter().apply { onAdapterClickListener = this@RechargeActivity.onAdapterClickListener } }

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            val id = view.id
            if (id == R.id.tv_amount) {
                val amount = view.tag as Amount
                // Tapping the cell that is already selected does nothing, so checkedAmount is not
                // set again and the grid is not redrawn.
                if (amount.check) return
                mViewModel.checkedAmount.value = amount
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.apply {
            mViewModel.titleViewModel.apply {
                // Title bar clicks come back to onClick, which finishes the screen on title_back.
                onClickListener.value = this@RechargeActivity
                title.value = getString(R.string.recharge)
            }

            rechargeViewModel = mViewModel

            recyclerview.apply {
                // Three columns lay the six preset amounts out in two rows, and the 15dp item
                // spacing is converted to pixels.
                layoutManager = GridLayoutManager(this@RechargeActivity, 3)
                addItemDecoration(ItemOffset3Decoration(SizeUtils.dp2px(15f)))
                adapter = this@RechargeActivity.adapter
            }
        }
    }

    override fun observe() {
        super.observe()

        //选择的充值金额
        mViewModel.checkedAmount.observe(this, Observer { adapter.checkAmount(it) })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.tv_recharge -> {
                mViewModel.doRecharge()
            }
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        super.httpSuccess(httpApi)

        if (httpApi == HttpApi.GETPAYINFOBYKBZ) {
            // If no URL came back, nothing is opened.
            mViewModel.openUrl?.apply {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(this)
                LogUtils.d("open url:$this")
                startActivity(intent)
            }
        }
    }
}
