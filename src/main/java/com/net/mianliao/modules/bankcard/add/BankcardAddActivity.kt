/*
 * Screen for entering a new bank card. It sends title-bar clicks and confirm clicks to its own
 * onClick and binds BankcardAddViewModel to the layout. It closes with RESULT_OK once the add
 * request reports success. The back button finishes the screen without setting a result.
 */
package com.net.mianliao.modules.bankcard.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityBankcardAddBinding
import com.net.mianliao.http.HttpApi

class BankcardAddActivity : BaseActivity<ActivityBankcardAddBinding, BankcardAddViewModel>(R.layout.activity_bankcard_add), View.OnClickListener {

    /**
     * Only BANKCARDADD is handled: the caller receives RESULT_OK with an empty Intent, and the
     * screen closes.
     */
    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            HttpApi.BANKCARDADD -> {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.titleViewModel.run {
            title.value = getString(R.string.add_bank_card)
            // Sets this activity as the title bar's click listener, so title_back clicks arrive in
            // onClick.
            onClickListener.value = this@BankcardAddActivity
        }
        // Gives the layout access to the view model's input fields.
        mBinding.bankcardAddViewModel = mViewModel
    }

    override fun getViewModel(): BankcardAddViewModel = ViewModelProvider(this).get(BankcardAddViewModel::class.java)

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.confirm -> mViewModel.bankcardAdd()
        }
    }
}
