/*
 * A dialog that collects a six-digit pay password and hands it to an OnPayPasswordListener.
 * newInstance stores the total and the listener in the arguments Bundle. onViewCreated reads them
 * back, binds a fresh PayPasswordViewModel, focuses etNumber and opens the keyboard. A text
 * watcher shows one of tv1 to tv6 per typed character. Confirm forwards the view model's password
 * only when it has exactly six characters; dismissal toggles the keyboard before the normal
 * handling runs.
 */
package com.net.mianliao.modules.recharge

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.databinding.DialogPaypasswordBinding

class PayPasswordFragment : DialogFragment(), View.OnClickListener {
    lateinit var onPayPasswordListener: OnPayPasswordListener
    lateinit var mViewModel: PayPasswordViewModel
    lateinit var mBinding: DialogPaypasswordBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_paypassword,
            container, false
        )
        // dialog is null when the fragment is not shown as a dialog. The title feature must be
        // requested before content is attached, so it is done here in onCreateView.
        val dialog = dialog
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog?.window
        // A transparent window background lets only the layout's own drawing show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created directly rather than through a provider, so its password starts empty each time
        // the view is built.
        mViewModel = PayPasswordViewModel()
        // A missing Bundle or key both give a total of 0.0.
        mViewModel.total = arguments?.getDouble("total") ?: 0.0
        // The cast throws if the arguments lack "data", so the fragment must be created through
        // newInstance.
        onPayPasswordListener = arguments?.getSerializable("data") as OnPayPasswordListener
        mBinding.total = mViewModel.total
        mBinding.payPasswordViewModel = mViewModel
        mBinding.etNumber.addTextChangedListener(textWatcher)
        mBinding.etNumber.setShowSoftInputOnFocus(true)
        mBinding.etNumber.setFocusable(true)
        mBinding.etNumber.requestFocus()
        mBinding.setOnclick(this)
        KeyboardUtils.showSoftInput(mBinding.etNumber)
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int,
                                       i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int,
                                   i1: Int, i2: Int) {
        }

        // Each indicator is shown once the text reaches its position. For example, "12" shows tv1
        // and tv2 and hides tv3 to tv6. Text longer than six characters still shows all six.
        override fun afterTextChanged(editable: Editable?) {
            val number = editable.toString()
            mBinding.tv1.visibleOrNot(number.length >= 1)
            mBinding.tv2.visibleOrNot(number.length >= 2)
            mBinding.tv3.visibleOrNot(number.length >= 3)
            mBinding.tv4.visibleOrNot(number.length >= 4)
            mBinding.tv5.visibleOrNot(number.length >= 5)
            mBinding.tv6.visibleOrNot(number.length >= 6)
        }
    }

    /**
     * super.onDismiss is called after the keyboard is toggled.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles rather than hides the keyboard, so the result depends on its current state.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        super.onDismiss(dialog)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_password -> {
                // Tapping the password area reopens the keyboard for the input.
                KeyboardUtils.showSoftInput(mBinding.etNumber)
            }
            R.id.confirm -> {
                mViewModel.password.value?.run {
                    // A null or short password does nothing and leaves the dialog open.
                    if (this.length == 6) {
                        onPayPasswordListener.onConfirm(this)
                        // Dismissal happens only after the listener has received the password.
                        dismiss()
                    }
                }
            }
            R.id.close -> {
                dismiss()
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Packs the total and listener under the "total" and "data" keys that onViewCreated reads.
         */
        fun newInstance(total: Double, onPayPasswordListener: OnPayPasswordListener): PayPasswordFragment {
            val payPasswordFragment = PayPasswordFragment()
            val bundle = Bundle()
            bundle.putDouble("total", total)
            bundle.putSerializable("data", onPayPasswordListener)
            payPasswordFragment.arguments = bundle
            return payPasswordFragment
        }
    }
}
