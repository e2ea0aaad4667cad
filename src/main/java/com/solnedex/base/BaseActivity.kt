/*
 * Base activity that inflates its layout with data binding, gets its view model from the subclass,
 * and routes the view model's progress and HTTP status LiveData to overridable hooks. onCreate
 * runs mvvmInit first because mBinding and mViewModel are lateinit and every later step reads
 * them. It then registers the activity with ActivityManager, adds the view model as a lifecycle
 * observer and starts observing. onDestroy removes the activity from ActivityManager again.
 */
package com.solnedex.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.solnedex.R
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.mvvm.HttpStatus
import com.solnedex.mvvm.ProgressStatus
import com.solnedex.tools.ActivityManager
import com.solnedex.views.ProgressFragment

abstract class BaseActivity<D : ViewDataBinding, B : BaseViewModel>(private val layoutId: Int) :
    AppCompatActivity() {
    lateinit var mBinding: D
    lateinit var mViewModel: B
    /**
     * Holds the dialog currently shown, so showProgress can dismiss it before showing a new one
     * and cancelProgress knows what to close.
     */
    private var progressFragment: ProgressFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mvvmInit()
        ActivityManager.add(this)
        lifecycle.addObserver(mViewModel)
        dataObserve()

    }

    open fun statusBarLightMode(lightMode: Boolean) {
        BarUtils.setStatusBarLightMode(this,lightMode)
        BarUtils.setStatusBarColor(this, statusBarColor(lightMode))
    }

    open fun statusBarColor(lightMode: Boolean) = ContextCompat.getColor(this, R.color.white)

    private fun dataObserve() {
        observe()
        mViewModel.progressStatus.observe(this, Observer { status ->
            when (status) {
                ProgressStatus.SHOW_PROGRESS -> showProgress()
                ProgressStatus.CANCEL_PROGRESS -> cancelProgress()
            }
        })
        mViewModel.httpStatus.observe(this, Observer { status: HttpStatus? ->
            when (status) {
                // httpApi is read when the status arrives, so it is whatever value the view model
                // holds at that moment.
                HttpStatus.HTTP_SUCCESS -> httpSuccess(mViewModel.httpApi)
                HttpStatus.HTTP_COMPLETE -> httpComplete(mViewModel.httpApi)
                HttpStatus.HTTP_FAILED -> httpFailed(mViewModel.httpApi)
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

    open fun httpFailed(httpApi: Any?) {
    }

    /**显示Toast*/
    open fun showToast() {

    }

    private fun mvvmInit() {
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mBinding.lifecycleOwner = this
        mViewModel = getViewModel()
    }

    abstract fun getViewModel(): B

    /**
     * Helper for getViewModel implementations, scoped to this activity, so the same instance
     * survives configuration changes.
     */
    inline fun <reified B : ViewModel> viewModel(): B {
        return ViewModelProvider(this).get(B::class.java)
    }

    override fun onDestroy() {
        ActivityManager.remove(this)
        super.onDestroy()
    }

    fun showProgress() {
        showProgress("")
    }

    fun showProgress(message: String) {
        progressFragment?.dismiss()
        progressFragment = ProgressFragment.newInstance(message)
        progressFragment!!.show(supportFragmentManager, getString(R.string.progress))
    }

    fun cancelProgress() {
        progressFragment?.dismiss()
    }

}
