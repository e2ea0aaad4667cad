/*
 * Shows a dialog pinned to the bottom of the screen and stretched to full width, where the user
 * picks a publish type. The choice goes to a listener as 1 for shooting or 2 for the album. The
 * listener is passed in through the arguments bundle by newInstance and read back in
 * onViewCreated. So the fragment must be built with newInstance, and no click may arrive before
 * onViewCreated has run.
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
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.net.mianliao.R
import com.net.mianliao.databinding.DialogPublishTypeBinding
import java.io.Serializable

/**
 *  发布类型
 */
class PublishTypeFragment : DialogFragment(), View.OnClickListener {

    lateinit var mBinding: DialogPublishTypeBinding

    /**
     * Assigned from the arguments in onViewCreated; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var onPublishTypeSelectListener: OnPublishTypeSelectListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_publish_type, container, false)
        val dialog = dialog
        if (dialog != null) {
            // Requested here, before the dialog gets its content view, because window features
            // cannot be requested after that.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The !! assertions assume the fragment is shown as a dialog; when it is embedded instead,
        // dialog is null and these lines throw.
        val dialog = dialog!!
        val window = dialog.window!!
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        // The attributes object is assigned back so the window applies the new gravity and width.
        window.attributes = attributes
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {

        fun newInstance(onPublishTypeSelectListener: OnPublishTypeSelectListener): PublishTypeFragment {
            val publishTypeFragment = PublishTypeFragment()
            val bundle = Bundle()
            // The cast throws ClassCastException unless the listener's class also implements
            // Serializable; keeping the listener in the arguments lets it be read back from there.
            bundle.putSerializable("data", onPublishTypeSelectListener as Serializable)
            publishTypeFragment.arguments = bundle
            return publishTypeFragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setOnclick(this)
        onPublishTypeSelectListener = arguments?.getSerializable("data") as OnPublishTypeSelectListener
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id does nothing; both options call the listener first and then
        // dismiss.
        when (v?.id) {
            R.id.tv_cancel -> dismiss()
            R.id.ll_shoot -> {
                onPublishTypeSelectListener.onPublishTypeSelect(1)
                dismiss()
            }
            R.id.ll_album -> {
                onPublishTypeSelectListener.onPublishTypeSelect(2)
                dismiss()
            }
        }
    }

}
