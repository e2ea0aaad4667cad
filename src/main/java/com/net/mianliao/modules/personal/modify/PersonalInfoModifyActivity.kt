/*
 * Edits one text value (nickname, self signature or remark, chosen by the "type" extra) and hands
 * the result back to the screen that started it. onCreate picks the title and hint for that type,
 * binds the view model and prefills the text from the "data" extra. onClick handles the title-bar
 * back button and the confirm button. Confirm refuses empty text and otherwise returns the text
 * under the "data" extra.
 */
package com.net.mianliao.modules.personal.modify

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityPersonalInfoModifyBinding

class PersonalInfoModifyActivity : BaseActivity<ActivityPersonalInfoModifyBinding, PersonalInfoModifyViewModel>(R.layout.activity_personal_info_modify),
    View.OnClickListener {

    override fun getViewModel() = ViewModelProvider(this).get(PersonalInfoModifyViewModel::class.java)

    /**
     * Missing extras default to TYPE_NICKNAME, and any unknown value also falls into the nickname
     * branches of the when blocks below.
     */
    private val type by lazy { intent.extras?.getInt("type", TYPE_NICKNAME) ?: TYPE_NICKNAME }
    private val data by lazy { intent.extras?.getString("data") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.titleViewModel.let {
            // Routes title-bar clicks to this activity's onClick.
            it.onClickListener.value = this
            it.title.value = getString(
                when (type) {
                    TYPE_SELFSIGN->R.string.self_sign_change
                    TYPE_REMARK->R.string.remark_set
                    else->R.string.modify_nickname
                }
            )
        }
        mViewModel.hint.value = getString(
            when (type) {
                TYPE_SELFSIGN->R.string.hint_signature
                TYPE_REMARK->R.string.hint_remark_set
                else->R.string.hint_nickname
            }
        )
        mBinding.personalInfoModifyViewModel = mViewModel
        // Prefills the editable text with the passed-in value, or an empty string when none was
        // given.
        mViewModel.content.value = data
    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.title_back-> finish()
            R.id.confirm->{
                val content = mViewModel.content.value
                // Null or empty text shows the type's hint as a toast and keeps the screen open;
                // whitespace-only text passes.
                if (content.isNullOrEmpty()) {
                    ToastUtils.showShort(
                        when (type) {
                            TYPE_SELFSIGN->R.string.hint_signature
                            TYPE_REMARK->R.string.hint_remark_set
                            else->R.string.hint_nickname
                        }
                    )
                    return
                }
                val intent = Intent()
                intent.putExtra("data", content)
                // -1 is Activity.RESULT_OK, so the caller reads the edited text from the "data"
                // extra.
                setResult(-1, intent)
                finish()
            }
        }
    }

    companion object {
        const val TYPE_NICKNAME = 1
        const val TYPE_SELFSIGN = 2
        const val TYPE_REMARK = 3
    }


}
