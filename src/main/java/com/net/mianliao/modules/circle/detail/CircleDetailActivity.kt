/*
 * Shows one circle post in detail and keeps the screen in step with the likes and comments the
 * user changes. The post id from the intent goes to the view model, and the view model fetches the
 * post. Each value it posts to circle makes observe() build the media, comment and like sections
 * again. Click handlers put the needed state on the view model (content, replyComment,
 * deleteComment) before they start a request. When a request succeeds, httpSuccess changes the
 * loaded circle in place and updates the adapters directly, so the sections are not built again.
 */
package com.net.mianliao.modules.circle.detail

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.base.OnAdapterLongClickListener
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.TempStorage
import com.net.mianliao.dao.Circle
import com.net.mianliao.dao.Comment
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.databinding.ActivityCircleDetailBinding
import com.net.mianliao.glide.GlideApp
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.circle.CircleImageAdapter
import com.net.mianliao.modules.circle.CircleLikeAdapter
import com.net.mianliao.modules.circle.CommentAdapter
import com.net.mianliao.modules.circle.comment.CommentFragment
import com.net.mianliao.modules.circle.comment.OnCommentListener
import com.net.mianliao.modules.forward.CircleForwardActivity
import com.net.mianliao.modules.friends.info.FriendInfoActivity
import com.net.mianliao.modules.preview.ImagePreviewActivity
import com.net.mianliao.modules.pub.play.VideoPlayActivity

class CircleDetailActivity : BaseActivity<ActivityCircleDetailBinding, CircleDetailViewModel>(R.layout.activity_circle_detail), View.OnClickListener {
    /**
     * Longest side in pixels of the video cover image, from 250dp; it is computed on first use.
     */
    private val maxWidth by lazy { SizeUtils.dp2px(250f) }

    override fun getViewModel(): CircleDetailViewModel = ViewModelProvider(this).get(CircleDetailViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent without "id" gives -1; the id must be set before getByIdByWeb below reads it.
        mViewModel.id = intent.getIntExtra("id", -1)
        mViewModel.titleViewModel.title.value = getString(R.string.detail)
        // The activity itself handles the title bar's clicks, which is how title_back reaches
        // onClick.
        mViewModel.titleViewModel.onClickListener.value = this
        mBinding.circleDetailViewModel = mViewModel
        // The result arrives through the circle observer in observe(), not as a return value.
        mViewModel.getByIdByWeb()
    }

    override fun observe() {
        mViewModel.circle.observe(this, Observer {
            mBinding.circle = it
            // The image grid shows only for posts with images and no video; for a video post,
            // img_list holds the cover shown over flVideo.
            mBinding.recyclerview.visibleOrNot(!it.img_list.isNullOrEmpty() && it.video_list.isNullOrEmpty())
            mBinding.flVideo.visibleOrNot(!it.video_list.isNullOrEmpty())
            mBinding.llForward.visibleOrNot(it.forward_by_dynamic != null)
            mBinding.llComments.visibleOrNot(!it.comment_list.isNullOrEmpty())
            mBinding.llLikes.visibleOrNot(!it.like_list.isNullOrEmpty())
            // img_list is a comma-separated string; after the split, a video post uses only its
            // first entry as the cover.
            mViewModel.circle.value?.img_list?.split(",")?.let {
                // a video post shows its cover image, otherwise the images go into a grid
                if (!it.isNullOrEmpty() && !mViewModel.circle.value?.video_list.isNullOrEmpty()) {
                    // Skipping the memory cache and asking for the original size makes the
                    // listener see the image's real intrinsic size.
                    GlideApp.with(mBinding.imageview.context)
                        .load(it[0])
                        .skipMemoryCache(true)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .listener(object : RequestListener<Drawable?> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable?>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide handle the failure on the target in
                                // its usual way.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?, model: Any?,
                                target: Target<Drawable?>?, dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A missing drawable counts as 0 by 0, so the view keeps its
                                // current layout.
                                val w = resource?.intrinsicWidth ?: 0
                                val h = resource?.intrinsicHeight ?: 0
                                if (w != 0 && h != 0) {
                                    // The longer side becomes maxWidth and the other side is
                                    // scaled by integer division, e.g. with maxWidth 750, a
                                    // 1200x800 image gives 750x500 and a 600x900 image gives
                                    // 500x750.
                                    val (width, height) = if (w >= h) Pair(maxWidth, maxWidth * h / w) else Pair(
                                        maxWidth * w / h,
                                        maxWidth
                                    )
                                    // New FrameLayout params replace the view's old ones, so only
                                    // this width and height apply.
                                    mBinding.imageview.layoutParams =
                                        FrameLayout.LayoutParams(width, height)
                                }
                                // Returning false lets Glide still put the drawable into the image
                                // view.
                                return false
                            }
                        })
                        .into(mBinding.imageview)
                } else {
                    mBinding.recyclerview.run {
                        // Images are laid out three per row.
                        layoutManager = GridLayoutManager(context, 3)
                        adapter = CircleImageAdapter(it).apply {
                            onAdapterClickListener = object : OnAdapterClickListener {
                                override fun onItemClick(view: View) {
                                    // The clicked cell's tag holds its URL; indexOf finds the
                                    // first match, so a repeated URL opens the preview at its
                                    // first position.
                                    val uri = view.tag as String
                                    val index = it.indexOf(uri)
                                    context.startActivity(Intent(context, ImagePreviewActivity::class.java).apply {
                                        putExtras(Bundle().apply {
                                            putInt("position", index)
                                            putInt("type", 3)
                                            // The preview gets the full list of split URLs, with
                                            // the clicked index as its start.
                                            putStringArrayList("data", ArrayList(it))
                                        })
                                    })
                                }
                            }
                        }
                    }
                }
            }
            // A new comment adapter is built each time circle emits, fed from the post's own
            // comment_list.
            mBinding.recyclerviewReply.run {
                layoutManager = LinearLayoutManager(context)
                adapter = CommentAdapter().apply {
                    // Avatar clicks and long presses on comments go to the activity's shared
                    // listeners below.
                    onAdapterClickListener = this@CircleDetailActivity.onAdapterClickListener
                    onAdapterLongClickListener = this@CircleDetailActivity.onAdapterLongClickListener
                    setData(mViewModel.circle.value?.comment_list)
                }
            }
            mBinding.recyclerviewLike.run {
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                // A post sent without a like list gets an empty one, so that later likes are kept
                // in the post as well. llLikes is hidden while the list is empty.
                adapter = CircleLikeAdapter(it.like_list ?: ArrayList<UserInfo>().also { list -> it.like_list = list }).apply {
                    // Clicks on liker avatars use the same handler as comment avatars.
                    onAdapterClickListener = this@CircleDetailActivity.onAdapterClickListener
                }
            }
        })
    }

    /**
     * Runs after a view model request succeeds; httpApi says which one. Each branch changes the
     * loaded circle in place without posting a new value, so observe() does not run again.
     */
    override fun httpSuccess(httpApi: Any?) {
        if (httpApi == HttpApi.ADDCOMMENT) {
            // The view model must have set comment before this success arrives; a null throws
            // here.
            mViewModel.circle.value?.comment_list?.add(mViewModel.comment!!)
            mViewModel.circle.value?.run {
                commentCount++
            }
            // The comments section may have been hidden while the list was empty.
            mBinding.llComments.visibleOrNot(true)
            (mBinding.recyclerviewReply.adapter as CommentAdapter?)?.addData(mViewModel.comment!!)
        } else if (httpApi == HttpApi.DELETEBYWEB) {
            // deleteComment was set by the long-press handler; it is removed by equality from both
            // the post and the adapter.
            mViewModel.circle.value?.comment_list?.remove(mViewModel.deleteComment!!)
            mViewModel.circle.value?.run {
                commentCount--
            }
            // The section hides again when the last comment is gone.
            if (mViewModel.circle.value?.comment_list.isNullOrEmpty()) {
                mBinding.llComments.visibleOrNot(false)
            }
            (mBinding.recyclerviewReply.adapter as CommentAdapter?)?.removeData(mViewModel.deleteComment!!)
        } else if (httpApi == HttpApi.ADDRES) {
            // Setting like marks the post as liked, so the next ll_like click sends deleteRes.
            mViewModel.circle.value?.run {
                like = true
            }
            mViewModel.circle.value?.run {
                likeCount++
            }
            // The signed-in user is added to the likes row; TempStorage.user must not be null
            // here.
            mBinding.llLikes.visibleOrNot(true)
            (mBinding.recyclerviewLike.adapter as CircleLikeAdapter?)?.addData(TempStorage.user!!)

        } else if (httpApi == HttpApi.DELETERES) {
            mViewModel.circle.value?.run {
                like = false
            }
            mViewModel.circle.value?.run {
                likeCount--
            }
            // The signed-in user's entry is found by id, and its position is kept so the adapter
            // can be told which row went away.
            val info =
                mViewModel.circle.value?.like_list?.firstOrNull { it.id == TempStorage.user?.id }
            var index = -1
            info?.let {
                index = mViewModel.circle.value?.like_list?.indexOf(it) ?: -1
                mViewModel.circle.value?.like_list?.removeAt(index)
            }
            if (mViewModel.circle.value?.like_list.isNullOrEmpty()) {
                mBinding.llLikes.visibleOrNot(false)
            }
            (mBinding.recyclerviewLike.adapter as CircleLikeAdapter?)?.notifyItemRemoved(index)
        }
    }

    /**
     * Clicks are routed by view id; some cases read data set on the view's tag.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.title_back -> finish()
            R.id.fl_video -> {//play video
                startActivity(Intent(this, VideoPlayActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("data", mViewModel.circle.value?.video_list)
                    })
                })
            }
            R.id.ll_like -> {//like & unlike
                // The tag holds the Circle, and its like flag decides between unlike (deleteRes)
                // and like (addRes).
                if ((view?.tag as Circle).like) {
                    mViewModel.deleteRes()
                } else {
                    mViewModel.addRes()
                }
            }
            R.id.tv_comment -> {//add comment
                // A plain comment comes back through onCommentListener.onSend(input).
                CommentFragment.newInstance(onCommentListener).show(supportFragmentManager, "comment")
            }
            R.id.ll_like_user -> {
                // The tag of a liker row holds that user, whose id opens the friend info screen.
                val user = view?.tag as UserInfo
                startActivity(Intent(this, FriendInfoActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putInt("id", user.id)
                    })
                })
            }
            R.id.ll_comment_item -> {//reply friend comment
                val comment = view?.tag as Comment
                // replyComment is stored before the dialog opens, so the view model has it when
                // onSend(comment, input) calls replyComment().
                mViewModel.replyComment = comment
                CommentFragment.newInstance(comment, onCommentListener)
                    .show(supportFragmentManager, "comment")
            }
            R.id.ibtn_forward -> {
                val circle = mViewModel.circle.value
                // The forward screen gets the post id, or -1 if no post is loaded; a toast shows
                // only when it returns RESULT_OK.
                startActivityForResult(Intent(this, CircleForwardActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putInt("id", circle?.id ?: -1)
                    })
                }, ActivityResultCallback<ActivityResult> {
                    if (it.resultCode == RESULT_OK) {
                        ToastUtils.showShort("forward success")
                    }
                })
            }
            else -> {

            }
        }
    }

    /**
     * Shared by the comment and like adapters; an avatar keeps a Circle under the R.id.id tag key,
     * and its user_id opens that profile.
     */
    internal val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            when (view.id) {
                R.id.ivAvatar -> {
                    val circle = view.getTag(R.id.id) as Circle
                    startActivity(Intent(this@CircleDetailActivity, FriendInfoActivity::class.java).apply {
                        putExtras(Bundle().apply {
                            putInt("id", circle.user_id)
                        })
                    })
                }
            }
        }
    }

    /**
     * A long press on a comment offers deletion.
     */
    internal val onAdapterLongClickListener = object : OnAdapterLongClickListener {
        override fun onItemLongClick(view: View) {
            when (view.id) {
                R.id.ll_comment_item -> {
                    // deleteComment is set before the owner check and is later read by
                    // httpSuccess; only the signed-in user's own comments get the delete dialog.
                    mViewModel.deleteComment = view.tag as Comment
                    if (mViewModel.deleteComment?.user_id != TempStorage.user?.id) {
                        return
                    }
                    CommentDeleteFragment.newInstance(onCommentOperateListener)
                        .show(supportFragmentManager, "delete")
                }
            }
        }
    }

    /**
     * Confirming in the delete dialog sends the request; success comes back through httpSuccess
     * with DELETEBYWEB.
     */
    internal val onCommentOperateListener = object : OnCommentOperateListener {
        override fun onDelete() {
            mViewModel.deleteByWeb()
        }

    }

    /**
     * Both onSend overloads set content first, because the view model's request methods read it.
     */
    private val onCommentListener = object : OnCommentListener {
        //send comment
        override fun onSend(input: String) {
            mViewModel.content = input
            mViewModel.addComment()
        }

        //reply comment
        override fun onSend(comment: Comment, input: String) {
            mViewModel.content = input
            mViewModel.replyComment()
        }

        // Closing the comment dialog needs no extra handling.
        override fun onDismiss() {

        }

    }
}
