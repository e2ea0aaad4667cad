/*
 * Shows the Discover screen and opens a different activity for each tapped entry. The fragment
 * passes itself to the layout binding as its click handler, and onClick maps the tapped view id to
 * the activity it starts.
 */
package com.net.mianliao.modules.main.discover

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnedex.base.BaseFragment
import com.net.mianliao.R
import com.net.mianliao.databinding.FragmentDiscoverBinding
import com.net.mianliao.modules.circle.CircleActivity
import com.net.mianliao.modules.near.UsersNearByActivity
import com.net.mianliao.modules.pub.PublicNoActivity
import com.net.mianliao.modules.qrcode.QrCodeTransActivity
import com.net.mianliao.modules.wallet.pay.WalletReceiveActivity

class DiscoverFragment :
    BaseFragment<FragmentDiscoverBinding, DiscoverViewModel>(R.layout.fragment_discover),
    View.OnClickListener {

    /**
     * The view model is scoped to this fragment, not to its activity.
     */
    override fun getViewModel(): DiscoverViewModel {
        return ViewModelProvider(this)[DiscoverViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarHeight()
        // Until this runs, taps on the entries reach no handler.
        mBinding.setOnclick(this)
    }

    /**
     * A null view or an unlisted id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_nearby -> startActivity(Intent(activity, UsersNearByActivity::class.java))
            R.id.tv_circle -> startActivity(Intent(activity, CircleActivity::class.java))
            R.id.tv_public -> startActivity(Intent(activity, PublicNoActivity::class.java))
            // The row ll_qrcode and the text tv_qrcode open different activities.
            R.id.ll_qrcode -> startActivity(Intent(activity, QrCodeTransActivity::class.java))
            R.id.tv_qrcode -> startActivity(Intent(activity, WalletReceiveActivity::class.java))
        }
    }
}
