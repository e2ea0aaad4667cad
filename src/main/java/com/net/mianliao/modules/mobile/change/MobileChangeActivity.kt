/*
 * Runs both steps of changing the account's phone number on one screen, chosen by the "type"
 * extra. Step one sends a code to the old number and unbinds it; step two does the same to bind
 * the new one. Code and confirm clicks go to the view model, which sends the request and reports
 * success back through httpSuccess with an api key. A successful unbind restarts this activity in
 * step two and closes this instance. A successful bind shows a toast and closes. A code send
 * starts a per-second countdown that sets the resend label.
 */
package com.net.mianliao.modules.mobile.change

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityMobileChangeBinding
import com.net.mianliao.http.HttpApi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class MobileChangeActivity : BaseActivity<ActivityMobileChangeBinding, MobileChangeViewModel>(R.layout.activity_mobile_change), View.OnClickListener {
    companion object{
        const val STEP1 = 1
        const val STEP2 = 2
    }

    override fun getViewModel() = ViewModelProvider(this).get(MobileChangeViewModel::class.java)

    /**
     * Serves as both the countdown length and the idle value of count; while count equals it, the
     * label is null and no countdown shows.
     */
    private val maxSeconds = 60L
    private var count = 60L
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to 1, which is step one.
        mViewModel.type = intent.getIntExtra("type", 1)
        mBinding.apply {
            mViewModel.titleViewModel.apply {
                title.value = getString(R.string.mobile_change)
                onClickListener.value = this@MobileChangeActivity
            }
            mobileChangeViewModel = mViewModel
            etPhone.setHint(if (STEP2 == mViewModel.type) R.string.hint_new_mobile else R.string.hint_old_phone)
            confirm.text = getString(if (STEP2 == mViewModel.type) R.string.confirm else R.string.next_step)
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        when (httpApi) {
            // The view model reports both the step-one and the step-two code send under this key,
            // so either one starts the countdown.
            HttpApi.UNBINDPHONE_SENDVC -> {
                countDown()
            }
            HttpApi.UNBINDPHONE_OK -> {
                val bundle = Bundle().apply {
                    putInt("type", STEP2)
                }
                val intent = Intent(this, MobileChangeActivity::class.java).apply {
                    putExtras(bundle)
                }
                startActivity(intent)
                finish()
            }
            HttpApi.BINDPHONE_OK -> {
                ToastUtils.showShort(R.string.set_success)
                finish()
            }
        }
    }

    private fun countDown() {
        compositeDisposable.add(
            Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The first tick fires at once, so the first label reads 59. When count
                    // reaches 0 it is set back to 60 and the subscription is cleared, which makes
                    // the label null and ends the countdown.
                    count--
                    if (count <= 0) {
                        count = maxSeconds
                        compositeDisposable.clear()
                    }
                    mViewModel.countDown.value = if (count >= maxSeconds) null else getString(R.string.resend, count)
                }
        )
    }

    override fun onDestroy() {
        // Stops a running countdown so it no longer posts to the view model after the screen is
        // gone.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.get_code -> mViewModel.apply {
                if (STEP1 == mViewModel.type) unBindPhone_sendVc() else bindPhone_sendVc()
            }
            R.id.confirm -> mViewModel.apply {
                if (STEP1 == mViewModel.type) unBindPhone_ok() else bindPhone_ok()
            }
        }
    }
}
