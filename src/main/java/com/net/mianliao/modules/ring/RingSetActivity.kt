/*
 * Screen for picking a notification ring. The list comes from RingSetViewModel's data source, and
 * a row click asks the view model to choose that Sound. The view model then publishes a Uri, which
 * the player here plays. NotificationRingtoneManager's live source decides which row shows as
 * checked.
 */
package com.net.mianliao.modules.ring

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.tools.audio_player.AudioPlayerInstance
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityRingSetBinding
import com.net.mianliao.im.notification.NotificationRingtoneManager

class RingSetActivity : BaseActivity<ActivityRingSetBinding, RingSetViewModel>(
    R.layout.activity_ring_set
), View.OnClickListener {

    /**
     * Created on first use, which is the first non-null playUri value, and bound to this
     * activity's lifecycle at that point.
     */
    private val player by lazy { AudioPlayerInstance.run { bindToLifecycle(lifecycle);this } }
    private val adapter by lazy {
        RingAdapter(mViewModel.dataSource).apply { onAdapterClickListener = this@RingSetActivity.onAdapterClickListener }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.titleViewModel.apply {
            title.value = getString(R.string.rings_setting)
            onClickListener.value = this@RingSetActivity
        }
        mBinding.ringSetViewModel = mViewModel
        mBinding.layoutSwiprefresh.loadingVm = mViewModel.loadingVm
        adapter.bind(this, mBinding.layoutSwiprefresh.recyclerview, refreshLayout = mBinding.layoutSwiprefresh.refreshlayout)
    }

    override fun observe() {
        super.observe()


        NotificationRingtoneManager.liveSource.observe(this, {
            // Null sources are ignored, so the adapter's checked state is left as it was.
            it?.let(adapter::updateChecked)
        })
        mViewModel.playUri.observe(this, {
            if (null != it) {
                // Null values posted to playUri are skipped, so the player is only touched for a
                // real Uri.
                player.setUri(this, it)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
        }
    }

    override fun getViewModel(): RingSetViewModel = ViewModelProvider(this).get(RingSetViewModel::class.java)

    /**
     * Plain property initialized at construction, so it is ready before onCreate first touches the
     * lazy adapter that copies it.
     */
    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            (view.tag as Sound?)?.let { sound ->
                mViewModel.chooseAudio(this@RingSetActivity, sound)
            }
        }
    }
}
