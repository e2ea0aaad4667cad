/*
 * Base fragment that inflates its layout with data binding in onCreateView, gets its view model
 * from the subclass and maps the view model's httpStatus values to the progress dialog and the
 * HTTP hooks. The binding and the status observer use viewLifecycleOwner, so they stop when the
 * view is destroyed and are set up again each time onCreateView runs. The view model also observes
 * the fragment's own lifecycle. The progress dialog is shown through childFragmentManager, with
 * one instance kept at a time.
 */
package com.solnedex.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.solnedex.R
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.mvvm.HttpStatus
import com.solnedex.views.ProgressFragment

abstract class BaseFragment<D : ViewDataBinding, B : BaseViewModel>(val layoutId: Int) :
    Fragment() {
    lateinit var mBinding: D
    lateinit var mViewModel: B
    private var progressFragment: ProgressFragment? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<D>(inflater, layoutId, container, false) as D
        mvvmInit()
        lifecycle.addObserver(mViewModel)
        // Binding lifecycle is viewLifecycleOwner, as is the HTTP observer below.
        mBinding.lifecycleOwner = viewLifecycleOwner
        dataObserve()
        return mBinding.root
    }

    private fun dataObserve() {
        observe()
        // Unlike BaseActivity, progress show and cancel come from httpStatus here rather than
        // progressStatus, and statuses not listed, HTTP_FAILED among them, do nothing.
        mViewModel.httpStatus.observe(viewLifecycleOwner, Observer { status: HttpStatus? ->
            when (status) {
                HttpStatus.CANCEL_PROGRESS -> cancelProgress()
                HttpStatus.HTTP_COMPLETE -> httpComplete(mViewModel.httpApi)
                HttpStatus.SHOW_PROGRESS -> showProgress()
                HttpStatus.HTTP_SUCCESS -> httpSuccess(mViewModel.httpApi)
                else -> {}
            }
        })
    }

    open fun observe() {

    }

    open fun httpSuccess(httpApi: Any?) {

    }

    open fun httpComplete(httpApi: Any?) {

    }

    private fun mvvmInit() {
        mViewModel = getViewModel()
    }

    abstract fun getViewModel(): B

    inline fun <reified B : ViewModel> viewModel(): B {
        return ViewModelProvider(this).get(B::class.java)
    }

    fun setStatusBarHeight() {
        // Adds a top margin equal to the status bar height to the view with android.R.id.title,
        // and does nothing if the layout has none.
        this.mBinding.root.findViewById<View>(android.R.id.title)?.let { view ->
            BarUtils.addMarginTopEqualStatusBarHeight(view)
        }
    }

    fun showProgress() {
        showProgress("")
    }

    fun showProgress(message: String) {
        progressFragment?.dismiss()
        progressFragment = ProgressFragment.newInstance(message)
        progressFragment!!.show(childFragmentManager, getString(R.string.progress))
    }

    fun cancelProgress() {
        progressFragment?.dismiss()
    }

}
