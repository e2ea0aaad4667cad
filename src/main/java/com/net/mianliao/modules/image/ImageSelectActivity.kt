/*
 * Lets the user pick photos from device albums in a grid, or take one with the camera, and returns
 * the choice to the caller through an Intent extra named "data". Once storage permission is
 * granted, the view model delivers the directories to onImageSelectListener, and refreshAdapter
 * shows the first directory's images. Picking a directory from the title popup swaps the images
 * shown in the same adapter. The "type" extra sets the mode: in avatar mode one tap returns a
 * single Image, otherwise taps toggle check marks up to the "size" limit and tv_send returns the
 * checked images of the first directory. A camera shot is saved under a random name in DCIM and
 * returned as a single Image.
 */
package com.net.mianliao.modules.image

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityImageSelectBinding
import com.net.mianliao.databinding.PopupwindowDirectoriesBinding
import com.net.mianliao.glide.ItemOffsetDecoration
import java.io.File
import java.util.UUID

class ImageSelectActivity : BaseActivity<ActivityImageSelectBinding, ImageSelectViewModel>(R.layout.activity_image_select), View.OnClickListener {

    /**
     * TYPE_IMAGE and TYPE_AVATAR are the values expected in the "type" extra; MAX_SIZE is the
     * selection limit used when no "size" extra is given.
     */
    companion object {
        const val TYPE_IMAGE: Int = 1
        const val TYPE_AVATAR: Int = 2
        const val MAX_SIZE: Int = 3
    }

    override fun getViewModel(): ImageSelectViewModel {
        return ViewModelProvider(this).get(ImageSelectViewModel::class.java)
    }

    /**
     * Read once, on first use. Both missing extras and a missing key fall back to TYPE_IMAGE. Any
     * other value matches neither branch in onImageSelected, so taps on images then do nothing.
     */
    private val type: Int by lazy {
        intent.extras?.getInt("type", TYPE_IMAGE)?:TYPE_IMAGE
    }

    /**
     * Upper bound on checked images in TYPE_IMAGE mode. With no "size" extra it is 3, so the
     * counter can reach "3/3" and the next unchecked tap only shows a toast.
     */
    private val sizeAble: Int by lazy {
        intent.extras?.getInt("size", MAX_SIZE)?:MAX_SIZE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = mBinding
        val viewModel = mViewModel
        viewModel.titleViewModel.apply {
            this.onClickListener.value = this@ImageSelectActivity
            this.title.value = getString(R.string.album)
            this.right.value = getString(R.string.mobile_album)
        }
        binding.imageSelectViewModel = viewModel
        // The bottom bar is hidden in avatar mode because a single tap there returns the result at
        // once.
        binding.rlBottom.visibility = if (TYPE_AVATAR == type) View.GONE else View.VISIBLE
        // 检查存储权限
        checkStoragePermission()
    }

    private fun checkStoragePermission() {
        // Only a grant triggers loading; on denial the grid simply stays empty.
        PermissionUtils.permission("STORAGE").callback(object :
            PermissionUtils.FullCallback {
            override fun onGranted(permissionsGranted: List<String>) {
                mViewModel.getImages(onImageSelectListener)
            }

            override fun onDenied(
                permissionsDeniedForever: List<String>,
                permissionsDenied: List<String>
            ) {

            }
        }).request()
    }

    private val onImageSelectListener: OnImageSelectListener =
        object: OnImageSelectListener {
            // Expects a non-empty list. Directory 0 is shown first, and it is also the list that
            // selection counting and tv_send read, whichever directory is on screen.
            override fun onSuccess(imageDirectories: ArrayList<ImageDirectory>) {
                this@ImageSelectActivity.imageDirectories = imageDirectories
                this@ImageSelectActivity.images = this@ImageSelectActivity.imageDirectories!![0].images
                refreshAdapter()
            }

            override fun onFailed() {

            }
        }

    /**
     * The list currently on screen; refreshAdapter requires it to be non-null.
     */
    private var images: ArrayList<Image>? = null

    private var imageDirectory: ImageDirectory? = null

    /**
     * Null until loading succeeds, and that null check gates the directory popup.
     */
    private var imageDirectories: ArrayList<ImageDirectory>? = null

    private var adapter: ImageSelectAdapter? = null

    /**
     * The first call builds the adapter and sets up the RecyclerView, so the spacing decoration is
     * added only once and grid gaps do not grow on later refreshes. Later calls hand the new list
     * to the existing adapter and rebind everything.
     */
    private fun refreshAdapter() {
        if (null == adapter) {
            adapter = ImageSelectAdapter(onImageCheckedListener, images!!, type).also {
                val binding = mBinding
                with(binding.recyclerview) {
                    this.addItemDecoration(ItemOffsetDecoration(SizeUtils.dp2px(2F)))
                    layoutManager = GridLayoutManager(this@ImageSelectActivity, 3)
                    adapter = it
                }
            }
        } else {
            adapter?.apply {
                this.images = this@ImageSelectActivity.images!!
            }
            adapter?.notifyDataSetChanged()
        }
    }

    private val onImageCheckedListener = object : OnImageCheckedListener {
        // In TYPE_IMAGE mode, count is the number of checked images in directory 0 before this
        // tap. Unchecking is always allowed; checking is refused once count reaches sizeAble.
        // Example: with sizeAble 3 and two checked, tapping an unchecked image gives 2 < 3, checks
        // it and shows "3/3"; a further unchecked tap returns with a toast.
        override fun onImageSelected(image: Image) {
            when(type) {
                TYPE_IMAGE -> {
                    this@ImageSelectActivity.imageDirectories!!.apply {
                        val count = this[0].images?.filter { it.check }?.size ?: 0
                        val index = this@ImageSelectActivity.images!!.indexOf(image)
                        val selectCount = if (image.check) {
                            // 取消选择
                            image.check = !image.check
                            count - 1
                        } else {
                            if (count >= sizeAble) {
                                // 超过限制数量
                                ToastUtils.showShort("最多可以选择${sizeAble}张图片")
                                // Leaves onImageSelected entirely, so the check flag and the
                                // counter stay unchanged.
                                return
                            }
                            // 选择图片
                            image.check = !image.check
                            count + 1
                        }
                        mBinding.count.text = "$selectCount/$sizeAble"
                    }
                }
                // Avatar mode returns the tapped Image right away, with no counting or send step.
                TYPE_AVATAR -> {
                    val intent = Intent()
                    intent.putExtra("data", image)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

        override fun onCameraClicked() {
            openCamera()
        }

    }

    /**
     * Asks for the camera permission before going to toCamera; a denial is silently ignored.
     */
    fun openCamera() {
        PermissionUtils.permission("CAMERA").callback(object : PermissionUtils.FullCallback {
            override fun onGranted(permissionsGranted: MutableList<String>) {
                toCamera()
            }

            override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {

            }
        }).request()
    }

    private fun toCamera() {
        if (hasSdcard()) {
            doFiles()
            imageUri = Uri.fromFile(fileUri)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(this, "com.net.mianliao.fileProvider", fileUri)
            }
            takePicture()
        } else {
            ToastUtils.showShort("设备没有SD卡！")
        }
    }

    /**
     * The camera app writes the photo to imageUri. The callback ignores any returned data and
     * rebuilds the result from fileUri's path.
     */
    private fun takePicture() {
        val intent = Intent().apply {
            this.action = MediaStore.ACTION_IMAGE_CAPTURE
            this.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        }
        startActivityForResult(intent, object : ActivityResultCallback<androidx.activity.result.ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                if (Activity.RESULT_OK != result.resultCode) {
                    return
                }
                val path = fileUri.absolutePath
                if (path.isNullOrEmpty()) {
                    return
                }
                // Returned under the same "data" key as avatar mode, as a single Image rather than
                // a list.
                val image = Image(-1, path)
                val intent = Intent()
                intent.putExtra("data", image)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        });
    }

    /**
     * Despite its name this holds a File. doFiles sets it and the camera result callback reads it.
     */
    private lateinit var fileUri: File
    private var imageUri: Uri? = null

    /**
     * Builds a path such as DCIM/<random UUID>.jpg and creates the DCIM directory if it is
     * missing. The image file itself is written later by the camera app.
     */
    private fun doFiles() {
        val sdcard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path
        val file = File(sdcard)
        if (!file.exists()) {
            file.mkdirs()
        }
        val fileName = "/${UUID.randomUUID()}.jpg"
        fileUri = File(sdcard + fileName)
    }

    /**
     * Returns true only for MEDIA_MOUNTED, so a read-only mount counts as no card.
     */
    private fun hasSdcard(): Boolean {
        val state: String = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }

    /**
     * Handles clicks from the title bar (back and directory picker) and the send button.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.title_right -> {
                // A new popup is built on every tap of the title's right button; the tap is
                // ignored until imageDirectories has been loaded.
                if (null == imageDirectories) return
                popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The popup shows a vertical directory list with dividers. Tapping bottomView only
                // dismisses it.
                val viewPopup = DataBindingUtil.inflate<PopupwindowDirectoriesBinding>(layoutInflater, R.layout.popupwindow_directories, null, false).apply {
                    popupWindow?.contentView = this.root
                    val dividerItemDecoration = DividerItemDecoration(this@ImageSelectActivity, DividerItemDecoration.VERTICAL)
                    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this@ImageSelectActivity, R.drawable.bgcolor_dividerline)!!)
                    with(this.recyclerview) {
                        this.layoutManager = LinearLayoutManager(this@ImageSelectActivity)
                        this.adapter = AlbumDirectoryAdapter(this@ImageSelectActivity.onDirectorySelectListener, imageDirectories!!)
                        this.addItemDecoration(dividerItemDecoration)
                    }
                    bottomView.setOnClickListener(object: View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (null != popupWindow) {
                                popupWindow?.dismiss()
                            }
                        }
                    })
                }

                // With outside touch and focus enabled, plus a transparent background drawable
                // (which some older platform versions need for outside dismissal), a tap outside
                // or the back key closes the popup. It drops down below mBinding.line.
                popupWindow?.let {
                    it.isOutsideTouchable = true
                    it.isFocusable = true
                    it.setBackgroundDrawable(ColorDrawable(0))
                    it.showAsDropDown(mBinding.line)
                }
            }
            R.id.tv_send -> {
                // Only directory 0 is read. The checked items are copied into an ArrayList because
                // putParcelableArrayListExtra takes that type.
                val data = this@ImageSelectActivity.imageDirectories?.get(0)?.images?.filter { it.check }
                if (null != data && data.isNotEmpty()) {
                    val datas = arrayListOf<Image>().apply {
                        this.addAll(data)
                    }
                    val intent = Intent()
                    intent.putParcelableArrayListExtra("data", datas)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    ToastUtils.showShort("请选择图片")
                }
            }
        }
    }

    private var popupWindow: PopupWindow? = null

    private val onDirectorySelectListener = object : OnDirectorySelectListener {
        // Closes the popup, puts the directory name in the title's right text and swaps the grid
        // to that directory's images. The name must be non-null.
        override fun onDirectorySelected(imageDirectory: ImageDirectory) {
            popupWindow?.dismiss()
            this@ImageSelectActivity.imageDirectory = imageDirectory
            mViewModel.titleViewModel.right.value = imageDirectory.name!!
            this@ImageSelectActivity.images = imageDirectory.images
            refreshAdapter()
        }

    }
}
