/*
 * Shows a three-column grid of recharge amounts, takes a phone number and a chosen amount, then
 * asks for a pay password before passing the recharge to the view model. Tapping an amount stores
 * that Amount in the view model's checked value. The recharge button reads that value together
 * with the phone number from tel, so both must be set before the password dialog opens. Title-bar
 * clicks and the log button go through the same onClick.
 */
package com.net.mianliao.modules.recharge

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Amount
import com.net.mianliao.databinding.ActivityMobileRechargeBinding
import com.net.mianliao.glide.ItemOffset3Decoration

class MobileRechargeActivity : BaseActivity<ActivityMobileRechargeBinding, MobileRechargeViewModel>(
    R.layout.activity_mobile_recharge), View.OnClickListener,
    OnAdapterClickListener {

    override fun getViewModel() = ViewModelProvider(this)[MobileRechargeViewModel::class.java]

    /**
     * Lazy, so mViewModel.data is first read inside onCreate, after super.onCreate; this activity
     * is passed in as the item click listener.
     */
    private val adapter: MobileRechargeAmountAdapter by lazy {
        MobileRechargeAmountAdapter(mViewModel.data, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel.titleViewModel.title.value = getString(R.string.mobile_recharge)
        mViewModel.titleViewModel.onClickListener.value = this

        adapter.bind(this, this, mBinding.recyclerview, GridLayoutManager(this, 3))
        mBinding.recyclerview.addItemDecoration(ItemOffset3Decoration(SizeUtils.dp2px(15f)))
        mBinding.mobileRechargeViewModel = mViewModel
    }

    override fun onItemClick(view: View) {
        val amount = view.tag as Amount
        // Expects the tapped view's tag to hold an Amount; any other tag throws a
        // ClassCastException.
        mViewModel.checked.value = amount
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.tv_recharge_log ->
                startActivity(Intent(this, MobileRechargeLogActivity::class.java))
            R.id.tv_recharge -> {
                val amount = mViewModel.checked.value
                val phone = mViewModel.tel.value
                // The phone number is checked before the amount, so when neither is set only the
                // phone hint is shown.
                if (phone.isNullOrBlank()) {
                    ToastUtils.showShort(R.string.hint_mobile)
                    return
                }
                if (amount == null) {
                    ToastUtils.showShort(R.string.select_recharge_amount)
                    return
                }

                // The price is held in hundredths, so 1050 becomes 10.5 for the dialog.
                val d = amount.price.toDouble() / 100
                PayPasswordFragment.newInstance(d, object : OnPayPasswordListener{
                    override fun onConfirm(password: String) {
                        mViewModel.doRecharge(amount.id, phone, password)
                    }
                }).show(supportFragmentManager, "paypassword")
            }
        }

    }
}
