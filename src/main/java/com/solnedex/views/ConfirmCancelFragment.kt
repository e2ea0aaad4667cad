/*
 * Shows a titleless, transparent-background dialog with a message and confirm and cancel buttons,
 * bound through ConfirmCancelVm. newInstance stores the message and a serializable listener in the
 * arguments. onCreateView fills the view model and registers the fragment as click handler, and
 * onActivityCreated restores the listener from the arguments. Either button calls the listener,
 * then dismisses.
 */
package com.solnedex.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.solnedex.R
import com.solnedex.databinding.DialogConfirmcancelBinding
import com.solnedex.mvvm.ConfirmCancelVm

class ConfirmCancelFragment : DialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogConfirmcancelBinding

    private val confirmCancelVm by lazy { ConfirmCancelVm() }

    private lateinit var confirmCancelListener: ConfirmCancelListener

    /**
     * Ids other than confirm and cancel are ignored; the listener runs before dismiss.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm -> {
                confirmCancelListener.onConfirm()
                dismiss()
            }
            R.id.cancel -> {
                confirmCancelListener.onCancel()
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirmcancel, container, false)

        mBinding.confirmCancelVm = confirmCancelVm

        confirmCancelVm.message.set(arguments?.getString("message"))
        confirmCancelVm.confirm.set(getString(R.string.confirm))
        confirmCancelVm.cancel.set(getString(R.string.cancel))
        // Hands this fragment to the view model as the click handler.
        confirmCancelVm.onclick.set(this)

        dialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Taken from arguments rather than kept from newInstance, so a re-created fragment gets it
        // back from the saved arguments.
        confirmCancelListener = arguments?.getSerializable("data") as ConfirmCancelListener
    }

    companion object {

        fun newInstance(message: String, confirmCancelListener: ConfirmCancelListener) = ConfirmCancelFragment().apply {
            Bundle().apply {
                putString("message", message)
                putSerializable("data", confirmCancelListener)
                arguments = this
            }
        }

    }

}
