/*
 * Shows a confirmation dialog whose message comes from its arguments and whose buttons report back
 * through a ConfirmCancelListener. newInstance packs the message and the listener into the
 * arguments Bundle. onCreateView binds the view model, fills its texts and makes the fragment the
 * click handler. onActivityCreated then reads the listener back before any click can use it.
 */
package com.net.mianliao.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.solnedex.mvvm.ConfirmCancelVm
import com.net.mianliao.R
import com.net.mianliao.databinding.DialogConfirmcancelBinding

class ConfirmCancelFragment : DialogFragment,View.OnClickListener {


    private val confirmCancelVm by lazy {
        ConfirmCancelVm()
    }
    private lateinit var confirmCancelListener: ConfirmCancelListener

    private lateinit var mBinding: DialogConfirmcancelBinding

    /**
     * A no-argument constructor lets the framework recreate the fragment, which then takes its
     * state from arguments.
     */
    constructor(){
    }
    public companion object {
        fun newInstance(message:String,confirmCancelListener: ConfirmCancelListener): ConfirmCancelFragment {
            var newInstance = ConfirmCancelFragment()
            val bundle = Bundle()
            bundle.putString("message",message)
            // The listener travels as a Serializable so that it is restored along with the
            // arguments.
            bundle.putSerializable("data",confirmCancelListener)
            newInstance.arguments = bundle
            return newInstance
        }
    }


    override fun onClick(v: View?) {
        // A null view maps to 0 and matches neither button.
        when (v?.id ?: 0) {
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


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<DialogConfirmcancelBinding>(inflater, R.layout.dialog_confirmcancel, container, false)
        mBinding.confirmCancelVm = confirmCancelVm
        confirmCancelVm.message.set(arguments?.getString("message"))
        confirmCancelVm.confirm.set(getString(R.string.confirm))
        confirmCancelVm.cancel.set(getString(R.string.cancel))
        confirmCancelVm.onclick.set(this)


        // Drops the title bar and makes the window background transparent so that only the bound
        // layout shows.
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

        }

        return mBinding.root
    }




    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigned here, after onCreateView; arguments must hold "data" or the cast throws, and
        // newInstance puts it there.
        confirmCancelListener = arguments?.getSerializable("data") as ConfirmCancelListener
    }
}
