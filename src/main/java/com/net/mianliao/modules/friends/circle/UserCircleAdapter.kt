/*
 * Renders a user header followed by that user's circle posts in one RecyclerView. Position 0
 * always holds the header, bound from the user set by setUser, and every later position shows
 * circles[position - 1], so the count is one more than the list size. Each post row shows its
 * date, up to four image thumbnails with the total image count, a video marker, and the first
 * image of any forwarded post.
 */
package com.net.mianliao.modules.friends.circle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.image
import com.net.mianliao.base.imagedp2
import com.net.mianliao.base.imagedp5
import com.net.mianliao.common.appInstance
import com.net.mianliao.dao.Circle
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.databinding.ItemCircleTopBinding
import com.net.mianliao.databinding.ItemUserCircleBinding
import com.net.mianliao.utils.parse
import android.widget.ImageView

class UserCircleAdapter : BaseAdapter<DataBindingViewHolder<*>>() {

    private var user:UserInfo? = null

    /**
     * Only the header depends on the user, so just position 0 is redrawn.
     */
    fun setUser(user:UserInfo){
        this.user = user
        notifyItemChanged(0)
    }

    private val circles = ArrayList<Circle>()

    /**
     * The given list is copied into the adapter's own list, so later changes to the caller's list
     * are not shown until setData runs again.
     */
    fun setData(circles:ArrayList<Circle>){
        this.circles.apply {
            clear()
            addAll(circles)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        // The view type is the layout id from getItemViewType, so it is passed straight to
        // inflate.
        val mBinding = when(viewType) {
            R.layout.item_circle_top ->{
                DataBindingUtil.inflate<ItemCircleTopBinding>(
                        LayoutInflater.from(parent.context), viewType, parent, false)
            }else ->{
                DataBindingUtil.inflate<ItemUserCircleBinding>(
                        LayoutInflater.from(parent.context), viewType, parent, false)
            }
        }
        return DataBindingViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val mBinding = holder.mBinding
        when(mBinding) {
            is ItemCircleTopBinding ->{
                mBinding.apply {
                    user = this@UserCircleAdapter.user
                    mBinding.ivBackground.apply {
                        // A user without a background image, or no user yet, falls back to the
                        // bundled default background.
                        if (this@UserCircleAdapter.user?.background_img.isNullOrEmpty()) {
                            setImageResource(R.drawable.bg_pyq)
                        }else{
                            image(this@UserCircleAdapter.user?.background_img)
                        }
                    }
                }
            }
           is ItemUserCircleBinding->{
               // position 0 is the header, so circle items are offset by one
               val circle = circles[position - 1]
               mBinding.apply {
                   this.circle = circle
                   // The adapter itself is handed to the row binding as its click handler.
                   this.onclick = this@UserCircleAdapter
                   tvDay.text = circle.create_time?.parse("dd",)
                   tvMonth.text = circle.create_time?.parse("MM月")
                   wxAvatarView.removeAllViews()
                   val imgs = circle.img_list?.split(",")
                   // Only indices 0 to 3 get a thumbnail, so at most four are shown; for
                   // "a,b,c,d,e" four thumbnails appear while tvCount reports 5.
                   imgs?.forEachIndexed { index, s ->
                       if (index <=3) {
                           wxAvatarView.addView(ImageView(wxAvatarView.context).apply {
                               imagedp2(s)
                           })
                       }
                   }
                   tvCount.text = appInstance.getString(R.string.image_count,imgs?.size?:0)
                   // Count and thumbnail grid are hidden together when the post has no image list.
                   tvCount.visibleOrNot(!circle.img_list.isNullOrEmpty())
                   wxAvatarView.visibleOrNot(!circle.img_list.isNullOrEmpty() )
                   ivVideo.visibleOrNot(!circle.video_list.isNullOrEmpty())

                   // INVISIBLE rather than GONE keeps the date column's width, so rows without a
                   // date stay aligned with dated ones.
                   llDate.visibility = if(circle.hasDate) View.VISIBLE else View.INVISIBLE

                   // Only the first image of the forwarded post is used; split always yields at
                   // least one element, so get(0) does not fail.
                   val forwardImg = circle.forward_by_dynamic?.img_list?.split(",")?.get(0)
                   val hasForward = !forwardImg.isNullOrEmpty()
                   imgForwardImage.visibleOrNot(hasForward)
                   if (hasForward) {
                       imgForwardImage.imagedp5(forwardImg)
                   }

               }
           }
        }
    }

    /**
     * The extra item is the header, present even when there are no posts.
     */
    override fun getItemCount() = circles.size +1

    override fun getItemViewType(position: Int) = when(position) {
        0 -> R.layout.item_circle_top
        else ->R.layout.item_user_circle
    }
}
