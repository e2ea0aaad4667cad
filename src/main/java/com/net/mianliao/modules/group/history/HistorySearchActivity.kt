/*
 * Lets the user search a conversation's recent messages: onCreate reads the conversation id and
 * type from the intent and starts loading its history, each keyboard search stores the keyword and
 * filters the loaded list in the view model, and observed results go to the adapter with the
 * keyword to highlight.
 */
package com.net.mianliao.modules.group.history

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityHistorySearchBinding

class HistorySearchActivity :
    BaseActivity<ActivityHistorySearchBinding, HistorySearchViewModel>(R.layout.activity_history_search),
    View.OnClickListener {
    override fun getViewModel(): HistorySearchViewModel = ViewModelProvider(this)[HistorySearchViewModel::class.java]
    private val adapter by lazy { HistorySearchAdapter() }
    /**
     * Only the IME search action is handled; other actions return false.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { textView, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val key = textView?.text.toString()
            // An empty query is consumed without searching, keeping the current results.
            if (key.isEmpty()) return@OnEditorActionListener true
            mViewModel.keyword = key
            mViewModel.search()
            KeyboardUtils.hideSoftInput(textView!!)
            return@OnEditorActionListener true
        }
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.id = intent.getStringExtra("id")
        // A missing type defaults to 1, single chat history.
        mViewModel.type = intent.getIntExtra("type", 1)
        mBinding.onclick = this
        with(mBinding.recyclerview) {
            layoutManager = LinearLayoutManager(this@HistorySearchActivity)
            adapter = this@HistorySearchActivity.adapter
        }
        mBinding.edittext.setOnEditorActionListener(onEditorActionListener)
        // 1 = single chat, 2 = group
        when (mViewModel.type) {
            1 -> mViewModel.loadChatHistory()
            2 -> mViewModel.loadGroupHistory()
        }
    }

    override fun observe() {
        mViewModel.result.observe(this, {
            // The keyword is set before the data so the highlighting matches this result.
            adapter.keyWord = mViewModel.keyword
            adapter.setData(it)
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> finish()
            // Clearing the text does not reset the results.
            R.id.ibtn_delete -> mBinding.edittext.setText("")
        }
    }
}
