/*
 * Shows one transfer passed in the launching intent under "data": its amount, and either a
 * received notice or a status line built from the recipient's profile. onCreate stores the parcel
 * in the view model before anything reads it. If the current user is not the recipient, it asks
 * the view model for the recipient's profile. The observer set up in observe() then fills tv2 once
 * userInfo is posted.
 */
package com.net.mianliao.modules.transfer.detail

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.TempStorage
import com.net.mianliao.base.yuan
import com.net.mianliao.dao.Redpacket
import com.net.mianliao.databinding.ActivityTransferDetailBinding

class TransferDetailActivity : BaseActivity<ActivityTransferDetailBinding, TransferDetailViewModel>(R.layout.activity_transfer_detail), View.OnClickListener {

    override fun getViewModel(): TransferDetailViewModel {
        return ViewModelProvider(this).get(TransferDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a nullable type, so a missing extra leaves redpacket null instead of
        // throwing.
        mViewModel.redpacket = intent.getParcelableExtra("data") as Redpacket?
        mBinding.apply {
            mViewModel.titleViewModel.apply {
                onClickListener.value = this@TransferDetailActivity
                title.value = getString(R.string.transfer)
            }
            transferDetailViewModel = mViewModel
            tv1.text = "${mViewModel.redpacket?.let { it.money.yuan }}ks"

            // Both sides are nullable. A null redpacket matches only when TempStorage.user or its
            // id is also null.
            if (mViewModel.redpacket?.acceptUserId == TempStorage.user?.id) {
                tv2.text = getString(R.string.have_received)
            } else {
                mViewModel.userGetList()
            }
        }
    }

    override fun observe() {
        mViewModel.userInfo.observe(this, Observer {
            // Text is chosen by countSurplus. Exactly 0 appends paid_for to the username; any
            // other value, or a null redpacket, formats friend_not_receive with the username.
            mBinding.tv2.text = if (mViewModel.redpacket?.countSurplus == 0) {
                it.username + getString(R.string.paid_for)
            } else {
                getString(R.string.friend_not_receive, it.username)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the title's back button is handled; other ids are ignored.
            R.id.title_back -> finish()
        }
    }
}
