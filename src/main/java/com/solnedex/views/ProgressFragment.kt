/*
 * Shows a titleless dialog with a transparent background and a message, bound through ProgressVm;
 * newInstance puts the message in the arguments and onCreateView copies it into the view model.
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
import com.solnedex.databinding.DialogProgressBinding
import com.solnedex.mvvm.ProgressVm

class ProgressFragment : DialogFragment() {

    private var mBinding: DialogProgressBinding? = null

    private var progressVm = ProgressVm()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching; the dialog attaches the returned root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_progress, container, false)

        mBinding?.progressVm = progressVm

        // A missing argument leaves the message null.
        progressVm.message.set(arguments?.getString("message"))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return mBinding?.root
    }

    companion object {

        /**
         * The message goes through arguments so it is restored when the fragment is re-created.
         */
        fun newInstance(message: String) = ProgressFragment().apply {
            arguments = Bundle().apply {
                putString("message", message)
            }
        }

    }

}
