/*
 * Screen for picking one place from a list. The adapter shows the view model's dataSource. A
 * tapped row's PlaceInfo becomes checked, and each checked value is passed to
 * adapter.updateChecked through observe. The title bar's right button finishes through finishOk
 * with the checked PlaceInfo under the key "data", and the back button just finishes.
 */
package com.net.mianliao.modules.location.dynamic

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.utils.finishOk
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.PlaceInfo
import com.net.mianliao.databinding.ActivityLocationAtBinding

class LocationAtActivity :
    BaseActivity<ActivityLocationAtBinding, LocationAtViewModel>(
        R.layout.activity_location_at
    ),
    View.OnClickListener,
    OnAdapterClickListener {

    private val adapter by lazy {
        PlaceInfoAdapter(mViewModel.dataSource)
    }

    override fun getViewModel(): LocationAtViewModel {
        return ViewModelProvider(this).get(LocationAtViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Row clicks from the adapter go to onItemClick.
        adapter.onAdapterClickListener = this

        mViewModel.titleViewModel.title.value = getString(R.string.location_at)
        // The activity handles title clicks itself, and onClick tells back from confirm by view
        // id.
        mViewModel.titleViewModel.onClickListener.value = this
        mViewModel.titleViewModel.right.value = getString(R.string.confirm)

        mBinding.locationAtViewModel = mViewModel
        adapter.bind(this, this, mBinding.recyclerview, viewModel = mViewModel)
    }

    override fun observe() {
        super.observe()
        mViewModel.checked.observe(this) {
            adapter.updateChecked(it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            // Confirming with nothing checked does nothing, so the screen stays open.
            R.id.title_right -> if (null != mViewModel.checked.value) {
                finishOk("data" to mViewModel.checked.value!!)
            }
        }
    }

    override fun onItemClick(view: View) {
        // Rows carry their PlaceInfo in the view tag, and clicks whose tag is anything else are
        // ignored.
        val item = view.tag
        if (item is PlaceInfo) {
            mViewModel.checked.value = item
        }
    }
}
