/*
 * Lets the user forward an existing circle post with their own text and location. onCreate takes
 * the post id from the "id" extra (-1 if absent), binds the view model and starts fetching the
 * post; observe fills the layout once the post arrives. The title bar's right button sends the
 * forward. The location row opens a picker whose result replaces the view model's place. A
 * DYNAMICSEND success closes the screen with RESULT_OK.
 */
package com.net.mianliao.modules.forward

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.imagedp5
import com.net.mianliao.dao.PlaceInfo
import com.net.mianliao.databinding.ActivityCircleForwardBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.location.dynamic.LocationAtActivity

class CircleForwardActivity : BaseActivity<ActivityCircleForwardBinding, CircleForwardViewModel>(R.layout.activity_circle_forward), View.OnClickListener {

    override fun getViewModel(): CircleForwardViewModel = ViewModelProvider(this).get(CircleForwardViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.id = intent.getIntExtra("id", -1)
        with(mViewModel.titleViewModel) {
            right.value = getString(R.string.forward)
            onClickListener.value = this@CircleForwardActivity
        }
        mBinding.circleForwardViewModel = mViewModel
        // Must come after id is set, since the request sends the current id.
        mViewModel.getByIdByWeb()
    }

    override fun observe() {
        mViewModel.circle.observe(this) { circle ->
            mBinding.circle = circle
            val imageView = mBinding.imageView
            val imgList = circle.img_list
            // The image is shown only for a non-empty img_list; for example, "a.jpg,b.jpg"
            // displays just a.jpg.
            imageView.visibleOrNot(!imgList.isNullOrEmpty())
            if (!imgList.isNullOrEmpty()) {
                val list = imgList.split(",")
                imageView.imagedp5(list[0])
            }
        }
    }

    override fun httpSuccess(httpApi: Any?) {
        when(httpApi) {
            HttpApi.DYNAMICSEND -> {
                ToastUtils.showShort("forward success")
                // The Intent carries no extras, so the caller gets only the result code.
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.title_back -> finish()
            R.id.title_right -> mViewModel.dynamicSend()
            R.id.ll_location -> startActivityForResult(Intent(this, LocationAtActivity::class.java),
                ActivityResultCallback<ActivityResult> {
                    // A cancelled picker keeps the current place. An OK result without "data" sets
                    // the place to null, and dynamicSend then does nothing until another place is
                    // picked.
                    if (it?.resultCode == RESULT_OK) {
                        val data = it.data?.getParcelableExtra<PlaceInfo>("data")
                        mViewModel.placeInfo.value = data
                    }
                }
            )
        }
    }
}
