/*
 * Shows a red-packet dialog with an open button and a details link, passing taps to its own
 * RedpacketViewModel. The packet and an "already gone" flag arrive as arguments. When the packet
 * is gone, the title becomes a notice and the open button is hidden. A details tap looks the
 * packet up by id, and the reply opens RedpacketDetailActivity with it and closes the dialog. An
 * open tap sends an accept request and spins the button. The httpStatus observer shows or hides a
 * child progress dialog, posts RxBus event 7 and closes when the accept succeeds, and stops the
 * spin when the request completes.
 */
package com.net.mianliao.modules.redpacket.open

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.solnedex.databinding.visibleOrNot
import com.solnedex.mvvm.HttpStatus
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.solnedex.utils.put
import com.solnedex.views.ProgressFragment
import com.net.mianliao.R
import com.net.mianliao.dao.Redpacket
import com.net.mianliao.databinding.DialogRedpacketBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.redpacket.detail.RedpacketDetailActivity

class RedpacketFragment : DialogFragment(), View.OnClickListener {

    lateinit var mBinding: DialogRedpacketBinding
    lateinit var mViewModel: RedpacketViewModel
    var redpacket: Redpacket? = null
    var isOver = false
    private var progressFragment: ProgressFragment? = null
    private var openAnimator: ObjectAnimator? = null

    companion object {

        /**
         * The "data" and "type" keys must match the ones read back in onViewCreated.
         */
        fun newInstance(redpacket: Redpacket, isOver: Boolean): RedpacketFragment = RedpacketFragment().also {
            it.arguments = Bundle().apply {
                putParcelable("data", redpacket)
                putBoolean("type", isOver)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_redpacket, container, false)

        // The dialog window loses its title and gets a transparent background, so only the
        // inflated layout is drawn.
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        redpacket = arguments?.getParcelable("data")
        // A missing "type" key reads as false, so the packet is treated as still open.
        isOver = arguments?.getBoolean("type") as Boolean

        // A new view model is built each time the view is created and is tied to the fragment's
        // lifecycle.
        mViewModel = RedpacketViewModel().also {
            lifecycle.addObserver(it)
        }

        mBinding.apply {
            lifecycleOwner = this@RedpacketFragment
            redpacket = this@RedpacketFragment.redpacket
            onclick = this@RedpacketFragment
            tvTitle.text = if (isOver) getString(R.string.hand_slow) else mBinding.redpacket?.title
            ivOpen.visibleOrNot(!isOver)
        }

        // A lookup reply starts the detail screen with the returned packet under the "data" key,
        // then closes the dialog.
        mViewModel.redpacket.observe(this, Observer<Redpacket> { redpacket ->
            val bundle = Bundle()
            bundle.put("data" to redpacket)
            startActivity(Intent(activity, RedpacketDetailActivity::class.java).apply {
                putExtras(bundle)
            })
            dismiss()

        })


        dataObserve()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_details -> {
                // Without a packet the request goes out with id -1.
                mViewModel.redpackId = redpacket?.id ?: -1
                mViewModel.redpack_getById()
            }
            R.id.iv_open -> {
                // Taps are ignored while the spin runs, so a second accept cannot start until the
                // first completes and cancels the animator.
                if (openAnimator?.isRunning == true) return
                mViewModel.redpackId = redpacket?.id ?: -1
                mViewModel.acceptRP()
                // Spins until the accept request completes or the dialog is dismissed.
                startOpenAnimator()
            }
        }
    }

    private fun startOpenAnimator() {
        // Turns the button one full turn about its vertical axis every 1000 ms, repeating until
        // cancelled.
        openAnimator = ObjectAnimator.ofFloat(mBinding.ivOpen, "rotationY", 0F, 360F).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 1000
            start()
        }
    }

    /**
     * The animator repeats forever, so it is cancelled here or it would keep animating the
     * destroyed view.
     */
    override fun onDestroyView() {
        openAnimator?.cancel()
        openAnimator = null
        super.onDestroyView()
    }

    fun showProgress() {
        showProgress("")
    }

    /**
     * Any earlier progress dialog is dismissed first, so at most one is shown at a time.
     */
    fun showProgress(message: String) {
        if (progressFragment != null) {
            progressFragment?.dismiss()
        }
        progressFragment = ProgressFragment.newInstance(message)
        progressFragment!!.show(childFragmentManager, getString(R.string.progress))
    }

    fun cancelProgress() {
        if (progressFragment != null) {
            progressFragment?.dismiss()
        }
    }

    private fun dataObserve() {
        // This observer is tied to the view lifecycle, so it stops when the view is destroyed.
        mViewModel.httpStatus.observe(viewLifecycleOwner, Observer { httpStatus ->
            httpStatus?.let {
                when (httpStatus) { // 执行进度条
                    HttpStatus.SHOW_PROGRESS -> {
                        showProgress()
                    }
                    HttpStatus.CANCEL_PROGRESS -> {
                        cancelProgress()
                    }
                    HttpStatus.HTTP_SUCCESS -> {
                        httpSuccess(mViewModel.httpApi)
                    }
                    HttpStatus.HTTP_COMPLETE -> {
                        httpComplete(mViewModel.httpApi)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Only the accept API is handled: it posts event 7 with the packet, then closes the dialog.
     */
    fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            HttpApi.ACCEPTRP -> {
                RxBus.post(RxBusEvent(7, redpacket))
                dismiss()
            }
        }
    }

    /**
     * Completion of the accept request stops the open-button spin.
     */
    fun httpComplete(httpApi: Any?) {
        when (httpApi) {
            HttpApi.ACCEPTRP -> {
                openAnimator?.cancel()
            }
        }
    }
}
