/*
 * Shows a dialog that previews a message about to be forwarded and asks the user to confirm.
 * newInstance stores the target and a serializable callback in the arguments. onViewCreated reads
 * them back, binds a fresh view model and fills the preview from the message held in ImTemp.
 * Confirm passes the target and the typed text to the callback and closes the dialog, while cancel
 * just closes it.
 */
package com.net.mianliao.modules.c2c.forward

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.ImTemp
import com.net.mianliao.base.fileSize
import com.net.mianliao.base.image
import com.net.mianliao.dao.CustomMsg
import com.net.mianliao.dao.ForwardTarget
import com.net.mianliao.databinding.DialogChatForwardBinding

class ChatForwardFragment : DialogFragment(), View.OnClickListener {
    lateinit var mBinding: DialogChatForwardBinding
    lateinit var onChatForwardListener: OnChatForwardListener
    lateinit var target: ForwardTarget
    lateinit var chatForwardViewModel: ChatForwardViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_chat_forward, container, false)
        // The dialog exists by the time onCreateView runs, so its title bar is dropped and its
        // window made transparent before the layout is shown.
        dialog?.run {
            //不显示标题栏
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast and the non-null assertion below throw if the arguments are missing, so the
        // fragment must be created through newInstance.
        onChatForwardListener = arguments?.getSerializable("data") as OnChatForwardListener
        target = arguments?.getParcelable<ForwardTarget>("content")!!
        chatForwardViewModel = ChatForwardViewModel()
        // Routing the title bar clicks to this fragment makes the confirm and cancel buttons reach
        // onClick.
        mBinding.chatForwardViewModel = chatForwardViewModel.apply {
            titleViewModel.onClickListener.value = this@ChatForwardFragment
        }
        mBinding.target = target
        // If no message is held in ImTemp, only the target is shown; a msgType outside these four
        // values leaves the preview views unchanged.
        ImTemp.messageInfo?.run {
            when (msgType) {
                0 -> {
                    //文字
                    mBinding.textview.visibleOrNot(true)
                    mBinding.flImage.visibleOrNot(false)
                    mBinding.textview.text = extra.toString()
                }
                32 -> {
                    //图片
                    mBinding.textview.visibleOrNot(false)
                    mBinding.flImage.visibleOrNot(true)
                    mBinding.imageview.image(dataPath)
                    mBinding.ibtnPlay.visibleOrNot(false)
                }
                64 -> {
                    //视频
                    mBinding.textview.visibleOrNot(false)
                    mBinding.flImage.visibleOrNot(true)
                    mBinding.imageview.image(dataPath)
                    mBinding.ibtnPlay.visibleOrNot(true)
                }
                128 -> {
                    //文件
                    val customMsg = Gson().fromJson<CustomMsg>(
                        timMessage.customElem.data.toString(Charsets.UTF_8),
                        ChatForwardCustomMsgTypeToken().type
                    )
                    // Only file messages switch to the file card; any other custom business ID
                    // keeps the layout's default visibility.
                    if (customMsg.businessID == "app:fileMessage") {
                        mBinding.textview.visibleOrNot(false)
                        mBinding.flImage.visibleOrNot(false)
                        mBinding.llFile.visibleOrNot(true)
                        mBinding.tvFileName.text = customMsg.fileName
                        // The raw byte count is formatted for display through the fileSize
                        // extension.
                        mBinding.tvFileSize.text = customMsg.fileSize.fileSize()
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm -> {
                // The message may be null when the user typed nothing into the content field.
                onChatForwardListener.onChatForward(target, chatForwardViewModel.content.value)
                dismiss()
            }
            R.id.cancel -> dismiss()
        }
    }

    companion object {
        fun newInstance(
            target: ForwardTarget,
            onChatForwardListener: OnChatForwardListener
        ): ChatForwardFragment {
            // The listener goes into the Bundle as a Serializable, which is why
            // OnChatForwardListener extends Serializable.
            return ChatForwardFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("content", target)
                    putSerializable("data", onChatForwardListener)
                }
            }
        }
    }
}
