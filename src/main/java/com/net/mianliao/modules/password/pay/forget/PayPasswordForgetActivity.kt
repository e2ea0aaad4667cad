/*
 * First step of resetting a forgotten pay password: the user requests a verification code for a
 * phone number, then submits the phone and code to be checked. A successful send starts a resend
 * countdown whose label goes into the view model's countDown. A successful check passes the
 * entered code to PayPasswordModifyActivity under the "data" extra and closes this screen. The
 * countdown subscription lives in compositeDisposable, which is cleared when the count ends and in
 * onDestroy.
 */
package com.net.mianliao.modules.password.pay.forget

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityPaypasswordForgetBinding
import com.net.mianliao.http.HttpApi
import android.content.Intent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PayPasswordForgetActivity : BaseActivity<ActivityPaypasswordForgetBinding, PayPasswordForgetViewModel>(R.layout.activity_paypassword_forget), View.OnClickListener {

    /**
     * count runs down from maxSeconds; while it equals maxSeconds no countdown label is shown.
     */
    private val maxSeconds: Long = 60
    private var count = maxSeconds
    private val compositeDisposable = CompositeDisposable()

    override fun getViewModel(): PayPasswordForgetViewModel {
        return ViewModelProvider(this)[PayPasswordForgetViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.let { binding ->
            mViewModel.let { viewModel ->
                viewModel.titleViewModel.apply {
                    onClickListener.value = this@PayPasswordForgetActivity
                    title.value = getString(R.string.paypassword_forget)
                }
                binding.payPasswordForgetViewModel = viewModel
            }
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        if (httpApi == HttpApi.UPDATEPAYPAD_SENDVC) {
            countDown()
        } else if (httpApi == HttpApi.UPDATEPAYPAD_CHECK) {
            val bundle = Bundle()
            // The code is read from the view model when the success arrives, so whatever the field
            // holds at that moment is forwarded.
            bundle.putString("data", mViewModel.verifycode.value)
            val intent = Intent(this@PayPasswordForgetActivity, PayPasswordModifyActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
        }
    }

    private fun countDown() {
        compositeDisposable.add(
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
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
        // Stops a running countdown so that no later tick writes to the view model after the
        // activity is gone.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.get_code -> mViewModel.updatePayPad_sendVc()
            R.id.confirm -> mViewModel.updatePayPad_check()
        }
    }
}
