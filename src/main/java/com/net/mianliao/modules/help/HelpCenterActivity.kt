/*
 * Shows the help and feedback screen. onCreate binds the view model, sets the title, and sends
 * title-bar clicks to onClick.
 */
package com.net.mianliao.modules.help

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityHelpCenterBinding

class HelpCenterActivity : BaseActivity<ActivityHelpCenterBinding, HelpCenterViewModel>(R.layout.activity_help_center), View.OnClickListener {

    override fun getViewModel(): HelpCenterViewModel = ViewModelProvider(this).get(HelpCenterViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            helpCenterViewModel = mViewModel
            mViewModel.titleViewModel.apply {
                title.value = getString(R.string.help_feedback)
                onClickListener.value = this@HelpCenterActivity
            }
        }
    }

    override fun onClick(view: View?) {
        when(view?.id){
            // Back is the only title-bar action handled; it closes the screen, and any other id is
            // ignored.
            R.id.title_back -> finish()
        }
    }
}
