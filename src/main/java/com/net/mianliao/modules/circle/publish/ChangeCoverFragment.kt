/*
 * Shows a dialog pinned to the bottom of the screen at full width, offering to change the cover or
 * cancel. newInstance stores the caller's listener in the arguments Bundle, and onViewCreated
 * reads it back. The change-cover row calls that listener and then closes the dialog.
 */
package com.net.mianliao.modules.circle.publish

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.net.mianliao.R
import com.net.mianliao.databinding.DialogChangeCoverBinding

class ChangeCoverFragment : DialogFragment(),View.OnClickListener {

    companion object {
        /**
         * The listener is stored with putSerializable under "data", so its implementation must be
         * Serializable. onViewCreated reads the same key back.
         */
        fun newInstance(onChangeCoverListener: OnChangeCoverListener) : ChangeCoverFragment {
            val fragment = ChangeCoverFragment()
            val args = Bundle();
            args.putSerializable("data", onChangeCoverListener)
            fragment.arguments = args;
            return fragment
        }

    }

    lateinit var mBinding : DialogChangeCoverBinding;
    lateinit var onChangeCoverListener: OnChangeCoverListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_change_cover, container, false)
        // getDialog is null when the fragment is not shown as a dialog, and run then skips the
        // title and background setup.
        getDialog()?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // By onStart a shown DialogFragment has its dialog and window, which the non-null
        // assertions rely on.
        val dialog = getDialog()!!
        val window = dialog.getWindow()!!
        val layoutParams = window.attributes
        // Bottom gravity plus the MATCH_PARENT width below make the dialog span the full screen
        // width at the bottom edge.
        layoutParams.gravity = Gravity.BOTTOM

        // 一定要重新设置, 才能生效
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's onclick binding variable sends its view clicks to onClick below.
        mBinding.onclick = this
        onChangeCoverListener = getArguments()?.getSerializable("data") as OnChangeCoverListener
    }

    /**
     * Ids other than cancel and change-cover do nothing. On change-cover the listener runs before
     * the dialog is dismissed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.ll_change_cover -> {
                onChangeCoverListener.onChangeCover()
                dismiss()
            }
            else -> {

            }
        }
    }

}
