/*
 * Shows one text page (agreement, privacy, help or about-us) picked by the "type" intent extra.
 * The page type is stored in the view model, the view model is bound to the layout with this
 * activity as the title bar's click listener, and then the notice is fetched. The title back
 * button closes the screen.
 */
package com.net.mianliao.modules.privacy

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityPrivacyBinding

class PrivacyActivity : BaseActivity<ActivityPrivacyBinding, PrivacyViewModel>(R.layout.activity_privacy),
    View.OnClickListener {

    override fun getViewModel(): PrivacyViewModel {
        return ViewModelProvider(this)[PrivacyViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before noticeGet, since the view model sends this value as the request id; a
        // missing extra means the agreement page.
        mViewModel.type = intent.getIntExtra("type", TYPE_AGREEMENT)

        mBinding.apply {
            privacyViewModel = mViewModel.apply {
                // Routes title bar clicks to onClick below.
                titleViewModel.onClickListener.value = this@PrivacyActivity
            }
        }
        // Starts the fetch only after the type is set and the binding holds the view model.
        mViewModel.noticeGet()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.title_back) finish()
    }

    /**
     * These values are sent to the server as the notice id; for example, TYPE_HELP asks for notice
     * 3.
     */
    companion object {
        const val TYPE_AGREEMENT = 1
        const val TYPE_PRIVACY = 2
        const val TYPE_HELP = 3
        const val TYPE_ABOUTUS = 4
    }
}
