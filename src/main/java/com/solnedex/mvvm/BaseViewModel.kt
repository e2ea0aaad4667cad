/*
 * Base class for screen view models that keeps request status, progress state, a shared
 * CompositeDisposable and child models for the title bar and loading page. The http* methods store
 * the triggering API before publishing a status, so observers of httpStatus can read httpApi to
 * tell requests apart. launchOnUI runs work in viewModelScope and shows and cancels progress
 * around it, and onDestroy clears the Rx subscriptions.
 */
package com.solnedex.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.archs.ILifecycleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("PropertyName")
abstract class BaseViewModel : ViewModel(), ILifecycleObserver {
    var httpApi: Any? = null //用于区分http请求接口
    val titleViewModel: TitleViewModel by lazy { TitleViewModel() }
    val httpStatus: MutableLiveData<HttpStatus> by lazy { MutableLiveData<HttpStatus>() }
    val progressStatus: MutableLiveData<ProgressStatus> by lazy { MutableLiveData<ProgressStatus>() }
    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    val loadingVm: LoadingVm by lazy { LoadingVm() } //加载失败页面绑定

    override fun onCreate() {}
    override fun onStart() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onStop() {}

    /**
     * Stores the API first, so an observer woken by the status change already sees the matching
     * httpApi.
     */
    fun httpFailed(httpApi: Any) {
        this.httpApi = httpApi
        httpFailed()
    }

    fun httpFailed() {
        // Assigning value is synchronous and must run on the main thread, unlike the progress
        // methods below, which post.
        httpStatus.value = HttpStatus.HTTP_FAILED
    }

    fun httpSuccess(httpApi: Any) {
        this.httpApi = httpApi
        httpSuccess()
    }

    fun httpSuccess() {
        httpStatus.value = HttpStatus.HTTP_SUCCESS
    }

    fun httpComplete(httpApi: Any) {
        this.httpApi = httpApi
        httpComplete()
    }

    fun httpComplete() {
        httpStatus.value = HttpStatus.HTTP_COMPLETE
    }


    fun showProgress() {
        progressStatus.postValue(ProgressStatus.SHOW_PROGRESS)
    }

    fun cancelProgress() {
        progressStatus.postValue(ProgressStatus.CANCEL_PROGRESS)
    }

    /**
     * 流解绑,网络请求取消
     */
    override fun onDestroy() {
        // clear disposes every added subscription but leaves the container usable for later
        // additions.
        compositeDisposable.clear()
    }

    //作用域 Dispatchers.Main
    //第一个参数withProgress : 设置是否需要带有loading的提示框,默认为false
    //第二个参数onError : 错误时的callback,默认为['launchErrorHandle']
    //第三个参数onFinally : 结束或错误时都会回调
    //第四个参数block : 协程体,用于处理业务逻辑,封装基本处理
    fun launchOnUI(
        withProgress: Boolean = false,
        onError: (Throwable) -> Unit = ::launchErrorHandle,
        onFinally: () -> Unit = {},
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch {
        // With withProgress true and a failing block, the order is showProgress, onError,
        // onFinally, then cancelProgress.
        if (withProgress) showProgress()
        try {
            block()
        } catch (e: Throwable) {
            onError(e)
        } finally {
            onFinally()
            if (withProgress) cancelProgress()
        }
    }

    /**
     * 协程错误异常统一处理
     */
    open fun launchErrorHandle(e: Throwable) {
        Timber.e(e, "class: %s", javaClass.simpleName)
        ToastUtils.showShort(e.message)
    }
}
