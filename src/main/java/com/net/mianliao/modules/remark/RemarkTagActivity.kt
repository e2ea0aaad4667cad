/*
 * Lets the user set a note for a contact. The Int id extra goes to RemarkTagViewModel, and the
 * confirm button calls setRemark. When the view model reports HttpApi.UPDATEBYNOTNULL as a
 * success, the screen toasts and finishes.
 */
package com.net.mianliao.modules.remark

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityRemarkTagBinding
import com.net.mianliao.http.HttpApi

class RemarkTagActivity : BaseActivity<ActivityRemarkTagBinding, RemarkTagViewModel>(R.layout.activity_remark_tag), View.OnClickListener {
    override fun getViewModel() = ViewModelProvider(this).get(RemarkTagViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 matches the view model's own default for an absent extra.
        val id = intent.getIntExtra("id", -1)
        mViewModel.id = id
        mViewModel.titleViewModel.title.value = getString(R.string.set_note_label)
        mViewModel.titleViewModel.onClickListener.value = this
        mBinding.remarkTagViewModel = mViewModel
    }

    override fun httpSuccess(httpApi: Any?) {
        // Only UPDATEBYNOTNULL is checked because the view model reports both the update and the
        // add request under that key.
        if (httpApi == HttpApi.UPDATEBYNOTNULL) {
            ToastUtils.showShort(R.string.set_success)
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.confirm -> mViewModel.setRemark()
        }
    }
}
