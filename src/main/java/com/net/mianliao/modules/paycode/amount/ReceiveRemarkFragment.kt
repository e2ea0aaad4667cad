/*
 * Dialog for typing a remark. newInstance stores the starting text and the listener in the
 * arguments, and onViewCreated reads them back into a fresh view model and the listener field.
 * Confirm hands non-empty text to the listener and closes the dialog, while cancel only closes it.
 */
package com.net.mianliao.modules.paycode.amount

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.net.mianliao.R
import com.net.mianliao.databinding.DialogReceiveRemarkBinding

class ReceiveRemarkFragment : DialogFragment(), View.OnClickListener {
    /**
     * Created directly in onViewCreated rather than through a provider, so a new one exists each
     * time the view is created.
     */
    lateinit var receiveRemarkViewModel: ReceiveRemarkViewModel

    lateinit var mBinding: DialogReceiveRemarkBinding

    lateinit var onRemarkSetListener: OnRemarkSetListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_receive_remark, container, false)
        // Removes the dialog title and makes the window background transparent, so only the
        // inflated layout shows.
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must come from newInstance; without the "data" entry this cast fails.
        onRemarkSetListener = arguments?.getSerializable("data") as OnRemarkSetListener
        receiveRemarkViewModel = ReceiveRemarkViewModel()
        receiveRemarkViewModel.apply {
            content.value = arguments?.getString("key")
            titleViewModel.onClickListener.value = this@ReceiveRemarkFragment
        }
        mBinding.receiveRemarkViewModel = receiveRemarkViewModel
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.confirm -> {
                val value = receiveRemarkViewModel.content.value
                // Null or empty text keeps the dialog open and leaves the listener uncalled.
                if (value.isNullOrEmpty()) return
                onRemarkSetListener.onConfirm(value)
                dismiss()
            }
            R.id.cancel -> dismiss()
        }
    }

    companion object{

        fun newInstance(content : String, onRemarkSetListener: OnRemarkSetListener) : ReceiveRemarkFragment {
            val fragment = ReceiveRemarkFragment()
            val bundle = Bundle()
            // Text goes under "key" and the listener under "data", matching the reads in
            // onViewCreated.
            bundle.putString("key", content)
            bundle.putSerializable("data", onRemarkSetListener)
            fragment.arguments = bundle
            return fragment
        }
    }
}
