/*
 * Shows one redpacket taken from the launching intent, writes a summary note and its total on
 * screen, then loads its grab records. The view model holds the redpacket, so it must be set
 * before getListByRedpackId, which sends its id. Records come back through the records LiveData,
 * and observe hands them to the adapter. The title's back button closes the screen.
 */
package com.net.mianliao.modules.redpacket.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.isSelf
import com.net.mianliao.base.yuan
import com.net.mianliao.dao.Redpacket
import com.net.mianliao.databinding.ActivityRedpacketSelfBinding
import com.net.mianliao.utils.grabTime

class RedpacketDetailActivity : BaseActivity<ActivityRedpacketSelfBinding, RedpacketDetailViewModel>(R.layout.activity_redpacket_self),
    View.OnClickListener {
    private val adapter by lazy { RedpacketRecordAdapter() }

    override fun getViewModel() = ViewModelProvider(this).get(RedpacketDetailViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must carry a Redpacket under "data", or the !! below throws.
        mViewModel.redpacket = intent.getParcelableExtra<Redpacket>("data")
        mViewModel.titleViewModel.onClickListener.value = this
        mBinding.redpacketDetailViewModel = mViewModel
        mBinding.recyclerview.run {
            layoutManager = LinearLayoutManager(this@RedpacketDetailActivity)
            adapter = this@RedpacketDetailActivity.adapter
        }
        mBinding.redpacket = mViewModel.redpacket
        mViewModel.redpacket!!.run {
            // A fully taken packet shows the grabbed note, a non-group packet sent by the current
            // user shows the amount still waiting, and any other packet shows its progress.
            mBinding.noteRed.text = if (countSurplus == 0) {
                getString(R.string.redpacket_grabbed,
                    count,
                    money.yuan.toString(),
                    grabTime())
            } else {
                if (acceptGroupId == 0 && mViewModel.redpacket!!.isSelf)
                    getString(R.string.red_detail_wait, moneySurplus.yuan.toString())
                else {
                    // These locals shadow the packet's fields, so this.count and this.money still
                    // mean the totals; with count 10, countSurplus 3, money 1000 and moneySurplus
                    // 400, the note reads 7 of 10 and the yuan of 600 of 1000.
                    val count = count - countSurplus
                    val money = money - moneySurplus
                    getString(R.string.last_count_money,
                        count,
                        this.count,
                        money.yuan.toString(),
                        this.money.yuan.toString())
                }
            }
            // The total always shows the whole amount, whichever note was chosen above.
            mBinding.total.text = "${money.yuan}ks"
        }
        mViewModel.getListByRedpackId()
    }

    override fun observe() {
        mViewModel.records.observe(this, Observer {
            // A null list is skipped, so the rows already shown stay.
            it?.let { list -> adapter.setData(list) }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
        }
    }

    override fun isTransparentStatusBar() = true
}
