/*
 * Runs the forgot-password screen. Title-bar and button clicks go to onClick, which asks
 * PasswordForgetViewModel to send a verification code or to submit the reset. httpSuccess then
 * reacts to the HttpApi constant of the finished request. A successful code send starts a
 * one-second RxJava countdown that pushes the resend text into the view model's countDown
 * LiveData, and a successful reset shows a toast and closes the screen. The countdown state lives
 * in count and compositeDisposable, and only countDown touches it.
 */
package com.net.mianliao.modules.password.forget

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityForgetPasswordBinding
import com.net.mianliao.http.HttpApi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PasswordForgetActivity : BaseActivity<ActivityForgetPasswordBinding, PasswordForgetViewModel>(R.layout.activity_forget_password), View.OnClickListener {

    private val maxSeconds: Long = 60
    /**
     * Seconds left. It starts at maxSeconds and is put back to it each time a countdown ends, so
     * the next countdown starts full.
     */
    private var count = maxSeconds

    private val compositeDisposable = CompositeDisposable()

    override fun getViewModel(): PasswordForgetViewModel {
        return ViewModelProvider(this)[PasswordForgetViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding?.apply {
            mViewModel?.apply {
                titleViewModel.apply {
                    onClickListener.value = this@PasswordForgetActivity
                    title.value = getString(R.string.forget_password)
                }
                // Sets the layout's binding variable so the form's views work against this view
                // model.
                passwordForgetViewModel = this
            }
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            HttpApi.FORGET_SENDVC -> {
                countDown()
            }
            HttpApi.FORGET_OK -> {
                ToastUtils.showShort(R.string.forget_back_success)
                finish()
            }
        }
    }

    // Ticks once per second; the resend label is cleared when the countdown resets.
    private fun countDown() {
        // The interval emits its first tick at once because the delay is 0, so the label reads 59
        // as soon as the code is sent and reads 1 after 58 seconds; the following tick ends the
        // countdown.
        compositeDisposable.add(
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    count--
                    if (count <= 0) {
                        count = maxSeconds
                        // clear() disposes the running interval but, unlike dispose(), leaves the
                        // container usable, so a later countDown call can add a new one.
                        compositeDisposable.clear()
                    }
                    mViewModel?.countDown?.value = if (count < maxSeconds) getString(R.string.resend, count) else null
                })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.get_code -> {
                // Validation happens in the view model, so an empty phone only shows a toast and
                // no countdown starts.
                mViewModel?.forget_sendVc()
            }
            R.id.confirm -> {
                mViewModel?.forget_ok()
            }
        }
    }
}
