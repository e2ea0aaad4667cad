/*
 * Shows a bottom-anchored, full-width dialog offering to delete a comment or cancel. newInstance
 * stores the listener in the arguments Bundle as a Serializable, and onViewCreated casts it back.
 * The fragment therefore has to be created through newInstance, or the non-null cast throws.
 * Layout clicks reach onClick through the binding's onclick variable. Delete notifies the listener
 * first and then dismisses.
 */
package com.net.mianliao.modules.circle.detail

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
import com.net.mianliao.databinding.DialogCommentDeleteBinding

class CommentDeleteFragment :  DialogFragment() , View.OnClickListener{

    lateinit var mBinding: DialogCommentDeleteBinding
    lateinit var onCommentOperateListener: OnCommentOperateListener

    companion object{
        fun newInstance(onCommentOperateListener: OnCommentOperateListener):CommentDeleteFragment{
            val fragment = CommentDeleteFragment()
            val bundle = Bundle()
            bundle.putSerializable("data",onCommentOperateListener)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = DataBindingUtil.inflate<DialogCommentDeleteBinding>(
            inflater,
            R.layout.dialog_comment_delete,
            container,
            false
        )
        mBinding = view
        // dialog is null when the fragment is used as a plain fragment. requestWindowFeature must
        // run before the dialog's content view is set, which DialogFragment does after
        // onCreateView.
        if (dialog != null) {
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window = dialog!!.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is shown, so these non-null assertions assume the
        // fragment is displayed as a dialog.
        val dialog = dialog!!
        val window = dialog.window!!
        val layoutParams = window.attributes
        // The dialog is pinned to the bottom edge and stretched to the full screen width.
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        // 背景透明
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the layout's click handlers to this fragment's onClick.
        mBinding.onclick = this
        val bundle = arguments
        onCommentOperateListener = bundle?.getSerializable("data") as OnCommentOperateListener
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> dismiss()
            // The listener runs before dismiss, while the fragment is still attached.
            R.id.ll_delete -> {
                onCommentOperateListener.onDelete()
                dismiss()
            }
        }

    }
}
