/*
 * Hosts the registration screen. Clicks from the layout and the title bar all arrive in onClick,
 * which either asks RegisterViewModel to submit, opens PrivacyActivity for the agreement or
 * privacy text, toggles consent, or closes the screen. The screen also closes when its
 * httpComplete hook fires.
 */
package com.net.mianliao.modules.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnedex.lifecycle.toggle
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityRegisterBinding
import com.net.mianliao.modules.privacy.PrivacyActivity

class RegisterActivity : BaseActivity<ActivityRegisterBinding, RegisterViewModel>(R.layout.activity_register), View.OnClickListener {

    override fun getViewModel() = ViewModelProvider(this).get(RegisterViewModel::class.java)

    override fun isTransparentStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routing the title bar's clicks here means its ids are handled by the same onClick as the
        // form's buttons.
        mViewModel.titleViewModel.onClickListener.value = this
        // Handing the view model to the binding lets the layout read and write mobile, password
        // and check.
        mBinding.registerViewModel = mViewModel
    }

    /**
     * RegisterViewModel calls httpComplete only after its registration success toast.
     */
    override fun httpComplete(httpApi: Any?) {
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.register -> mViewModel.regOk()
            R.id.tv_agreement -> {
                val bundle = Bundle()
                // The type extra is the only difference between the agreement (1) and privacy (2)
                // launches of PrivacyActivity.
                bundle.putInt("type", 1)
                val intent = Intent(this, PrivacyActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.tv_privacy -> {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                val intent = Intent(this, PrivacyActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            // Flips the consent flag that regOk checks before submitting.
            R.id.ll_assignment -> mViewModel.check.toggle()
            R.id.tv_account -> finish()
        }
    }
}
