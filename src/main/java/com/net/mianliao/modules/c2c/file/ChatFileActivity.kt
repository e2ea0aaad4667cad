/*
 * Lists the user's collected files so one can be picked and returned, or hands off to the system
 * file picker. onCreate wires the title bar clicks and the RecyclerView, then asks the view model
 * to load collects; observe feeds each list into the adapter. Tapping a row flips that Collect's
 * check flag and redraws only that row. Confirm returns the first checked item as the "data" extra
 * with RESULT_OK. The storage option opens a dropdown whose tap launches ACTION_GET_CONTENT and
 * posts the chosen Uri on RxBus with code 15 before closing.
 */
package com.net.mianliao.modules.c2c.file

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Collect
import com.net.mianliao.databinding.ActivityChatFileBinding
import com.net.mianliao.databinding.DialogFileSelectBinding

class ChatFileActivity : BaseActivity<ActivityChatFileBinding, ChatFileViewModel>(R.layout.activity_chat_file), View.OnClickListener {

    /**
     * Lazy, so onAdapterClickListener, declared further down, is already initialized when the
     * adapter is first built in onCreate.
     */
    private val adapter: ChatFileAdapter by lazy { ChatFileAdapter().apply { onAdapterClickListener = this@ChatFileActivity.onAdapterClickListener } }

    /**
     * Rebuilt on every storage tap, and held so the popup's own click handler can dismiss it.
     */
    var phoneStoragePop: PopupWindow? = null

    override fun getViewModel(): ChatFileViewModel {
        return ViewModelProvider(this).get(ChatFileViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.run {
            mViewModel.run {
                titleViewModel.run {
                    onClickListener.value = this@ChatFileActivity
                    title.value = getString(R.string.file)
                    right.value = getString(R.string.confirm)
                }
                chatFileViewModel = mViewModel
            }
            recyclerview.apply {
                layoutManager = LinearLayoutManager(this@ChatFileActivity)
                adapter = this@ChatFileActivity.adapter
            }
        }
        // Loading starts only after the binding and adapter are in place.
        mViewModel.collectList()
    }

    override fun observe() {
        mViewModel.collects.observe(this, { list ->
            adapter.setData(list)
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.title_right -> {
                // Toggling never clears other rows, so several can be checked. Only the first
                // checked one is returned, and nothing happens when none is.
                val file = mViewModel.collects.value?.firstOrNull { it.check }
                file?.let {
                    Intent().run {
                        putExtra("data", it)
                        setResult(Activity.RESULT_OK, this)
                    }
                    finish()
                }
            }
            R.id.tv_file_select -> {
                mBinding.tvFileSelect.let {
                    val measuredWidth = it.measuredWidth

                    // The popup width matches the trigger view's measured width, so the dropdown
                    // lines up under it.
                    phoneStoragePop = PopupWindow(measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

                    val binding = DataBindingUtil.inflate<DialogFileSelectBinding>(layoutInflater, R.layout.dialog_file_select, null, false)
                    binding.flFileSelect.setOnClickListener {
                        sdCardFileSelect()
                        phoneStoragePop?.dismiss()
                    }

                    phoneStoragePop?.contentView = binding.root
                    phoneStoragePop?.run {
                        isOutsideTouchable = true
                        isFocusable = true
                        // A transparent background together with isOutsideTouchable lets taps
                        // outside close the popup.
                        setBackgroundDrawable(ColorDrawable(0))
                        showAsDropDown(it)
                    }
                }
            }
        }
    }

    private fun sdCardFileSelect() {
        Intent(Intent.ACTION_GET_CONTENT).run {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(this, ActivityResultCallback {
                // A cancelled pick leaves this screen open. A chosen Uri, which may be null, is
                // posted, and the screen finishes without a result intent.
                if (Activity.RESULT_OK != it.resultCode) return@ActivityResultCallback
                val data = it.data?.data
                RxBus.post(RxBusEvent(15, data))
                finish()
            })
        }
    }

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.ll_collect -> {
                    // The tag is the Collect bound in onBindViewHolder, which is the same object
                    // held in the view model's list, so Confirm sees the flipped flag.
                    val collect = view.tag as Collect
                    collect.check = !collect.check
                    refreshCheckState(collect)
                }
            }
        }
    }

    fun refreshCheckState(collect: Collect) {
        adapter.refreshCheckState(collect)
    }

}
