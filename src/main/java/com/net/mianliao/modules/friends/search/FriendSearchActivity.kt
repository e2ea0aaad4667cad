/*
 * Screen that lets the user search for another user by keyword and opens the profile of the first
 * match. A search starts from a click on the search row or from the keyboard's search key, and
 * both call the view model's userGetList. The result comes back through httpSuccess, which reads
 * the view model's users list. Editing the text hides any earlier no-result message.
 */
package com.net.mianliao.modules.friends.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityFriendSearchBinding
import com.net.mianliao.modules.friends.info.FriendInfoActivity

/** 好友功能 - 搜索用户 */
class FriendSearchActivity :
    BaseActivity<ActivityFriendSearchBinding, FriendSearchViewModel>(R.layout.activity_friend_search),
    View.OnClickListener {

    /**
     * Obtained through ViewModelProvider, so the same view model instance, with its keyword and
     * last result list, survives configuration changes of this activity.
     */
    override fun getViewModel() =
        ViewModelProvider(this)[FriendSearchViewModel::class.java]

    /**
     * The text watcher and editor listener used here are property initializers, so they already
     * exist when onCreate runs even though they are declared further down.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 标题栏
        mViewModel.titleViewModel.onClickListener.value = this
        mBinding.friendSearchViewModel = mViewModel
        // 搜索框文本监听
        mBinding.etSearch.addTextChangedListener(textWatcher)
        // 搜索框回车事件
        mBinding.etSearch.setOnEditorActionListener(onEditorActionListener)
    }

    override fun onClick(v: View?) {
        // Only these two ids are handled; any other id, or a null view, does nothing.
        when (v?.id) {
            // 返回
            R.id.tv_cancel -> finish()
            // 搜索
            R.id.ll_to_search -> mViewModel.userGetList()
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        // The search prompt row is hidden after every successful response, whether or not anything
        // was found.
        mBinding.llToSearch.visibility = View.GONE
        // 无搜索结果
        if (mViewModel.users.isNullOrEmpty()) {
            // A null list (the response had no content) and an empty list both count as no result.
            mBinding.tvNoResult.visibility = View.VISIBLE
        } else {
            mBinding.tvNoResult.visibility = View.GONE
            // Only the first match is used; with three users returned, the other two are never
            // shown.
            val data = mViewModel.users!![0]
            // FriendInfoActivity receives just the user's id, as an Int under the key "id".
            val friendInfoBundle: Bundle = Bundle().apply {
                // 用户ID
                putInt("id", data.id)
            }
            startActivity(
                Intent(this, FriendInfoActivity::class.java).putExtras(friendInfoBundle),
            )
        }
    }

    /** 搜索框文本监听 */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Any edit clears the no-result message, so it only reflects text that was actually
            // searched.
            mBinding.tvNoResult.visibility = View.GONE
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /** 搜索框回车事件 */
    private val onEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(textview: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Only the search action is handled; a done or next action returns false and keeps the
            // default editor behavior.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(textview!!)
                mViewModel.userGetList()
                // Returning true marks the action as consumed.
                return true
            }
            return false
        }
    }

}
