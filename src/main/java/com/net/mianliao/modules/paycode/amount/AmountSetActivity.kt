/*
 * Lets the user enter an amount and an optional remark, then returns both to the caller. The
 * remark is edited in a ReceiveRemarkFragment dialog, whose listener writes the confirmed text
 * back into the view model. On confirm, the amount is read from the view model, and the result
 * intent carries the amount under "data" and the remark under "key".
 */
package com.net.mianliao.modules.paycode.amount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivitySetAmountBinding

class AmountSetActivity : BaseActivity<ActivitySetAmountBinding, AmountSetViewModel>(
    R.layout.activity_set_amount) , View.OnClickListener{

    /**
     * This object is stored in the dialog's arguments, so it must stay Serializable. It updates
     * remark in the view model.
     */
    private val onRemarkSetListener = object : OnRemarkSetListener{
        override fun onConfirm(content: String) {
            mViewModel.remark.value = content
        }
    }

    override fun getViewModel(): AmountSetViewModel =
        ViewModelProvider(this).get(AmountSetViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.apply {
            mViewModel.titleViewModel.run {
                onClickListener.value = this@AmountSetActivity
                title.value = getString(R.string.set_amount)
            }
            amountSetViewModel = mViewModel
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.title_back -> finish()
            R.id.tv_remark_set -> {
                // Seeds the dialog with the current remark, or with empty text the first time.
                val value = mViewModel.remark.value?: ""
                ReceiveRemarkFragment.newInstance(value, onRemarkSetListener)
                    .show(supportFragmentManager, "")
            }
            R.id.confirm -> {
                val value = mViewModel.amount.value
                // No result is returned without an amount. The remark may be null and is passed as
                // is.
                if (value.isNullOrEmpty()) return
                val intent = Intent().apply {
                    putExtra("data", value)
                    putExtra("key", mViewModel.remark.value)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
