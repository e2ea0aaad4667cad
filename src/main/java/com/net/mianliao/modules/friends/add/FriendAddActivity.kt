/*
 * Shows the add-friend screen: onCreate sets the shared title's text and click listener, then
 * binds the view model to the layout. onClick closes the screen for the back button and opens
 * FriendSearchActivity for the search area. A search-key handler copies the typed keyword into the
 * view model and asks it to run the user lookup.
 */
package com.net.mianliao.modules.friends.add

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityFriendAddBinding
import com.net.mianliao.modules.friends.search.FriendSearchActivity

/**
 * 添加好友的activity
 */
class FriendAddActivity : BaseActivity<ActivityFriendAddBinding, FriendAddViewModel>(R.layout.activity_friend_add), View.OnClickListener {

    override fun getViewModel(): FriendAddViewModel {
        return ViewModelProvider(this)[FriendAddViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.titleViewModel.apply {
            title.value = getString(R.string.add_friend)
            // This activity receives title bar clicks, and onClick routes them by view id.
            onClickListener.value = this@FriendAddActivity
        }
        // 绑定viewModel实体类
        mBinding.friendAddViewModel = mViewModel
    }

    /**
     * 输入用户昵称或者ID后点击搜索
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { textView, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val keyWord = textView?.text.toString()
            KeyboardUtils.hideSoftInput(textView!!)
            // The keyword must be stored on the view model before userGetList runs, because that
            // method reads it when building the request.
            mViewModel.keyWord = keyWord
            mViewModel.userGetList()
            true
        } else {
            false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.fl_search -> {
                startActivity(Intent(this, FriendSearchActivity::class.java))
            }
        }
    }
}
