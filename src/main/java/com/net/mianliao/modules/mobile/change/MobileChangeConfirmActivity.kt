/*
 * Shows the phone-change confirm screen. It sets the title, binds its view model into the layout,
 * and closes when the title's back button is clicked.
 */
package com.net.mianliao.modules.mobile.change

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityMobileChangeConfirmBinding

class MobileChangeConfirmActivity : BaseActivity<ActivityMobileChangeConfirmBinding, MobileChangeConfirmViewModel>(R.layout.activity_mobile_change_confirm), View.OnClickListener {
    override fun getViewModel() = ViewModelProvider(this).get(MobileChangeConfirmViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            mViewModel.titleViewModel.apply {
                title.value = getString(R.string.mobile_change)
                onClickListener.value = this@MobileChangeConfirmActivity
            }
            mobileChangeConfirmViewModel = mViewModel
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the back button is handled; any other view routed here does nothing.
            R.id.title_back -> finish()
        }
    }
}
