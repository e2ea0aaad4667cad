/*
 * Feeds a RecyclerView with a feed of circle posts, preceded by a fixed header row showing the
 * current user's background. Adapter position 0 is always the header, so every post lookup
 * subtracts one from the position and every change notification adds one. getItemViewType picks a
 * layout id for each row, onCreateViewHolder inflates that id, and onBindViewHolder branches on
 * the binding class to fill a plain, video or forwarded post. Each post row gets fresh nested
 * adapters for its comments and likes, which pass on this adapter's click listeners.
 */
package com.net.mianliao.modules.circle

import android.graphics.drawable.Drawable
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jzvd.JZDataSource
import cn.jzvd.JzvdStd

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.imagedp5
import com.net.mianliao.base.TempStorage
import com.net.mianliao.common.proxy
import com.net.mianliao.dao.Circle
import com.net.mianliao.databinding.ItemCircleBinding
import com.net.mianliao.databinding.ItemCircleForwardBinding
import com.net.mianliao.databinding.ItemCircleTopBinding
import com.net.mianliao.databinding.ItemCircleVideoBinding
import com.net.mianliao.glide.GlideApp
import com.net.mianliao.glide.imageNoPlace
import com.net.mianliao.modules.preview.ImagePreviewActivity

class CircleAdapter : BaseAdapter<DataBindingViewHolder<*>>() {
    /**
     * Holds the adapter's own copy of the posts; index i here is adapter position i + 1.
     */
    private val circles = ArrayList<Circle>()
    /**
     * Read once, on first bind, and compared against each post's user_id to decide canDel; a later
     * change of TempStorage.user does not update it.
     */
    private val selfId by lazy { TempStorage.user?.id }
    /**
     * 250dp converted to pixels once; it caps the longer side of a video poster.
     */
    val maxWidth by lazy { SizeUtils.dp2px(250f) }

    /**
     * Copies the elements into the internal list, so later changes to the caller's list do not
     * reach the adapter; rebinds everything including the header.
     */
    fun setData(circles: ArrayList<Circle>) {
        this.circles.clear()
        this.circles.addAll(circles)
        notifyDataSetChanged()
    }

    /**
     * Finds the first element equal to the given circle; nothing happens when it is absent. The
     * notification uses index + 1 because of the header row, e.g. the first post is removed at
     * adapter position 1.
     */
    fun remove(circle: Circle) {
        val index = circles.indexOf(circle)
        if (index != -1) {
            circles.removeAt(index)
            notifyItemRemoved(index + 1)
        }
    }

    /**
     * viewType is a layout id from getItemViewType and is passed straight to inflate. The else
     * branch handles item_circle and item_circle_forward alike, since it inflates whatever id it
     * receives.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val mBinding = when (viewType) {
            R.layout.item_circle_top -> {
                DataBindingUtil.inflate<ItemCircleTopBinding>(
                    LayoutInflater.from(parent.context), viewType, parent, false
                )
            }
            R.layout.item_circle_video -> {
                DataBindingUtil.inflate<ItemCircleVideoBinding>(
                    LayoutInflater.from(parent.context), viewType, parent, false
                )
            }
            else -> {
                DataBindingUtil.inflate<ItemCircleBinding>(
                    LayoutInflater.from(parent.context), viewType, parent, false
                )
            }
        }
        return DataBindingViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val mBinding = holder.mBinding
        // No branch reads circles for the header, so an empty list still shows the header row.
        when (mBinding) {
            is ItemCircleTopBinding -> {
                mBinding.user = TempStorage.user
                mBinding.onclick = this

                val ivBackground = mBinding.ivBackground
                // Falls back to a bundled drawable when the user has no background URL, or when no
                // user is stored.
                if (TempStorage.user?.background_img.isNullOrEmpty()) {
                    ivBackground.setImageResource(R.drawable.bg_pyq)
                } else {
                    ivBackground.imageNoPlace(TempStorage.user?.background_img)
                }
            }

            is ItemCircleBinding -> {
                // The holder on the root and the circle under R.id.id are stored so a click
                // handler given only the view can find the row and its post.
                mBinding.root.tag = holder
                val circle = circles[position - 1]
                mBinding.canDel = circle.user_id == selfId
                mBinding.circle = circle
                mBinding.ivAvatar.setTag(R.id.id, circle)
                mBinding.onclick = this
                mBinding.ibtnForward.setTag(R.id.id, circle)
                // img_list is one comma-separated string of URLs; a null or empty value hides the
                // image grid.
                val strings = circle.img_list?.split(",")

                mBinding.recyclerview.run {
                    visibleOrNot(!strings.isNullOrEmpty())
                    if (!strings.isNullOrEmpty()) {
                        layoutManager = GridLayoutManager(context, 3)
                        val adapter = CircleImageAdapter(strings)
                        adapter.onAdapterClickListener = object : OnAdapterClickListener {
                            override fun onItemClick(view: View) {
                                // Looks up the clicked URL by value, so repeated URLs all open at
                                // the first match, and an unmatched tag gives -1.
                                val index = strings.indexOf(view.tag as String)
                                val bundle = Bundle()
                                val images = ArrayList<String>()
                                // Copied into an ArrayList because the Bundle needs that type.
                                images.addAll(strings)
                                bundle.putInt("position", index)
                                bundle.putInt("type", 3)
                                bundle.putStringArrayList("data", images)
                                val intent = Intent(context, ImagePreviewActivity::class.java)
                                intent.putExtras(bundle)
                                context.startActivity(intent)
                            }
                        }
                        setAdapter(adapter)
                    }
                }
                mBinding.llLikes.visibleOrNot(!circle.like_list.isNullOrEmpty())
                mBinding.llComments.visibleOrNot(!circle.comment_list.isNullOrEmpty())
                // A new CommentAdapter is made on every bind and takes this adapter's click and
                // long-click listeners, so comment clicks reach the same handlers as the feed.
                val adapter = CommentAdapter()
                adapter.onAdapterClickListener = this.onAdapterClickListener
                adapter.onAdapterLongClickListener = this.onAdapterLongClickListener
                adapter.setData(circle.comment_list)
                mBinding.recyclerviewReply.run {
                    layoutManager = LinearLayoutManager(context)
                    setAdapter(adapter)
                }
                // The likes list scrolls horizontally and forwards only plain clicks, not long
                // clicks.
                val likeAdapter = CircleLikeAdapter(circle.like_list)
                likeAdapter.onAdapterClickListener = this.onAdapterClickListener
                mBinding.recyclerviewLike.run {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    setAdapter(likeAdapter)
                }
            }
            is ItemCircleVideoBinding -> {
                mBinding.root.tag = holder
                val circle = circles[position - 1]
                mBinding.circle = circle
                mBinding.onclick = this
                mBinding.canDel = circle.user_id == selfId
                mBinding.ibtnForward.setTag(R.id.id, circle)

                // The player is shown only when both a video URL and a poster URL exist; img_list
                // doubles as the poster here.
                mBinding.videoview.visibleOrNot(
                    !circle.video_list.isNullOrEmpty() && !circle.img_list.isNullOrEmpty()
                )
                mBinding.llLikes.visibleOrNot(!circle.like_list.isNullOrEmpty())
                mBinding.llComments.visibleOrNot(!circle.comment_list.isNullOrEmpty())

                // img_list is loaded as a single model for the poster. Requesting the original
                // size gives the drawable's true intrinsic dimensions to the listener below.
                GlideApp.with(mBinding.videoview.context)
                    .load(circle.img_list)
                    .skipMemoryCache(true)
                    .override(
                        com.bumptech.glide.request.target.Target.SIZE_ORIGINAL,
                        com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
                    )
                    .listener(object : com.bumptech.glide.request.RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            val resourceWidth = resource?.intrinsicWidth ?: 0
                            val resourceHeight = resource?.intrinsicHeight ?: 0
                            // A zero or missing dimension leaves the layout params unchanged,
                            // which also avoids dividing by zero.
                            if (resourceWidth != 0 && resourceHeight != 0) {
                                var width = 0
                                var height = 0
                                // The longer side is set to maxWidth and the other scaled to keep
                                // the ratio with integer division. With maxWidth 750, a 1920x1080
                                // image gives 750x421 and a 1080x1920 image gives 421x750; a
                                // square image takes the first branch.
                                if (resourceWidth >= resourceHeight) {
                                    width = maxWidth
                                    height = resourceHeight * width / resourceWidth
                                } else {
                                    height = maxWidth
                                    width = resourceWidth * height / resourceHeight
                                }
                                val params = LinearLayout.LayoutParams(width, height)
                                mBinding.videoview.layoutParams = params
                            }
                            // Returning false lets Glide go on and put the drawable into the
                            // poster view.
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false keeps Glide's normal failure handling.
                            return false
                        }

                    })
                    .into(mBinding.videoview.posterImageView);

                // -- 播放视频
                var playMap = LinkedHashMap<String, String>()
                // The map holds one quality entry whose URL comes from proxy.getProxyUrl rather
                // than the raw video_list.
                playMap["\u9ad8\u6e05"] =
                    proxy.getProxyUrl(circle.video_list)
                var source1 = JZDataSource(playMap, "")
                // The video restarts when it ends instead of stopping.
                source1.looping = true
                mBinding.videoview.setUp(source1, JzvdStd.SCREEN_NORMAL)
                mBinding.llLikes.visibleOrNot(!circle.like_list.isNullOrEmpty())
                mBinding.llComments.visibleOrNot(!circle.comment_list.isNullOrEmpty())
                val adapter = CommentAdapter()
                adapter.onAdapterClickListener = this.onAdapterClickListener
                adapter.onAdapterLongClickListener = this.onAdapterLongClickListener
                adapter.setData(circle.comment_list)
                mBinding.recyclerviewReply.run {
                    layoutManager = LinearLayoutManager(context)
                    setAdapter(adapter)
                }
                val likeAdapter = CircleLikeAdapter(circle.like_list)
                likeAdapter.onAdapterClickListener = this.onAdapterClickListener
                mBinding.recyclerviewLike.run {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    setAdapter(likeAdapter)
                }
            }

            is ItemCircleForwardBinding -> {
                mBinding.root.tag = holder
                val circle = circles[position - 1]
                mBinding.circle = circle
                mBinding.canDel = circle.user_id == selfId
                mBinding.ivAvatar.setTag(R.id.id, circle)
                mBinding.onclick = this
                mBinding.ibtnForward.setTag(R.id.id, circle)

                // Only the first image of the forwarded post is shown, as a thumbnail.
                mBinding.imageView.visibleOrNot(
                    !circle.forward_by_dynamic?.img_list.isNullOrEmpty()
                )
                if (!circle.forward_by_dynamic?.img_list.isNullOrEmpty()) {
                    // The check above means the list string is non-empty, so split gives at least
                    // one element and strings[0] exists.
                    val strings = circle.forward_by_dynamic?.img_list?.split(",")!!
                    mBinding.imageView.imagedp5(strings[0])
                }

                mBinding.llLikes.visibleOrNot(!circle.like_list.isNullOrEmpty())
                mBinding.llComments.visibleOrNot(!circle.comment_list.isNullOrEmpty())
                val adapter = CommentAdapter()
                adapter.onAdapterClickListener = this.onAdapterClickListener
                adapter.onAdapterLongClickListener = this.onAdapterLongClickListener
                adapter.setData(circle.comment_list)
                mBinding.recyclerviewReply.run {
                    layoutManager = LinearLayoutManager(context)
                    setAdapter(adapter)
                }
                val likeAdapter = CircleLikeAdapter(circle.like_list)
                likeAdapter.onAdapterClickListener = this.onAdapterClickListener
                mBinding.recyclerviewLike.run {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    setAdapter(likeAdapter)
                }
            }
        }
        // Applies the binding variables set above right away, so the row is measured and drawn
        // with this post's data rather than whatever it held before.
        mBinding.executePendingBindings()
    }

    /**
     * A forward flag of 1 wins over everything else, so a forwarded post with a video still uses
     * the forward layout; otherwise a non-empty video_list selects the video layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            R.layout.item_circle_top
        } else {
            val circle = circles[position - 1]
            if (1 == circle.is_forward)
                R.layout.item_circle_forward
            else {
                if (circle.video_list.isNullOrEmpty())
                    R.layout.item_circle
                else
                    R.layout.item_circle_video
            }
        }
    }

    /**
     * One more than the post count for the header, so an empty feed reports 1.
     */
    override fun getItemCount(): Int {
        return circles.size + 1
    }
}
