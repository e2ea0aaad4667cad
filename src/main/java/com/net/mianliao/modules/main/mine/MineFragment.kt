/*
 * Shows the user's own page: it ties the layout binding to MineViewModel, opens other screens on
 * clicks, and switches the app language through three check boxes. When a box is checked, it
 * unchecks the other two. checkChange then maps the box id to a language code and an index, and
 * compares the index with the view model's language. Only a different or unset index makes
 * resetApp set the locale and restart MainActivity in a fresh task. The index scheme (zh 0, en 1,
 * my 2) must match the one MineViewModel derives from LocaleManager.
 */
package com.net.mianliao.modules.main.mine

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.solnedex.base.BaseFragment
import com.net.mianliao.R
import com.net.mianliao.databinding.FragmentMineBinding
import com.net.mianliao.language.LocaleManager
import com.net.mianliao.modules.bankcard.BankcardActivity
import com.net.mianliao.modules.collect.MyCollectActivity
import com.net.mianliao.modules.group.contact.ContactSelectActivity
import com.net.mianliao.modules.main.MainActivity
import com.net.mianliao.modules.personal.PersonalInfoActivity
import com.net.mianliao.modules.privacy.PrivacyActivity
import com.net.mianliao.modules.promotion.PromotionCodeActivity
import com.net.mianliao.modules.recharge.MobileRechargeActivity
import com.net.mianliao.modules.setting.SettingActivity
import com.net.mianliao.modules.wallet.MyWalletActivity

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>(R.layout.fragment_mine), View.OnClickListener {

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment rather than its
     * activity.
     */
    override fun getViewModel() = ViewModelProvider(this)[MineViewModel::class.java]

    lateinit var typeface: Typeface

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarHeight()

        mBinding.let {
            mViewModel.apply {
                // Publishes this fragment as the title view model's click listener, so clicks
                // dispatched through that listener reach onClick below.
                titleViewModel.onClickListener.value = this@MineFragment
            }

            it.mineViewModel = mViewModel
            // All three boxes share one listener, which keeps at most one language checked.
            it.cbMy.setOnCheckedChangeListener(onCheckedChangeListener)
            it.cbEn.setOnCheckedChangeListener(onCheckedChangeListener)
            it.cbZh.setOnCheckedChangeListener(onCheckedChangeListener)
        }
    }

    /**
     * Maps a checked box id to a language code and the same index MineViewModel uses; any id other
     * than cb_en and cb_my falls to Chinese, index 0.
     */
    private fun checkChange(checkedId: Int) {
        val languageCode: String
        val checkId: Int

        when (checkedId) {
            R.id.cb_en -> {
                languageCode = "en"
                checkId = 1
            }
            R.id.cb_my -> {
                languageCode = "my"
                checkId = 2
            }
            else -> {
                languageCode = "zh"
                checkId = 0
            }
        }

        // Restarts only on a real change. With language at 1 (English), checking cb_my gives index
        // 2 and restarts in "my", while checking cb_en again gives 1 and does nothing. A null
        // value, before the view model has set it, always restarts.
        if (mViewModel.language.value == null || checkId != mViewModel.language.value) {
            resetApp(languageCode)
        }
    }

    private fun resetApp(language: String) {
        // The locale is set before the restart, so the new MainActivity is started after the
        // change.
        LocaleManager.setNewLocale(requireActivity(), language)

        val intent = Intent(requireActivity(), MainActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK finishes every activity in the current task, so no screen
            // stays on the old language and MainActivity becomes the only one.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
    }

    // Keeps the language radio buttons mutually exclusive
    private val onCheckedChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Unchecking the other boxes can call this listener again with isChecked false; this
            // guard ignores those calls, so checkChange runs once per selection.
            if (isChecked) {
                // The else branch covers cb_zh and any other button given this listener.
                when (buttonView!!.id) {
                    R.id.cb_en -> {
                        mBinding.cbMy.isChecked = false
                        mBinding.cbZh.isChecked = false
                    }
                    R.id.cb_my -> {
                        mBinding.cbEn.isChecked = false
                        mBinding.cbZh.isChecked = false
                    }
                    else -> {
                        mBinding.cbEn.isChecked = false
                        mBinding.cbMy.isChecked = false

                    }
                }

                checkChange(buttonView.id)
            }
        }

    }

    /**
     * Opens the screen for each tapped item; unlisted ids and a null view do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_setting -> startActivity(Intent(activity, SettingActivity::class.java))
            R.id.ll_personal_info -> startActivity(Intent(activity, PersonalInfoActivity::class.java))
            R.id.tv_wallet -> startActivity(Intent(activity, MyWalletActivity::class.java))
            R.id.tv_recharge -> startActivity(Intent(activity, MobileRechargeActivity::class.java))
            R.id.tv_bankcard -> startActivity(Intent(activity, BankcardActivity::class.java))
            R.id.tv_promotion_code -> startActivity(Intent(activity, PromotionCodeActivity::class.java))
            // Help and group post both pass an int extra "type" of 3; inside apply, this@run is
            // the Bundle, not the Intent.
            R.id.tv_help -> {
                Bundle().apply {
                    putInt("type", 3)
                }.run {
                    Intent(activity, PrivacyActivity::class.java).apply {
                        putExtras(this@run)
                    }.run {
                        startActivity(this)
                    }
                }
            }
            R.id.tv_group_post -> {
                Bundle().apply {
                    putInt("type", 3)
                }.run {
                    Intent(activity, ContactSelectActivity::class.java).apply {
                        putExtras(this@run)
                    }.run {
                        startActivity(this)
                    }
                }
            }
            R.id.tv_my_collect -> startActivity(Intent(activity, MyCollectActivity::class.java))
        }
    }
}
