/*
 * Shows one bill list for one of three detail types, picked by the "type" intent extra, and titles
 * the screen to match. The view model turns selectDate into a month string, selectMonth. Each new
 * month triggers a refresh of billList, whose request reads both type and selectMonth. Picking a
 * month in the time picker writes selectDate, which closes that loop. Type is stored before the
 * adapter is bound, so every request made after binding carries it.
 */
package com.net.mianliao.modules.wallet.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityWalletDetailBinding

class WalletDetailActivity:BaseActivity<ActivityWalletDetailBinding,WalletDetailViewModel>(R.layout.activity_wallet_detail),View.OnClickListener{
    var pvTime:TimePickerView?=null
    companion object{
        const val TYPE_WALLET = 0
        const val TYPE_REDPAG = 1
        const val TYPE_TRANSFER = 2
    }

    /**
     * Created on first access, which is the bind call in onCreate, and built on the view model's
     * shared billList.
     */
    private val adapter: WalletBillInfoAdapter by lazy {
        WalletBillInfoAdapter(mViewModel.billList).apply {
            onAdapterClickListener = object : OnAdapterClickListener {
                override fun onItemClick(view: View) {

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to the wallet type; an unknown number is kept in type but
        // gets the wallet title below.
        mViewModel.type=intent.getIntExtra("type", TYPE_WALLET)
        mBinding.run {
            setWalletDetailViewModel(mViewModel)

            mViewModel.titleViewModel.run {
                onClickListener.value=this@WalletDetailActivity
                title.value=when(mViewModel.type){
                    TYPE_WALLET->getString(R.string.wallet_details)
                    TYPE_REDPAG->getString(R.string.redpag_details)
                    TYPE_TRANSFER->getString(R.string.transfer_details)
                    else->getString(R.string.wallet_details)
                }
            }

            // Load-more is disabled, so the list is reloaded only through refreshes.
            adapter.bind(
                this@WalletDetailActivity,
                this@WalletDetailActivity,
                layoutSwiprefresh.recyclerview,
                refreshLayout = layoutSwiprefresh.refreshlayout,
                viewModel = mViewModel,
                enableLoadMore = false
            )
            layoutSwiprefresh.loadingVm = mViewModel.loadingVm
        }

    }

    override fun observe() {
        super.observe()
        // Each new month string derived from selectDate reloads the list, so the request picks up
        // the new create_time_start_with filter.
        mViewModel.selectMonth.observe(this){
            mViewModel.billList.refresh()
        }
    }

    /**
     * Only the year and month columns are shown. The chosen Date's milliseconds go to selectDate,
     * which selectMonth reformats as yyyy-MM.
     */
    private fun newTimePicker():TimePickerView{
        return TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
            mViewModel.selectDate.value=date.time
        }).setType(booleanArrayOf(true,true,false, false, false, false)).build()
    }

    override fun getViewModel(): WalletDetailViewModel = ViewModelProvider(this).get(WalletDetailViewModel::class.java)

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back->finish()
            R.id.ll_calendar->{
                // The picker is built on the first calendar tap and reused after that.
                if(pvTime==null) pvTime=newTimePicker()
                pvTime?.show()
            }
        }
    }
}
