/*
 * Shows a full-width dialog at the bottom of the screen with male, female and cancel choices. It
 * reports the pick to a listener as 1 for male and 2 for female. newInstance stores the listener
 * in the arguments under "data". onViewCreated reads the listener back before any click can
 * arrive. Each choice calls the listener first and then dismisses.
 */
package com.net.mianliao.modules.personal.sex

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.net.mianliao.R
import com.net.mianliao.databinding.DialogPersonalSexBinding

class SexSelectFragment : DialogFragment(), View.OnClickListener {

    companion object {
        /**
         * The listener travels through the arguments Bundle rather than a constructor, so the
         * fragment must be created here.
         */
        fun newInstance(onSexSelectListener: OnSexSelectListener): SexSelectFragment {
            val fragment = SexSelectFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", onSexSelectListener)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var mBinding: DialogPersonalSexBinding
    lateinit var onSexSelectListener: OnSexSelectListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_personal_sex, container, false)
        dialog?.run {
            // Drops the dialog title and makes the window background transparent, so only the
            // inflated layout is visible.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Sets gravity and width in onStart, when the dialog window exists; the !! operators throw
        // if there is no dialog or window.
        val window = dialog!!.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.onclick = this
        // The cast throws if the "data" argument is missing, so this fragment only works when
        // built through newInstance.
        onSexSelectListener = arguments?.getSerializable("data") as OnSexSelectListener
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_cancel -> dismiss()
            R.id.ll_male->{
                onSexSelectListener.onSexSelect(1)
                dismiss()
            }
            R.id.ll_female->{
                onSexSelectListener.onSexSelect(2)
                dismiss()
            }
        }
    }


}
