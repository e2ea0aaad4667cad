/*
 * Shows the user profile held in the view model's userInfo and lets each field be edited. Taps
 * arrive in onClick, which is also the title bar's listener. Each branch opens an editor screen, a
 * dialog or a picker, writes the result into userInfo, and then calls the view model's matching
 * update method. An avatar change takes two steps: an image is chosen, then cropped through
 * cropImage into a new MediaStore entry, and then aliossGetSign is called. The picker and the crop
 * output URI are fields because they must outlive a single tap or callback.
 */
package com.net.mianliao.modules.personal

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.solnedex.utils.asImageFile
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.dao.Province
import com.net.mianliao.databinding.ActivityPersonalInfoBinding
import com.net.mianliao.glide.loadUrlRadiusDp5
import com.net.mianliao.modules.image.Image
import com.net.mianliao.modules.image.ImageSelectActivity
import com.net.mianliao.modules.personal.code.My2vCodeActivity
import com.net.mianliao.modules.personal.modify.PersonalInfoModifyActivity
import com.net.mianliao.modules.personal.sex.OnSexSelectListener
import com.net.mianliao.modules.personal.sex.SexSelectFragment
import java.io.File
import java.util.UUID

class PersonalInfoActivity : BaseActivity<ActivityPersonalInfoBinding, PersonalInfoViewModel>(R.layout.activity_personal_info),
    View.OnClickListener {

    private var sexSelectFragment: SexSelectFragment? = null
    /**
     * Passed to every new SexSelectFragment. It changes the current userInfo object in place and
     * does not post a new value. If userInfo is empty, the choice is dropped but updateSex still
     * runs.
     */
    private val onSexSelectListener = object: OnSexSelectListener {
        override fun onSexSelect(sex: Int) {
            mViewModel.userInfo.value?.apply { this.sex = sex }
            mViewModel.updateSex()
        }
    }

    /**
     * Scoped to this activity, so the same view model instance survives configuration changes.
     */
    override fun getViewModel(): PersonalInfoViewModel = ViewModelProvider(this)[PersonalInfoViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.apply {
            mViewModel.titleViewModel.apply {
                title.value = getString(R.string.personal_info)
                // Makes this activity the title bar's click listener, which is why title_back is
                // handled in onClick.
                onClickListener.value = this@PersonalInfoActivity
            }
            personalInfoViewModel = mViewModel
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.rl_avatar -> { // 头像
                startActivityForResult(
                    Intent(this, ImageSelectActivity::class.java)
                        .putExtras(Bundle().apply {
                            // ImageSelectActivity receives type 2. The returned Image's url is
                            // then treated as a local file path by cropImage.
                            putInt("type", 2)
                        })
                ) { result: ActivityResult ->
                    if (Activity.RESULT_OK != result.resultCode) {
                        return@startActivityForResult
                    }
                    val imageurl: String? = result.data?.getParcelableExtra<Image>("data")?.url

                    // A cancelled pick, a missing Image or an empty url all end here without
                    // starting a crop.
                    if (imageurl.isNullOrEmpty()) {
                        return@startActivityForResult
                    }
                    cropImage(imageurl)
                }
            }
            R.id.ll_username -> {   // 名称
                startActivityForResult(
                    Intent(this, PersonalInfoModifyActivity::class.java)
                        .putExtras(Bundle().apply {
                            // PersonalInfoModifyActivity is opened with type 1 and the current
                            // username as its starting text.
                            putInt("type", 1)
                            putString("data", mViewModel.userInfo.value?.username)
                        })
                ) { result: ActivityResult ->
                    if (Activity.RESULT_OK != result.resultCode) {
                        return@startActivityForResult
                    }
                    val username = result.data?.getStringExtra("data")
                    // The returned string is stored as is, even when it is null.
                    mViewModel.userInfo.value?.username = username
                    mViewModel.updateUsername()
                }
            }
            R.id.ll_signature -> {  // 个性签名
                startActivityForResult(
                    Intent(this, PersonalInfoModifyActivity::class.java)
                        .putExtras(Bundle().apply {
                            // The same editor screen is used with type 2, seeded with the current
                            // intro.
                            putInt("type", 2)
                            putString("data", mViewModel.userInfo.value?.intro)
                        })
                ) { result: ActivityResult ->
                    if (Activity.RESULT_OK != result.resultCode) {
                        return@startActivityForResult
                    }
                    val signature = result.data?.getStringExtra("data")
                    mViewModel.userInfo.value?.intro = signature
                    mViewModel.updateSignature()
                }
            }
            R.id.rl_sex -> {    // 性别
                // Each tap creates a new fragment, so sexSelectFragment is not involved here.
                SexSelectFragment.newInstance(onSexSelectListener).show(supportFragmentManager, "sex")
            }
            R.id.rl_2vcode -> { // 二维码
                startActivity(Intent(this, My2vCodeActivity::class.java))
            }
            R.id.ll_area -> {   // 地区
                // provices must already hold a list at this point. The picker is built once and
                // keeps that list, so later changes to provices are not shown.
                if (pickerView == null) {
                    pickerView = getProvinces(mViewModel.provices.value!!)
                }
                pickerView?.show()
            }
        }
    }

    private var pickerView: OptionsPickerView<Province>? = null
    /**
     * Returns null if building the picker throws. pickerView then stays null, and the next tap
     * tries to build it again.
     */
    private fun getProvinces(provinces: List<Province>): OptionsPickerView<Province>? {
        try {
            val pickerView = OptionsPickerBuilder(this) { options1, _, _, _ ->
                // 选择后事件
                mViewModel.userInfo.value = mViewModel.userInfo.value?.apply { province = provinces[options1].format() }
                mViewModel.updateProvince()
            }
                .setTitleText(getString(R.string.district_select))
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.GRAY)
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .build<Province>()
            pickerView.setPicker(provinces)//添加数据源
            return pickerView
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Holds the MediaStore entry from the moment the crop is launched until its result callback
     * reads it.
     */
    private var outUri: Uri? = null
    private fun cropImage(path: String) {
        val file: File = File(path)
        var uri = file.toUri()

        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, "com.net.mianliao.fileProvider", file)
        }

        // A random name keeps each crop from clashing with an earlier entry.
        val imageFileName: String = UUID.randomUUID().toString() + ".jpg"
        // Inserts an empty gallery entry for the crop app to write into. The insert may return
        // null, and then no output target is passed on.
        val saveDir: Uri? =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.TITLE, imageFileName)
                put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            })
        outUri = saveDir

        // An implicit crop action handled by whatever app answers it. The grant flags give that
        // app access to the source URI set as the intent data.
        val intent = Intent("com.android.camera.action.CROP")

        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        // A 1:1 aspect ratio, scaled to a 300 x 300 output.
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 300)
        intent.putExtra("outputY", 300)
        intent.putExtra("scale", true)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri)
        // The image is not returned as a bitmap extra. The result is read back from outUri
        // instead.
        intent.putExtra("return-data", false)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("noFaceDetection", true) // no face detection
        startActivityForResult(intent) { result: ActivityResult ->
            if (Activity.RESULT_OK != result.resultCode) {
                return@startActivityForResult
            }

            // Turns the MediaStore URI into a file path through asImageFile. The path is null when
            // outUri is null or the conversion gives no file.
            val imagePath = if (outUri != null) outUri!!.asImageFile(this)?.path else null

            // The preview shows the cropped image right away, before any upload.
            mBinding.ivAvatar.loadUrlRadiusDp5(outUri)

            with(mViewModel) {
                // imagePath is set first so it is already in place when aliossGetSign runs.
                this.imagePath = imagePath
                aliossGetSign()
            }
        }
    }
}
