/*
 * Lets the user pick one of three font sizes, shows each choice on a sample text view, and saves
 * the matching scale factor. On create, the stored scale is read and mapped to a radio button, and
 * checking that button fires the listener that resizes the sample. The title's right button maps
 * the checked button back to a scale and saves it under the same key onCreate reads. It then
 * closes every activity and starts the welcome screen.
 */
package com.net.mianliao.modules.textsize

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.solnedex.tools.ActivityManager
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityTextsizeSetBinding
import com.net.mianliao.modules.welcome.WelcomeActivity

class TextSizeSetActivity : BaseActivity<ActivityTextsizeSetBinding, TextSizeSetViewModel>(R.layout.activity_textsize_set), View.OnClickListener {

    /**
     * Sample sizes are 13 sp times each saved scale: 13 × 1.2 = 15.6 and 13 × 1.5 = 19.5, so the
     * sample matches the scale that confirm would store.
     */
    private val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        when (checkedId) {
            R.id.rbtn_standard -> mBinding.textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            R.id.rbtn_medium -> mBinding.textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.6f)
            R.id.rbtn_large -> mBinding.textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.5f)
        }
    }

    override fun getViewModel() = ViewModelProvider(this).get(TextSizeSetViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.titleViewModel.run {
            onClickListener.value = this@TextSizeSetActivity
            title.value = getString(R.string.fontsize_set)
            right.value = getString(R.string.confirm)
        }
        mBinding.textSizeSetViewModel = mViewModel
        // Registered before the check below, so the initial selection also resizes the sample.
        mBinding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener)
        val scale = SPUtils.getInstance().getFloat("sp_font_scale", 1f)
        // Exact float matching works for the values onClick writes, which are 1.0f, 1.2f or 1.5f;
        // any other stored value, and the 1f default, selects standard.
        mBinding.radioGroup.check(when (scale) {
            1.2f -> R.id.rbtn_medium
            1.5f -> R.id.rbtn_large
            else -> R.id.rbtn_standard
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.title_right -> {
                // When no button is checked the id is -1, which also maps to 1.0f.
                val scale = when (mBinding.radioGroup.checkedRadioButtonId) {
                    R.id.rbtn_medium -> 1.2f
                    R.id.rbtn_large -> 1.5f
                    else -> 1.0f
                }
                SPUtils.getInstance().put("sp_font_scale", scale)
                // Restart the app so the new font scale applies everywhere
                ActivityManager.finishAll()
                startActivity(Intent(this, WelcomeActivity::class.java))
            }
        }
    }

    /**
     * This screen answers false, so the sample keeps the fixed sizes set above.
     */
    override fun isTextSizeScale(): Boolean = false
}
