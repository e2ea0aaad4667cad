/*
 * Shows the current user's code image. onCreate sets the title text and back-button listener,
 * binds the view model, then builds the image. generate2VCode turns a JSON map of type 1 and the
 * user id into a bitmap and puts it in iv2vcode. Each bitmap is recycled before it is replaced and
 * again in onDestroy.
 */
package com.net.mianliao.modules.personal.code

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.solnedex.gson.toGson
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.TempStorage
import com.net.mianliao.base.generate2vCode
import com.net.mianliao.databinding.ActivityMy2vcodeBinding

class My2vCodeActivity : BaseActivity<ActivityMy2vcodeBinding, My2vCodeViewModel>(
    R.layout.activity_my2vcode
), View.OnClickListener {

    var bitmap: Bitmap? = null

    override fun getViewModel(): My2vCodeViewModel {
        return ViewModelProvider(this as ViewModelStoreOwner).get(My2vCodeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.apply {
            val vm = mViewModel
            vm.titleViewModel.apply {
                title.value = getString(R.string.my_2vcode)
                onClickListener.value = this@My2vCodeActivity
            }
            my2vCodeViewModel = vm
            generate2VCode()
        }
    }

    private fun generate2VCode() {
        val user = TempStorage.user
        // uid is null when TempStorage holds no user, and the map is still encoded.
        val json = hashMapOf(
            "type" to 1,
            "uid" to user?.id
        ).toGson()
        // Frees the previous bitmap's memory before the field points to a new one.
        bitmap?.recycle()
        bitmap = json.generate2vCode()
        mBinding.apply {
            iv2vcode.setImageBitmap(bitmap)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bitmap?.recycle()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
        }
    }

}
