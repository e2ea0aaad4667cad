/*
 * Loads media rows from the device's MediaStore on an IO thread and passes the results to listener
 * callbacks on the main thread. Each public entry point builds a one-shot Flowable that queries
 * the content resolver and turns rows into Image objects. It then adds the subscription to the
 * owning view model's composite disposable. Photos are also grouped into ImageDirectory buckets by
 * parent folder, while videos, audios and the mixed photo-and-video list are delivered flat. Any
 * exception thrown while querying reaches the listener's onFailed.
 */
package com.net.mianliao.modules.image

import android.database.Cursor
import android.provider.MediaStore
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.getThumbnail
import com.net.mianliao.common.appInstance
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class ImageSelectModel(private val viewmodel: BaseViewModel) : BaseModel(viewmodel) {
    

    fun getImages(onImageSelectListener: OnImageSelectListener) {
        // The subscription is held in the view model's composite disposable, so disposing that
        // container cancels a pending callback.
        viewmodel.compositeDisposable.add(getImagesFromSkCard(onImageSelectListener))
    }

    private fun getImagesFromSkCard(onImageSelectListener: OnImageSelectListener): Disposable {
        // Emits exactly one directory list and never calls onComplete. Flowable.create routes an
        // exception thrown inside this lambda to the error callback, which calls onFailed.
        return Flowable.create(FlowableOnSubscribe<ArrayList<ImageDirectory>> { e ->
            e.onNext(getImageDirectories(getAllPhoto()))
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onImageSelectListener.onSuccess(it)
             }, { onImageSelectListener.onFailed() })
    }

    private fun getImageDirectories(images: List<Image>): ArrayList<ImageDirectory> {
        val directories = java.util.ArrayList<ImageDirectory>()
        // directories and directoryNames stay parallel: the name at index i belongs to the
        // directory at index i, so indexOf on names finds the bucket. For example, photos in /a,
        // /b and /a give directories [all, a, b], with a holding two images.
        val directoryNames = java.util.ArrayList<String?>()
        // The first bucket lists every photo under a fixed label and the path "/". The cast below
        // succeeds because getAllPhoto builds an ArrayList.
        val all_images = ImageDirectory("手机相册", "/")
        all_images.images = images as ArrayList<Image>
        directories.add(all_images)
        directoryNames.add("手机相册")
        for (item in images!!) {
            var index = directoryNames.indexOf(item.directory)
            var directory: ImageDirectory
            if (index < 0) {
                // A photo whose parent folder is null throws here, which ends in onFailed.
                directoryNames.add(item.directory!!)
                directory = ImageDirectory(item.directory_name, item.directory)
                directories.add(directory)
            } else {
                directory = directories[index]
            }
            // Because of the safe call, nothing is added when this directory's images list is
            // null.
            directory.images?.add(item)
        }
        return directories
    }


    private fun getAllPhoto(): List<Image> {
        val list: ArrayList<Image> = arrayListOf<Image>()
        val projection = arrayOf(MediaStore.Images.ImageColumns._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATE_MODIFIED)
        // Rows come back newest-modified first because of the descending DATE_MODIFIED sort. The
        // !! makes a null cursor throw into onFailed.
        val cursor: Cursor = appInstance.contentResolver
            .query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.ImageColumns.DATE_MODIFIED + "  desc"
            )!!

        while (cursor.moveToNext()) {
            //获取指定列的索引
            val path =
                cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
            val date =
                cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED))
            // Photos keep id 0 and are identified by path, parent folder and date. Type 1 marks a
            // photo.
            val image = Image(0, path!!)
            val file = File(path)
            image.directory = file.getParent()
            image.type = 1
            image.date = date
            image.directory_name = file.getParentFile()?.name
            list.add(image)
        }
        cursor.close()
        return list
    }

    private fun getAllVideos(): List<Image> {
        val list: ArrayList<Image> = arrayListOf<Image>()
        val projection = arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
            MediaStore.Video.VideoColumns.DISPLAY_NAME,
            MediaStore.Video.VideoColumns.DATE_MODIFIED)
        val cursor: Cursor = appInstance.contentResolver
            .query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.ImageColumns.DATE_MODIFIED + "  desc"
            )!!

        while (cursor.moveToNext()) {
            //获取指定列的索引
            val path =
                cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
            val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID))
            val date =
                cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_MODIFIED))
            val image = Image(id, path!!)
            // A thumbnail is built for each video row during the query, so this runs on the IO
            // thread.
            image.bitmap = image.getThumbnail()
            // Type 2 marks a video, which lets the mixed list tell it apart from photos.
            image.type = 2
            image.date = date
            list.add(image)
        }
        cursor.close()
        return list
    }

    fun getVideos(onImageSelectListener: OnVideoSelectListener) {
        viewmodel.compositeDisposable.add(getVideosFromSkCard(onImageSelectListener))
    }

    private fun getVideosFromSkCard(onImageSelectListener: OnVideoSelectListener): Disposable {
        return Flowable.create(FlowableOnSubscribe<ArrayList<Image>> { e ->
            val images = java.util.ArrayList<Image>()
            images.addAll(getAllVideos())
            e.onNext(images)
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onImageSelectListener.onSuccess(it)
            }, { onImageSelectListener.onFailed() })
    }

    fun getImagesAndVideos(onImageSelectListener: OnVideoSelectListener){
        viewmodel.compositeDisposable.add(getImagesAndVideosFromSkCard(onImageSelectListener))
    }

    private fun getImagesAndVideosFromSkCard(onImageSelectListener: OnVideoSelectListener): Disposable {
        return Flowable.create(FlowableOnSubscribe<ArrayList<Image>> { e ->
            val images = java.util.ArrayList<Image>()
            val images_ = getAllPhoto()
            images.addAll(images_)
            images.addAll(getAllVideos())
            // Each source list is already newest first, but their concatenation is not. Sorting on
            // the negated date restores newest-first order: dates 300, 100 and 200 give keys -300,
            // -100 and -200, so the order becomes 300, 200, 100. The sort is stable, so on equal
            // dates photos stay ahead of videos.
            if (images.size > 1) {
                images.sortBy {
                    -it.date
                }
            }
            e.onNext(images)
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onImageSelectListener.onSuccess(it)
            }, { onImageSelectListener.onFailed() })
    }

    /**
     * 获取手机里面所有的音乐文件
     */
    private fun getAllAudios(): ArrayList<Image> {
        val list: ArrayList<Image> = arrayListOf()
        val projection = arrayOf(
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DATE_MODIFIED)
        val cursor = appInstance.contentResolver
            .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Audio.Media.DATE_MODIFIED + "  desc"
            )!!

        while (cursor.moveToNext()) {
            //获取指定列的索引 
            //音乐路径
            val path =
                cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA))
            val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID))
            val date =
                cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED))
            val audioName = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.TITLE)) //音乐标题
            val artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST)) //艺术家
            // Paths ending in .m4a are skipped, and the suffix check is case-sensitive. A null
            // path throws here and ends in onFailed.
            if (!path!!.endsWith(".m4a")) {
                val image = Image(id, path!!)
                image.type = 2
                image.name = audioName
                image.artist = artist
                image.date = date
                list.add(image)
            }
        }
        cursor.close()
        return list
    }

    /**
     * Builds its Flowable inline and delivers a flat list whose entries carry title and artist.
     */
    fun getAudiosFromSdCard(onVideoSelectListener: OnVideoSelectListener){
        viewmodel.compositeDisposable.add(Flowable.create(FlowableOnSubscribe<ArrayList<Image>> { e ->
            e.onNext(getAllAudios())
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onVideoSelectListener.onSuccess(it)
            }, { onVideoSelectListener.onFailed() }))
    }

}
