/*
 * Lists the user's bank cards with pull-to-refresh and lets the user add or delete them; in choose
 * mode a tapped card is returned to the caller. Every adapter tap goes to onAdapterClickListener.
 * The add button opens BankcardAddActivity and reloads when it returns RESULT_OK. The delete
 * button stores the card on the view model and asks for confirmation, and confirming calls
 * bankcardDelete. Network results arrive in httpComplete and httpSuccess keyed by HttpApi, which
 * end the refresh or remove the stored card from the adapter. The title's right button toggles
 * editMode, which relabels that button and flags each loaded card.
 */
package com.net.mianliao.modules.bankcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Bankcard
import com.net.mianliao.databinding.ActivityBankcardBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.bankcard.add.BankcardAddActivity
import com.net.mianliao.views.ConfirmCancelFragment
import com.net.mianliao.views.ConfirmCancelListener

class BankcardActivity :
    BaseActivity<ActivityBankcardBinding, BankcardViewModel>(R.layout.activity_bankcard),
    View.OnClickListener {

    private val adapter: BankcardAdapter by lazy {
        BankcardAdapter().apply {
            onAdapterClickListener = this@BankcardActivity.onAdapterClickListener
        }
    }
    /**
     * Read once on first access; without a true isChooseMode extra, tapping a card does nothing.
     */
    private val isChooseMode: Boolean by lazy {
        intent.getBooleanExtra("isChooseMode", false)
    }
    /**
     * Created on the first delete and reused afterwards, so one dialog and listener serve every
     * deletion.
     */
    var confirmCancelFragment: ConfirmCancelFragment? = null
    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.ibtn_add -> launcher.launch(
                    Intent(
                        this@BankcardActivity,
                        BankcardAddActivity::class.java
                    )
                ) {
                    if (Activity.RESULT_OK == it.resultCode) bankcardList()
                }
                R.id.fl_delete -> {
                    // The card is kept on the view model so httpSuccess can remove that same item
                    // from the adapter after the delete call succeeds.
                    mViewModel.bankcard = view.tag as Bankcard
                    confirmCancelFragment = confirmCancelFragment ?: run {
                        ConfirmCancelFragment.newInstance(
                            getString(R.string.confirm_delete),
                            confirmCancelListener
                        )
                    }
                    confirmCancelFragment?.show(supportFragmentManager, "delete")
                }
                else -> if (isChooseMode) {
                    (view.tag as? Bankcard)?.let {
                        // Reached only in choose mode for views tagged with a Bankcard; the card
                        // goes back to the caller under the bankcard extra.
                        setResult(Activity.RESULT_OK, Intent().putExtra("bankcard", it))
                        finish()
                    }
                }
            }
        }
    }
    private val confirmCancelListener = object : ConfirmCancelListener {
        override fun onConfirm() {
            // Deletes mViewModel.bankcard, which the delete tap set just before showing the
            // dialog.
            mViewModel.bankcardDelete()
        }

        override fun onCancel() {
        }
    }

    override fun getViewModel(): BankcardViewModel {
        return ViewModelProvider(this)[BankcardViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            mViewModel.titleViewModel.apply {
                title.value = getString(R.string.bankcard)
                onClickListener.value = this@BankcardActivity
                right.value = getString(R.string.manage)
            }
            bankcardViewModel = mViewModel
            layoutSwiprefresh.apply {
                refreshlayout.apply {
                    setOnRefreshListener { bankcardList() }
                    // Load-more is switched off, so only a pull-down refresh reloads the list.
                    setEnableLoadMore(false)
                }
                recyclerview.apply {
                    layoutManager = LinearLayoutManager(this@BankcardActivity)
                    adapter = this@BankcardActivity.adapter
                }
            }
        }
        // First load; the result arrives through the bankcards LiveData observed in observe().
        bankcardList()
    }

    override fun observe() {
        mViewModel.apply {
            bankcards.observe(this@BankcardActivity) {
                it?.let { list -> adapter.setData(list) }
            }
            editMode.observe(this@BankcardActivity) {
                mViewModel.titleViewModel.right.value =
                    if (it) getString(R.string.complete) else getString(R.string.manage)
                // Example: switching to true relabels the right button to complete and sets
                // editMode true on each card currently held in bankcards.value.
                bankcards.value?.forEach {
                    it.editMode = mViewModel.editMode.value ?: false
                }
            }
        }
    }

    override fun httpComplete(httpApi: Any?) {
        // Stops the refresh indicator only for the list request and ignores completions of other
        // calls.
        if (httpApi == HttpApi.BANKCARDLIST) mBinding.layoutSwiprefresh.refreshlayout.finishRefresh()
    }

    override fun httpSuccess(httpApi: Any?) {
        // Removes the card remembered when delete was tapped; deleteData ignores it if it is no
        // longer in the list.
        if (httpApi == HttpApi.BANKCARDDELETE) adapter.deleteData(mViewModel.bankcard)
    }

    private fun bankcardList() {
        mViewModel.bankcardList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.title_right -> {
                // An unset value counts as false, so the first tap turns edit mode on.
                mViewModel.editMode.apply { value = !(value ?: false) }
            }
        }
    }
}
