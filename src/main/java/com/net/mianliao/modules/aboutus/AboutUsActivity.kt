/*
 * Shows the about-us layout through BaseActivity, supplying an AboutUsViewModel that the provider
 * keeps per activity across configuration changes.
 */
package com.net.mianliao.modules.aboutus

import androidx.lifecycle.ViewModelProvider

import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityAboutusBinding

class AboutUsActivity : BaseActivity<ActivityAboutusBinding, AboutUsViewModel>(
    R.layout.activity_aboutus
) {
    override fun getViewModel(): AboutUsViewModel {
        return ViewModelProvider(this)[AboutUsViewModel::class.java]
    }
}
