/*
 * Shows a paged feed of circle posts and handles liking, commenting, replying, deleting comments
 * and posts, changing the cover image and starting a new post. Each adapter click first stores its
 * target on the view model: commentCircle for a post, replyComment or deleteComment for a comment.
 * It then starts a view-model request. When httpSuccess names the finished HttpApi, the activity
 * edits the model objects and patches only the visible row's bindings, with no list reload. Paging
 * keeps mViewModel.page: a refresh sets it to 1, load-more adds one, and httpComplete closes the
 * matching spinner.
 */
package com.net.mianliao.modules.circle

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.PermissionUtils
import com.solnedex.base.DataBindingViewHolder
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.base.OnAdapterLongClickListener
import com.solnedex.databinding.visibleOrNot
import com.solnedex.rxbus.OnBusComeListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.solnedex.utils.asImageFile
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.TempStorage
import com.net.mianliao.base.startActivity
import com.net.mianliao.dao.Circle
import com.net.mianliao.dao.Comment
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.databinding.ActivityCircleBinding
import com.net.mianliao.databinding.ItemCircleBinding
import com.net.mianliao.databinding.ItemCircleForwardBinding
import com.net.mianliao.databinding.ItemCircleVideoBinding
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.circle.album.AlbumSelectActivity
import com.net.mianliao.modules.circle.comment.CommentFragment
import com.net.mianliao.modules.circle.comment.OnCommentListener
import com.net.mianliao.modules.circle.detail.CircleDetailActivity
import com.net.mianliao.modules.circle.detail.CommentDeleteFragment
import com.net.mianliao.modules.circle.detail.OnCommentOperateListener
import com.net.mianliao.modules.circle.publish.ChangeCoverFragment
import com.net.mianliao.modules.circle.publish.CirclePublishActivity
import com.net.mianliao.modules.circle.publish.OnChangeCoverListener
import com.net.mianliao.modules.circle.publish.OnPublishTypeSelectListener
import com.net.mianliao.modules.circle.publish.PublishTypeFragment
import com.net.mianliao.modules.forward.CircleForwardActivity
import com.net.mianliao.modules.friends.info.FriendInfoActivity
import com.net.mianliao.modules.image.Image
import com.net.mianliao.modules.image.ImageSelectActivity
import com.net.mianliao.views.ConfirmCancelFragment
import com.net.mianliao.views.ConfirmCancelListener
import com.zhaoss.weixinrecorded.activity.RecordedActivity
import java.io.File
import java.util.UUID

class CircleActivity : BaseActivity<ActivityCircleBinding, CircleViewModel>(R.layout.activity_circle),
    View.OnClickListener {

    /**
     * Lazy, so the adapter is first built in onCreate. By then the listener properties declared
     * below it have run their initializers and are not null when assigned here.
     */
    private val adapter: CircleAdapter by lazy {
        CircleAdapter().apply {
            onAdapterClickListener = this@CircleActivity.onAdapterClickListener
            onAdapterLongClickListener = this@CircleActivity.onAdapterLongClickListener
        }
    }

    /**
     * Long press on a comment row opens the delete dialog. The comment is stored as deleteComment
     * before the owner check, so a press on someone else's comment still replaces it but shows
     * nothing.
     */
    private val onAdapterLongClickListener = object : OnAdapterLongClickListener{
        override fun onItemLongClick(view: View) {
            when(view.id){
                R.id.ll_comment_item -> {
                    mViewModel.deleteComment = view.tag as Comment
                    if(mViewModel.deleteComment?.user_id != TempStorage.user?.id){
                        return
                    }
                    CommentDeleteFragment.newInstance(onCommentOperateListener).show(supportFragmentManager, "delete")
                }
            }
        }
    }

    /**
     * The deletion runs in the view model; its success comes back as HttpApi.DELETEBYWEB in
     * httpSuccess, which uses the stored deleteComment.
     */
    private val onCommentOperateListener = object : OnCommentOperateListener{
        override fun onDelete() {
            mViewModel.deleteByWeb()
        }
    }

    /**
     * Cover change runs in three steps: pick one image with ImageSelectActivity (type 2), crop it
     * with cropImage, then upload. A cancelled pick or a null or empty url ends the chain without
     * a crop.
     */
    private val onChangeCoverListener = object : OnChangeCoverListener{
        override fun onChangeCover() {
            startActivityForResult<ImageSelectActivity>(Bundle().apply {
                putInt("type", 2)
            }, ActivityResultCallback<androidx.activity.result.ActivityResult> {
                if(Activity.RESULT_OK != it.resultCode){ return@ActivityResultCallback }
                val result: String? = it.data?.getParcelableExtra<Image>("data")?.url
                if(result.isNullOrEmpty()){ return@ActivityResultCallback }
                cropImage(result)
            })
        }
    }

    /**
     * Crops the picked file to a 300x300 square and writes the result into a new MediaStore image
     * row, never returned as bitmap data. On success it saves the file path and asks for the
     * upload signature. Success of that upload later ends as UPDATEMYINFOBYNOTNULL.
     */
    fun cropImage(path: String){
        val sourceFile = File(path)
        val sourceUri = Uri.fromFile(sourceFile)
        val safeSourceUri = if(Build.VERSION.SDK_INT >= 24){
            FileProvider.getUriForFile(this, "com.net.mianliao.fileProvider", sourceFile)
        } else {
            sourceUri
        }
        // A random UUID name gives each crop its own gallery entry, for example "3f2a…-….jpg", so
        // earlier crops are not overwritten.
        val fileName = UUID.randomUUID().toString() + ".jpg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, fileName)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // Stored in a field because the crop result callback reads it after this method has
        // returned. insert can yield null, and then imagePath below becomes null.
        outUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        val intent = Intent("com.android.camera.action.CROP")
        // The crop app needs read access to the source uri and write access to outUri; without
        // these grants it cannot open either one.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.setDataAndType(safeSourceUri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 300)
        intent.putExtra("outputY", 300)
        intent.putExtra("scale", true)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri)
        intent.putExtra("return-data", false)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString()) // 裁剪格式
        intent.putExtra("noFaceDetection", true) // no face detection
        startActivityForResult(intent, ActivityResultCallback<androidx.activity.result.ActivityResult> {
            if(Activity.RESULT_OK != it.resultCode){ return@ActivityResultCallback }
            // The cropped image lives at outUri; it is turned back into a file path for the view
            // model's upload step.
            mViewModel.imagePath = outUri?.asImageFile(this)?.path
            mViewModel.aliossGetSign()
        })
    }

    /**
     * Dispatches clicks from the adapter by view id. Each row view carries its Circle, Comment or
     * UserInfo as the view tag, except avatar and forward buttons, which use the keyed tag
     * R.id.id.
     */
    private val onAdapterClickListener =  object : OnAdapterClickListener{
        override fun onItemClick(view: View) {
            when(view.id){
                // Tapping a comment starts a reply. commentCircle is not set here; ADDCOMMENT
                // later finds the circle from replyComment.subject_id.
                R.id.ll_comment_item -> {
                    val comment = view.tag as Comment
                    mViewModel.replyComment = comment
                    CommentFragment.newInstance(comment, onCommentListener).show(supportFragmentManager, "comment")
                }
                R.id.ll_like_user -> {
                    val userInfo = view.tag as UserInfo
                    startActivity<FriendInfoActivity>(Bundle().apply {
                        putInt("id", userInfo.id)
                    })
                }
                R.id.ll_forward -> {
                    val circle = view.tag as Circle
                    startActivity<CircleDetailActivity>(Bundle().apply {
                        putInt("id", circle.id)
                    })
                }
                // The like state picks the request: an already liked circle is unliked
                // (DELETERES), otherwise liked (ADDRES). Both handlers act on commentCircle, so it
                // is set first.
                R.id.ll_like -> {
                    val circle = view.tag as Circle
                    mViewModel.commentCircle = circle
                    if(circle.like){
                        mViewModel.deleteRes()
                    } else {
                        mViewModel.addRes()
                    }
                }
                R.id.tv_comment -> {
                    val circle = view.tag as Circle
                    mViewModel.commentCircle = circle
                    // A plain comment: the comment replied to last must not pick its circle.
                    mViewModel.replyComment = null
                    CommentFragment.newInstance(onCommentListener).show(supportFragmentManager, "comment")
                }
                R.id.ivAvatar -> {
                    val circle = view.getTag(R.id.id) as Circle
                    startActivity<FriendInfoActivity>(Bundle().apply {
                        putInt("id", circle.user_id)
                    })
                }
                R.id.iv_background -> {
                    ChangeCoverFragment.newInstance(onChangeCoverListener).show(supportFragmentManager, "cover")
                }
                // After a forward returns RESULT_OK, autoRefresh fires the refresh listener set in
                // onCreate, which reloads from page 1.
                R.id.ibtn_forward -> {
                    val circle = view.getTag(R.id.id) as Circle
                    startActivityForResult<CircleForwardActivity>(Bundle().apply {
                        putInt("id", circle.id)
                    }, ActivityResultCallback<androidx.activity.result.ActivityResult> {
                        if(Activity.RESULT_OK != it.resultCode){ return@ActivityResultCallback }
                        mBinding.layoutSwiprefresh.refreshlayout.autoRefresh()
                    })
                }
                // Post deletion only runs after confirmation; cancelling does nothing.
                R.id.image_del -> {
                    val circle = view.tag as Circle
                    ConfirmCancelFragment.newInstance(getString(R.string.confirm_delete), object : ConfirmCancelListener{
                        override fun onConfirm() {
                            mViewModel.deleteDynamic(circle)
                        }

                        override fun onCancel() {}
                    }).show(supportFragmentManager, "delete")
                }
            }
        }
    }

    /**
     * The comment fragment reports the typed text here. The plain-comment form calls addComment
     * for commentCircle. The reply form calls replyComment, which works from
     * mViewModel.replyComment set at click time.
     */
    private val onCommentListener = object : OnCommentListener{
        override fun onSend(input: String) {
            mViewModel.apply {
                content = input
                addComment()
            }
        }

        override fun onSend(comment: Comment, input: String){
            mViewModel.apply {
                content = input
                replyComment()
            }
        }

        override fun onDismiss() {}
    }

    /**
     * Scoped to this activity, so the feed state and click targets survive configuration changes.
     */
    override fun getViewModel(): CircleViewModel {
        return ViewModelProvider(this).get(CircleViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            // Title bar clicks are routed to onClick below through the title view model.
            mViewModel.titleViewModel.onClickListener.value = this@CircleActivity
            circleViewModel = mViewModel
            // Long press on the title's right button opens the publisher directly with type 3.
            // Returning false leaves the long press unconsumed.
            titleRight.setOnLongClickListener {
                startActivity<CirclePublishActivity>(Bundle().apply {
                    putInt("type", 3)
                })
                false
            }

            layoutSwiprefresh.apply {
                recyclerview.layoutManager = layoutManager
                recyclerview.adapter = adapter
                recyclerview.addOnScrollListener(mScrollListener)
                // Pull-to-refresh restarts at page 1; load-more adds one, for example page 2 to 3.
                // httpComplete reads the same page value to decide which spinner to stop.
                refreshlayout.setOnRefreshListener {
                    mViewModel.page = 1
                    getListByUserIdSee()
                }
                refreshlayout.setOnLoadMoreListener {
                    mViewModel.page += 1
                    getListByUserIdSee()
                }
                getListByUserIdSee()
            }
        }
        // Tied to the lifecycle so the subscription ends with the activity. A bus event of type 1
        // reloads the feed from the first page.
        RxBus.bindToLifecycle(lifecycle, object : OnBusComeListener {
            override fun onBusCome(t: RxBusEvent) {
                if (t.type == 1) {
                    mViewModel.page = 1
                    getListByUserIdSee()
                }
            }
        })
    }

    private fun getListByUserIdSee() {
        mViewModel.getListByUserIdSee()
    }

    /**
     * Patches local state after a request succeeds instead of refetching. Each handler finds the
     * row at list index plus one, since adapter position 0 holds the cover row that
     * UPDATEMYINFOBYNOTNULL refreshes. If the circle is missing, indexOf gives -1, so the lookup
     * hits position 0. That binding is none of the three item types, so no row changes.
     */
    override fun httpSuccess(httpApi: Any?) {
        when(httpApi){
            HttpApi.DELETEBYWEB -> {
                // The long press set only deleteComment, so the owning circle is found by the
                // comment's subject_id among the loaded circles.
                if(mViewModel.deleteComment != null){
                    mViewModel.commentCircle = mViewModel.circles.value?.firstOrNull {
                        it.id == mViewModel.deleteComment?.subject_id
                    }
                }
                // Count and list are changed on the model object first, so a row rebound later
                // shows the new values even when no visible row was patched.
                mViewModel.commentCircle?.commentCount = (mViewModel.commentCircle?.commentCount?:0) - 1
                mViewModel.commentCircle?.comment_list?.apply {
                    remove(mViewModel.deleteComment!!)
                }
                val position = mViewModel.circles.value?.indexOf(mViewModel.commentCircle)?:-1
                // Example: a circle at list index 2 sits at adapter position 3.
                val view = layoutManager.findViewByPosition(position + 1)
                // The view is null when the row has scrolled off screen, and then no row is
                // updated here; the model change above has already been applied, so rebinding later
                // shows the new state.
                val itemBinding = (view?.tag as DataBindingViewHolder<*>?)?.mBinding
                // Plain, video and forward rows each have their own binding class, so the same
                // edit is repeated for each type. The comments block is hidden once the list is
                // empty.
                if(itemBinding is ItemCircleBinding){
                    if(mViewModel.commentCircle?.comment_list.isNullOrEmpty()){
                        itemBinding.llComments.visibleOrNot(false)
                    }
                    (itemBinding.recyclerviewReply.adapter as CommentAdapter?)?.removeData(mViewModel.deleteComment!!)
                } else if(itemBinding is ItemCircleVideoBinding){
                    if(mViewModel.commentCircle?.comment_list.isNullOrEmpty()){
                        itemBinding.llComments.visibleOrNot(false)
                    }
                    (itemBinding.recyclerviewReply.adapter as CommentAdapter?)?.removeData(mViewModel.deleteComment!!)
                } else if(itemBinding is ItemCircleForwardBinding){
                    if(mViewModel.commentCircle?.comment_list.isNullOrEmpty()){
                        itemBinding.llComments.visibleOrNot(false)
                    }
                    (itemBinding.recyclerviewReply.adapter as CommentAdapter?)?.removeData(mViewModel.deleteComment!!)
                }
            }
            HttpApi.ADDCOMMENT -> {
                // A reply sets replyComment, so the circle is found through its subject_id. A
                // plain comment cleared replyComment and keeps the commentCircle set by the
                // tv_comment click.
                if(mViewModel.replyComment != null){
                    mViewModel.commentCircle = mViewModel.circles.value?.firstOrNull {
                        it.id == mViewModel.replyComment?.subject_id
                    }
                }
                mViewModel.commentCircle?.commentCount = (mViewModel.commentCircle?.commentCount?:0) + 1
                mViewModel.commentCircle?.comment_list?.apply {
                    // mViewModel.comment holds the comment created by the request and is required
                    // here; it is added to the model list and to the visible row's comment
                    // adapter.
                    add(mViewModel.comment!!)
                }
                val position = mViewModel.circles.value?.indexOf(mViewModel.commentCircle)?:-1
                val view = layoutManager.findViewByPosition(position + 1)
                val itemBinding = (view?.tag as DataBindingViewHolder<*>?)?.mBinding
                if(itemBinding is ItemCircleBinding){
                    itemBinding.llComments.visibleOrNot(true)
                    (itemBinding.recyclerviewReply.adapter as CommentAdapter?)?.addData(mViewModel.comment!!)
                } else if(itemBinding is ItemCircleVideoBinding){
                    itemBinding.llComments.visibleOrNot(true)
                    (itemBinding.recyclerviewReply.adapter as CommentAdapter?)?.addData(mViewModel.comment!!)
                } else if(itemBinding is ItemCircleForwardBinding){
                    itemBinding.llComments.visibleOrNot(true)
                    (itemBinding.recyclerviewReply.adapter as CommentAdapter?)?.addData(mViewModel.comment!!)
                }
            }
            HttpApi.ADDRES -> {
                // Marks the circle liked and raises the count by one, then shows the like block
                // and adds the current user to the row's like adapter.
                mViewModel.commentCircle?.likeCount = (mViewModel.commentCircle?.likeCount?:0) + 1
                mViewModel.commentCircle?.like = true
                val position = mViewModel.circles.value?.indexOf(mViewModel.commentCircle)?:-1
                val view = layoutManager.findViewByPosition(position + 1)
                val itemBinding = (view?.tag as DataBindingViewHolder<*>?)?.mBinding
                if(itemBinding is ItemCircleBinding){
                    itemBinding.llLikes.visibleOrNot(true)
                    (itemBinding.recyclerviewLike.adapter as CircleLikeAdapter?)?.addData(TempStorage.user!!)
                } else if(itemBinding is ItemCircleVideoBinding){
                    itemBinding.llLikes.visibleOrNot(true)
                    (itemBinding.recyclerviewLike.adapter as CircleLikeAdapter?)?.addData(TempStorage.user!!)
                } else if(itemBinding is ItemCircleForwardBinding){
                    itemBinding.llLikes.visibleOrNot(true)
                    (itemBinding.recyclerviewLike.adapter as CircleLikeAdapter?)?.addData(TempStorage.user!!)
                }
            }
            HttpApi.DELETERES -> {
                // Lowers the count, clears the flag and removes the current user from like_list by
                // id. Example: with likes [A, me, B], index is 1 and that entry is removed.
                mViewModel.commentCircle?.likeCount = (mViewModel.commentCircle?.likeCount?:0) - 1
                mViewModel.commentCircle?.like = false
                val info = mViewModel.commentCircle?.like_list?.firstOrNull { it.id == TempStorage.user?.id }
                // The index is taken before the removal, since the row adapter is told the removed
                // position afterwards. It stays -1 when the user is not in the list.
                val index = if(info == null){
                    -1
                } else {
                    mViewModel.commentCircle?.like_list?.indexOf(info)?:-1
                }
                if(info != null){
                    mViewModel.commentCircle?.like_list?.removeAt(index)
                }
                val position = mViewModel.circles.value?.indexOf(mViewModel.commentCircle)?:-1
                val view = layoutManager.findViewByPosition(position+1)
                val itemBinding = (view?.tag as DataBindingViewHolder<*>?)?.mBinding
                if(itemBinding is ItemCircleBinding){
                    if(mViewModel.commentCircle?.like_list.isNullOrEmpty()){
                        itemBinding.llLikes.visibleOrNot(false)
                    }
                    (itemBinding.recyclerviewLike.adapter as CircleLikeAdapter?)?.notifyItemRemoved(index)
                } else if(itemBinding is ItemCircleVideoBinding){
                    if(mViewModel.commentCircle?.like_list.isNullOrEmpty()){
                        itemBinding.llLikes.visibleOrNot(false)
                    }
                    (itemBinding.recyclerviewLike.adapter as CircleLikeAdapter?)?.notifyItemRemoved(index)
                } else if(itemBinding is ItemCircleForwardBinding){
                    if(mViewModel.commentCircle?.like_list.isNullOrEmpty()){
                        itemBinding.llLikes.visibleOrNot(false)
                    }
                    (itemBinding.recyclerviewLike.adapter as CircleLikeAdapter?)?.notifyItemRemoved(index)
                }
            }
            HttpApi.UPDATEMYINFOBYNOTNULL -> {
                // The uploaded file's url becomes the cover, and only position 0, the cover row,
                // is rebound.
                TempStorage.user?.background_img = mViewModel.aliOss?.file_url
                adapter.notifyItemChanged(0)
            }
            HttpApi.DYNAMICDEL -> {
                // Removes the post that deleteDynamic stored, then clears it so a later success
                // cannot remove it again.
                mViewModel.deleteCiclr?.let { adapter.remove(it) }
                mViewModel.deleteCiclr = null
            }
        }
    }

    /**
     * Runs when a list request ends; its name suggests success or failure alike. Page 1 means a
     * refresh is running, any other page a load-more. Load-more stays enabled only while the view
     * model reports another page.
     */
    override fun httpComplete(httpApi: Any?) {
        when(httpApi){
            HttpApi.GETLISTBYUSERIDSEE -> {
                mBinding.layoutSwiprefresh.apply {
                    if(1 == mViewModel.page){
                        refreshlayout.finishRefresh()
                    } else {
                        refreshlayout.finishLoadMore()
                    }
                    refreshlayout.setEnableLoadMore(mViewModel.hashNextPage)
                }
            }
        }
    }

    /**
     * Every new list replaces the adapter's data. The targeted row edits in httpSuccess avoid
     * going through this path.
     */
    override fun observe() {
        mViewModel.circles.observe(this, Observer {
            adapter.setData(it)
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back -> finish()
            R.id.title_right -> {
                // The publish-type sheet is built once and reused on later taps.
                if(publishTypeFragment == null){
                    publishTypeFragment = PublishTypeFragment.newInstance(onPublishTypeSelectListener)
                }
                publishTypeFragment?.show(supportFragmentManager, "publish")
            }
        }
    }

    private var publishTypeFragment: PublishTypeFragment? = null
    /**
     * Type 1 records a video or photo and then publishes it; type 2 opens the album picker.
     * Recording needs camera, microphone and storage permission; on denial nothing happens.
     */
    private val onPublishTypeSelectListener = object : OnPublishTypeSelectListener{
        override fun onPublishTypeSelect(type: Int) {
            when(type){
                1 -> {
                    PermissionUtils.permission("CAMERA", "MICROPHONE", "STORAGE").callback(object : PermissionUtils.FullCallback{
                        override fun onGranted(granted: MutableList<String>) {
                            startActivityForResult(Intent(this@CircleActivity, RecordedActivity::class.java), ActivityResultCallback<ActivityResult> {
                                if (Activity.RESULT_OK != it.resultCode) return@ActivityResultCallback
                                // A missing result_data_type defaults to 1. If there is no result
                                // intent at all, dataType is null and the type becomes -1.
                                val dataType = it.data?.getIntExtra("result_data_type", 1)
                                val path = it.data?.getStringExtra("intent_path")
                                // the recorder's result type 1 publishes as type 2, result type 2 as type 1
                                val type = if(dataType == 1){
                                    2
                                } else if(dataType == 2){
                                    1
                                } else {
                                    -1
                                }
                                val bundle = Bundle().apply {
                                    putInt("type", type)
                                    putString("data", path)
                                }
                                val intent = Intent(this@CircleActivity, CirclePublishActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            })
                        }

                        override fun onDenied(
                            deniedForever: MutableList<String>,
                            denied: MutableList<String>
                        ) {

                        }
                    }).request()
                }
                2 -> {
                    startActivity(Intent(this@CircleActivity, AlbumSelectActivity::class.java))
                }
            }
        }
    }

    /**
     * One manager serves the RecyclerView, the row lookups in httpSuccess and the scroll listener.
     * All of them must use this same instance for findViewByPosition to match what is shown.
     */
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    /**
     * When scrolling stops, starts playback in at most one video row: the first attached row whose
     * adapter position is past the first visible item. Example: first visible is 4 and children
     * are at 4, 5 and 6. Row 4 is skipped, and if 5 is a video row it starts and the loop ends. A
     * child with no adapter position (-1) is skipped as well.
     */
    private val mScrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    for (i in 0 until recyclerView.childCount) {
                        val child = recyclerView.getChildAt(i) ?: continue
                        if (firstVisibleItem >= recyclerView.getChildAdapterPosition(child)) {
                            continue
                        }
                        if (recyclerView.getChildViewHolder(child) is DataBindingViewHolder<*>) {
                            val viewHolder = recyclerView.getChildViewHolder(child) as DataBindingViewHolder<*>
                            if(viewHolder.mBinding is ItemCircleVideoBinding){
                                val itemBinding = viewHolder.mBinding as ItemCircleVideoBinding
                                val videoView = itemBinding.videoview
                                videoView.startVideoAfterPreloading()
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the base activity for a transparent status bar on this screen.
     */
    override fun isTransparentStatusBar(): Boolean {
        return true
    }

    /**
     * When the video library handles the back press, the activity stays open.
     */
    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Stops and releases every player when the activity leaves the foreground, so no video keeps
     * playing behind other screens.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    /**
     * Output uri of the current crop, written by cropImage and read in its result callback.
     */
    private var outUri: Uri? = null
}
