/*
 * Shows a dialog pinned to the bottom of the screen, full width, with a transparent background,
 * that offers save and cancel. The caller's listener travels in the fragment arguments as a
 * Serializable and is read back in onViewCreated, so it comes back with the arguments if the
 * fragment is recreated. Tapping save calls the listener and then dismisses, while cancel only
 * dismisses.
 */
package com.net.mianliao.modules.preview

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
import com.net.mianliao.databinding.DialogFileSaveBinding
import java.io.Serializable

class FileSaveFragment : DialogFragment(), View.OnClickListener {

    lateinit var mBinding: DialogFileSaveBinding

    lateinit var onFileSaveListener: OnFileSaveListener

    companion object {
        /**
         * The listener must implement Serializable, or the cast throws ClassCastException before
         * any fragment is built.
         */
        fun newInstance(onFileSaveListener: OnFileSaveListener): FileSaveFragment {
            val fragment = FileSaveFragment()
            val args = Bundle()
            args.putSerializable("data", onFileSaveListener as Serializable)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_file_save, container, false)
        // The dialog is null when the fragment is hosted as a plain fragment, and then this window
        // setup is skipped.
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart. Gravity BOTTOM with MATCH_PARENT width makes the dialog
        // run edge to edge along the bottom.
        val dialog = dialog!!
        val window = dialog.window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.onclick = this
        // onClick on ll_save needs this lateinit field, so it must be set here before the user can
        // tap anything.
        onFileSaveListener = arguments?.getSerializable("data") as OnFileSaveListener
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.ll_save -> {
                onFileSaveListener.onFileSave()
                dismiss()
            }
        }
    }
}
