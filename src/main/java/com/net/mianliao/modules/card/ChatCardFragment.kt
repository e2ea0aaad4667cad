/*
 * Shows a contact as a card in a borderless dialog with a transparent background. On confirm, it
 * passes the contact and the view model's content text to a listener. newInstance stores both in
 * the arguments, and onViewCreated reads them back, builds the view model and binds everything to
 * the layout. onClick acts only on the confirm and cancel ids.
 */
package com.net.mianliao.modules.card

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
import com.net.mianliao.dao.Contact
import com.net.mianliao.databinding.DialogChatCardBinding

class ChatCardFragment : DialogFragment(), View.OnClickListener{

    lateinit var mBinding: DialogChatCardBinding

    lateinit var chatCardViewModel: ChatCardViewModel

    lateinit var contact: Contact

    lateinit var onChatCardListener: OnChatCardListener

    companion object {
        fun newInstance(
            contact: Contact,
            onChatCardListener: OnChatCardListener
        ): ChatCardFragment {
            val chatCardFragment = ChatCardFragment()
            val bundle = Bundle()
            // The listener can go into the bundle only because OnChatCardListener extends
            // Serializable.
            bundle.putSerializable("content", contact)
            bundle.putSerializable("data", onChatCardListener)
            chatCardFragment.arguments = bundle
            return chatCardFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_chat_card,
            container,
            false
        )
        val dialog = dialog
        dialog?.let {
            // The no-title feature has to be requested before the dialog's content view is set,
            // and that happens after onCreateView returns.
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window = it.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These casts throw if either key is missing, so the fragment must be built through
        // newInstance.
        onChatCardListener = arguments?.getSerializable("data") as OnChatCardListener
        contact = arguments?.getSerializable("content") as Contact
        chatCardViewModel = ChatCardViewModel()
        // Gives this fragment to titleViewModel as its click listener, so onClick receives the
        // clicks it forwards.
        chatCardViewModel.titleViewModel.onClickListener.value = this
        mBinding.chatCardViewModel = chatCardViewModel
        mBinding.contact = contact
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm -> {
                onChatCardListener.onChatCardSend(
                    contact,
                    chatCardViewModel.content.value
                )
                dismiss()
            }
            R.id.cancel -> {
                dismiss()
            }
        }
    }

}
