/*
 * Bottom-anchored, full-width dialog with a text field for writing a new comment or a reply. The
 * optional Comment under "content" picks the mode: absent means a new comment, present means a
 * reply to that comment's author, which also changes the hint. The OnCommentListener under "data"
 * receives the text on send and is told when the dialog closes. Both arrive through newInstance,
 * and the listener is only read in onActivityCreated, so onDismiss relies on that having run
 * first.
 */
package com.net.mianliao.modules.circle.comment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.net.mianliao.R
import com.net.mianliao.dao.Comment
import com.net.mianliao.databinding.FragmentCommentBinding

class CommentFragment : DialogFragment(), View.OnClickListener {

    /**
     * Lazy, so the arguments are read on first use; null when built with the listener-only
     * newInstance.
     */
    private val comment by lazy {
        arguments?.getParcelable<Comment>("content")
    }

    lateinit var mBinding: FragmentCommentBinding
    private lateinit var commentViewModel: CommentViewModel
    lateinit var onCommentListener: OnCommentListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_comment,
            container,
            false
        )
        // Hides the dialog's title and makes its window background transparent so only the layout
        // shows.
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The !! calls throw if the fragment is not shown as a dialog.
        val window = dialog!!.window
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast to a non-null type throws if no listener was stored under "data".
        onCommentListener = arguments?.getSerializable("data") as OnCommentListener
        mBinding.edittext.apply {
            addTextChangedListener(textWatcher)
            isFocusable = true
            isFocusableInTouchMode = true
            // Focus is requested first so the soft keyboard opens on this field.
            requestFocus()
            KeyboardUtils.showSoftInput(this)
        }
        commentViewModel = CommentViewModel()
        commentViewModel.onClickListener.value = this
        mBinding.commentViewModel = commentViewModel
        // For a reply, reply_suffix is formatted with the target comment's username.
        mBinding.edittext.hint =
            if (comment == null) getString(R.string.hint_comment) else getString(
                R.string.reply_suffix,
                comment?.sys_user_username
            )
    }

    override fun dismiss() {
        // The keyboard is hidden while the field is still attached, before the dialog goes away.
        KeyboardUtils.hideSoftInput(mBinding.edittext)
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener hears about every dismissal, including closing without sending.
        onCommentListener.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_send -> {
                val content = commentViewModel.content.value
                // Empty text leaves the dialog open and sends nothing.
                if (!content.isNullOrEmpty()) {
                    comment.apply {
                        // Without a target comment the text goes to the one-argument onSend,
                        // otherwise to the reply overload.
                        if (this == null) onCommentListener.onSend(content)
                        else onCommentListener.onSend(this, content)
                    }
                    dismiss()
                }
            }
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The send button looks selected only while the field holds text; this does not gate
            // onClick, which checks the content itself.
            mBinding.tvSend.isSelected = !s?.toString().isNullOrEmpty()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
            Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    companion object {
        fun newInstance(onCommentListener: OnCommentListener) = CommentFragment().also { f ->
            Bundle().also { b ->
                b.putSerializable("data", onCommentListener)
                f.arguments = b
            }
        }

        /**
         * Reply variant: stores the target comment as a Parcelable alongside the listener.
         */
        fun newInstance(comment: Comment, onCommentListener: OnCommentListener) =
            CommentFragment().also { f ->
                Bundle().also { b ->
                    b.putParcelable("content", comment)
                    b.putSerializable("data", onCommentListener)
                    f.arguments = b
                }
            }
    }
}
