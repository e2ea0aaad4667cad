/*
 * Collects a red packet's per-share amount, share count and remark, asks for a pay password, and
 * once payment succeeds returns the packet's id and title to the caller. The launching intent sets
 * the view model's type and recipient id. Two LiveData observers keep total equal to amount times
 * count as either field changes. Confirm opens PayPasswordFragment with that total, and its
 * callback stores the password and starts the view model's add, order and pay chain. httpSuccess
 * closes the screen with RESULT_OK only for the WALLETPAY step.
 */
package com.net.mianliao.modules.redpacket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnedex.utils.safeDouble
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityRedpacketBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.recharge.OnPayPasswordListener
import com.net.mianliao.modules.recharge.PayPasswordFragment
import java.io.Serializable

class RedpacketActivity :
    BaseActivity<ActivityRedpacketBinding, RedpacketViewModel>(R.layout.activity_redpacket),
    View.OnClickListener {
    companion object {
        // 私聊红包
        const val TYPE_C2C = 1

        // 群聊红包
        const val TYPE_GROUP = 2
    }

    override fun getViewModel(): RedpacketViewModel {
        return ViewModelProvider(this).get(RedpacketViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "type" extra falls back to TYPE_C2C; imredpack_add later uses type to choose
        // whether id is sent as acceptUserId or acceptGroupId.
        mViewModel.type = intent.getIntExtra("type", TYPE_C2C)
        mViewModel.id = intent.getStringExtra("id")

        mBinding.apply {
            // 注入
            redpacketViewModel = mViewModel
            with(mViewModel.titleViewModel) {
                this.onClickListener.value = this@RedpacketActivity
                this.title.value = getString(R.string.redpacket)
            }
        }
        // A private packet has exactly one share, so the count is fixed at "1" and the field
        // cannot be edited; once the number observer is active it computes total from this value.
        if (mViewModel.type == TYPE_C2C) {
            mViewModel.number.value = "1"
            mBinding.etNumber.isFocusableInTouchMode = false
            mBinding.etNumber.isFocusable = false
        }
    }

    override fun observe() {
        with(mViewModel) {
            singleAmount.observe(this@RedpacketActivity) {
                // A leading dot is rejected by clearing the field; the clear re-enters this
                // observer with an empty string, which then recomputes total.
                if (it.startsWith(".")) {
                    this@RedpacketActivity.mViewModel.singleAmount.value = ""
                    return@observe
                }
                // Total is the per-share amount multiplied by the count.
                total.value = it.safeDouble() * (number.value ?: "").safeDouble()
            }
            number.observe(this@RedpacketActivity) {
                // Mirrors the amount observer so total follows whichever of the two fields changed
                // last.
                total.value = (singleAmount.value ?: "").safeDouble() * it.safeDouble()
            }
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        // Only WALLETPAY, the final step of the view model's chain, closes the screen; redpacketId
        // holds the id parsed from the IMREDPACK_ADD response.
        if (httpApi == HttpApi.WALLETPAY) {
            val remark = mViewModel.remark.value
            val intent = Intent()
            intent.putExtra("id", mViewModel.redpacketId as Serializable?)
            intent.putExtra(
                "content",
                if (remark.isNullOrEmpty()) {
                    getString(R.string.title_red)
                } else {
                    remark
                }
            )
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.confirm -> {
                // Both fields must be non-empty before the password dialog opens; a null total is
                // shown as 0.0.
                if (mViewModel.singleAmount.value.isNullOrEmpty()) return
                if (mViewModel.number.value.isNullOrEmpty()) return
                PayPasswordFragment.newInstance(
                    mViewModel.total.value ?: 0.0,
                    onPayPasswordListener
                ).show(supportFragmentManager, "pay")
            }
        }
    }

    private val onPayPasswordListener = object : OnPayPasswordListener {
        // The password must be stored before imredpack_add starts the chain, because walletPay
        // reads it two requests later.
        override fun onConfirm(password: String) {
            mViewModel.password.value = password
            mViewModel.imredpack_add()
        }
    }
}
