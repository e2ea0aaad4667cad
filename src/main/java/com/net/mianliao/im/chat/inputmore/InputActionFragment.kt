/*
 * Shows the extra-action list in a four-column RecyclerView grid. Callers build it with
 * newInstance, which stores the list in the arguments under "data". onViewCreated reads the list
 * back and then touches the lazy adapter for the first time, and the adapter copies
 * onAdapterClickListener at that moment.
 */
package com.net.mianliao.im.chat.inputmore

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.solnedex.base.BaseFragment
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.databinding.FragmentInputActionBinding

/**
 * 输入框 功能区
 */
class InputActionFragment :
    BaseFragment<FragmentInputActionBinding, InputActionViewModel>(R.layout.fragment_input_action) {

    override fun getViewModel(): InputActionViewModel = ViewModelProvider(this)[InputActionViewModel::class.java]

    /**
     * Assigned only in onViewCreated, so reading it any earlier throws.
     */
    private lateinit var inputActions: ArrayList<InputAction>

    var onAdapterClickListener: OnAdapterClickListener? = null

    /**
     * The listener is copied only once, when the adapter is created, so setting
     * onAdapterClickListener after onViewCreated never reaches the adapter.
     */
    private val adapter by lazy { InputActionAdapter(inputActions).apply { onAdapterClickListener = this@InputActionFragment.onAdapterClickListener } }

    companion object {

        fun newInstance(inputActions: ArrayList<InputAction>): InputActionFragment {
            val sampleFragment = InputActionFragment()
            val args = Bundle()
            args.putParcelableArrayList("data", inputActions)
            sampleFragment.arguments = args
            return sampleFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments or the "data" entry are missing, so the fragment must be created
        // through newInstance. This must also run before the adapter is first touched, because the
        // adapter's initializer reads inputActions.
        inputActions = arguments?.getParcelableArrayList("data")!!
        mBinding.recyclerview.apply {
            layoutManager = GridLayoutManager(activity, 4)
            adapter = this@InputActionFragment.adapter
        }
    }
}
