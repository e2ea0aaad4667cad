/*
 * Shows one media item whose path and type come from the fragment arguments: a video path goes to
 * the video player with a poster image, and any other path goes to a photo view. The arguments are
 * read in onActivityCreated, so the lateinit path must not be read before then. For type 3, a long
 * press opens a save dialog whose callback downloads the current path into the DCIM folder. When
 * the download succeeds, the file is added to the media store. Leaving the view cancels the
 * download.
 */
package com.net.mianliao.modules.preview

import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.base.BaseFragment
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.fit
import com.net.mianliao.base.isVideo
import com.net.mianliao.databinding.FragmentImagePreviewBinding
import com.net.mianliao.glide.fitCenter
import com.net.mianliao.utils.FileDownLoadListener
import com.net.mianliao.utils.FileDownloadUtil
import java.io.File

class ImagePreviewFragment :
    BaseFragment<FragmentImagePreviewBinding, PreviewViewModel>(R.layout.fragment_image_preview) {
    lateinit var path: String
    var type = -1
    companion object {
        /**
         * Stores the path under "data" and the type under "type", the same keys onActivityCreated
         * reads back.
         */
        fun newInstance(path: String, type: Int): ImagePreviewFragment {
            val fragment = ImagePreviewFragment()
            val bundle = Bundle()
            bundle.putString("data", path)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModel(): PreviewViewModel {
        return ViewModelProvider(this)[PreviewViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If arguments are missing, type falls back to -1 and path to an empty string.
        type = arguments?.getInt("type") ?: -1
        path = arguments?.getString("data") ?: ""
        // Exactly one of the two views is shown, chosen by the same isVideo check that picks the
        // branch below.
        mBinding.photoView.visibleOrNot(!path.isVideo())
        mBinding.videoPlayer.visibleOrNot(path.isVideo())
        if (path.isVideo()) {
            mBinding.videoPlayer.setUp(path, "", 0)
            mBinding.videoPlayer.posterImageView.fit(path)
        } else {
            mBinding.photoView.apply {
                fitCenter(path)
                // A tap anywhere on the photo closes the hosting activity.
                setOnPhotoTapListener { _, _, _ ->
                    activity?.finish()
                }
                // Only type 3 gets a long-press listener here, so the save dialog is offered for
                // that type alone.
                if (type == 3) {
                    setOnLongClickListener {
                        // The dialog gets the listener field, whose onFileSave starts the
                        // download; the child fragment manager ties the dialog to this fragment.
                        FileSaveFragment.newInstance(onFileSaveListener)
                            .show(childFragmentManager, "save")
                        return@setOnLongClickListener true
                    }
                }
            }
        }
    }

    /**
     * Replaces the shown image in place and keeps the long-press setup from onActivityCreated, so
     * a later save downloads this new path.
     */
    fun resetImage(path: String) {
        this.path = path
        mBinding.photoView.apply {
            fitCenter(path)
            setOnPhotoTapListener { _, _, _ ->
                activity?.finish()
            }
        }
    }

    /**
     * Held as a field so every save dialog receives the same listener object.
     */
    private val onFileSaveListener = object : OnFileSaveListener {
        override fun onFileSave() {
            startDownloadFile()
        }

    }
    fun startDownloadFile() {
        // Uses whatever path is current, and always saves with a ".jpg" extension into the DCIM
        // folder.
        FileDownloadUtil.downloadFile(path, FileDownloadUtil.dcimPath, ".jpg", fileDownLoadListener)
        showProgress()
    }

    private val fileDownLoadListener = object : FileDownLoadListener {
        override fun onFileDownLoadSuccess(filePath: String, type: String) {
            cancelProgress()
            ToastUtils.showLong(filePath)
            val file = File(filePath!!)
            // Registers the saved file with the system image store under its file name as both
            // title and description.
            MediaStore.Images.Media.insertImage(
                activity?.contentResolver,
                file.absolutePath,
                file.name,
                file.name
            )
        }

        override fun onFileDownLoadFailed() {
            cancelProgress()
            ToastUtils.showShort("failed")
        }

    }

    override fun onDestroyView() {
        // Stops any running download before the base class handles the view's destruction.
        FileDownloadUtil.cancelDownload()
        super.onDestroyView()
    }
}
