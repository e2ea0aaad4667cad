/*
 * Displays an image generated from a group's id and lets the user save it to the photo album. The
 * group comes from the "data" extra into the view model. generate2VCode builds a map of type 2 and
 * the group id, turns it into a string with toGson, and renders it with generate2vCode into a
 * Bitmap held in this activity. The same bitmap is written to storage and registered with
 * MediaStore when saving. It is recycled before being replaced and when the activity is destroyed.
 */
package com.net.mianliao.modules.group.code

import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.gson.toGson
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.generate2vCode
import com.net.mianliao.base.saveToSdCardImage
import com.net.mianliao.dao.Group
import com.net.mianliao.databinding.ActivityGroup2vcodeBinding
import java.io.File

class Group2vCodeActivity: BaseActivity<ActivityGroup2vcodeBinding, Group2vCodeViewModel>(R.layout.activity_group_2vcode) ,
    View.OnClickListener {
    override fun getViewModel(): Group2vCodeViewModel {
        return ViewModelProvider(this)[Group2vCodeViewModel::class.java]
    }

    /**
     * This bitmap is shared by the display and the save paths. It stays null until generate2VCode
     * runs.
     */
    var bitmap: Bitmap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.group.value = intent.getSerializableExtra("data") as Group
        mBinding.apply {
            val mV = mViewModel
            mV.titleViewModel.apply {
                title.value = getString(R.string.group_2vcode)
                onClickListener.value = this@Group2vCodeActivity
            }
            group2vCodeViewModel = mV

        }

        // This runs after the group is stored, because the map reads the group's id.
        generate2VCode()
    }

    private fun generate2VCode(){
        val group = mViewModel.group.value
        val map = hashMapOf("type" to 2,"groupId" to group?.id)
        // Any previous bitmap is recycled before a new one is assigned.
        bitmap?.recycle()
        bitmap = map.toGson().generate2vCode()
        mBinding.iv2vcode.setImageBitmap(bitmap)
    }

    override fun onDestroy() {
        super.onDestroy()
        bitmap?.recycle()
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back ->{finish()}
            R.id.tv_save_image ->{saveImage()}
        }
    }

    private fun saveImage() {
        // The result is null when no bitmap exists, which saveImage handles by returning early.
        val saveToSdCardImage = bitmap?.saveToSdCardImage()
        ToastUtils.showShort(R.string.image_save_album)
        // A null or empty path ends the method before MediaStore is touched.
        if (saveToSdCardImage.isNullOrEmpty()) return
        val file = File(saveToSdCardImage)
        // The saved file is registered with the system image store, using the file name as both
        // title and description.
        MediaStore.Images.Media.insertImage(
            contentResolver,
            file.absolutePath, file.name, file.name
        )
    }

}
