/*
 * Shows a full-width dialog at the bottom of the screen with a send action and a cancel action for
 * a location. A send tap calls the listener's onLocationSend and then closes the dialog.
 * newInstance stores the listener in the arguments Bundle, and onViewCreated reads it back, so a
 * tap can only reach it once the view exists. onCreateView removes the title bar and clears the
 * background, and onStart sizes and places the window once the dialog is showing.
 */
package com.net.mianliao.modules.location.choose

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
import com.net.mianliao.databinding.DialogLocationSendBinding

class ChatLocationFragment : DialogFragment(), View.OnClickListener {
    lateinit var mBinding: DialogLocationSendBinding
    lateinit var onLocationSendListener: OnLocationSendListener

    companion object {
        fun newInstance(onLocationSendListener: OnLocationSendListener): ChatLocationFragment {
            val fragment = ChatLocationFragment()
            val args = Bundle()
            // The listener goes in under the key "data", which onViewCreated reads back.
            // putSerializable only accepts a Serializable, so the listener type must be one.
            args.putSerializable("data", onLocationSendListener)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_location_send,container,false)
        // Makes this fragment the layout's click handler, so taps on the bound views land in
        // onClick.
        mBinding.onclick = this
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onLocationSendListener = arguments?.getSerializable("data") as OnLocationSendListener
    }

    override fun onStart() {
        super.onStart()
        dialog!!.run {
            //设置宽度为屏宽、靠近屏幕底部。
            val wlp = window!!.attributes
            wlp.gravity = Gravity.BOTTOM
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            // Writing the attributes back applies the changed gravity and width to the window.
            window!!.attributes = wlp
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other view id does nothing.
        when(v?.id){
            R.id.tv_location_send->{
                onLocationSendListener.onLocationSend()
                dismiss()
            }
            R.id.tv_cancel->{
                dismiss()
            }
        }
    }
}
