/*
 * Shows a post's comments in a list of data-bound rows. It keeps its own list: setData replaces
 * it, and addData and removeData change one row, each followed by the matching notification. A
 * comment with comment_id above 0 is drawn as a reply: reply_suffix text with the replied-to
 * user's name, then the content. That name is looked up among these same comments and drawn as a
 * coloured, clickable span that opens FriendInfoActivity. The adapter itself serves as the row's
 * binding onclick and as its long-click listener.
 */
package com.net.mianliao.modules.circle

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.common.appInstance
import com.net.mianliao.dao.Comment
import com.net.mianliao.databinding.ItemCircleCommentBinding
import com.net.mianliao.modules.friends.info.FriendInfoActivity

class CommentAdapter : BaseAdapter<DataBindingViewHolder<ItemCircleCommentBinding>>() {

    /**
     * Callers' lists are copied in, so later changes to them do not show here.
     */
    private val comments by lazy { ArrayList<Comment>() }

    /**
     * Null or empty input leaves the list empty and still refreshes the view.
     */
    fun setData(comments: ArrayList<Comment>?) {
        this.comments.clear()
        if (!comments.isNullOrEmpty()) {
            this.comments.addAll(comments)
        }
        notifyDataSetChanged()
    }

    fun addData(comment: Comment) {
        comments.add(comment)
        // The new row goes at the end, e.g. 4 comments become 5 and index 4 is reported.
        notifyItemInserted(comments.size - 1)
    }

    fun removeData(comment: Comment) {
        // Finds the row by Comment equality; the same index drives both removal and the
        // notification.
        val indexOf = comments.indexOf(comment)
        comments.removeAt(indexOf)
        notifyItemRemoved(indexOf)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemCircleCommentBinding> {
        val binding = DataBindingUtil.inflate<ItemCircleCommentBinding>(LayoutInflater.from(parent.context), R.layout.item_circle_comment, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemCircleCommentBinding>, position: Int) {
        val mBinding = holder.mBinding
        val comment = comments[position]
        mBinding.comment = comment
        mBinding.onclick = this
        // comment_id holds the id of the comment being answered; 0 or less means a top-level
        // comment.
        if(comment.comment_id > 0) {
            // Empty name when the answered comment is not in this adapter.
            val userName = getCommentUserName(comment.comment_id)
            val string = appInstance.getString(R.string.reply_suffix, userName)
            val s = string + comment.content
            val spannable = SpannableString(s)
            // Replied-to user name is clickable and opens that user's profile
            val userNameSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(appInstance, R.color.colorPrimary)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putInt("id", getCommentUserId(comment.comment_id))
                    mBinding.tvContent.context.startActivity(Intent(mBinding.tvContent.context, FriendInfoActivity::class.java).apply { putExtras(bundle) })
                }
            }
            // First match of the name in the full text; e.g. a 3-letter name found at 6 gives a
            // span from 6 to 9, end exclusive.
            val indexOf = s.indexOf(userName)
            spannable.setSpan(userNameSpan, indexOf, indexOf + userName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the ClickableSpan receives no taps.
            mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            mBinding.tvContent.setHintTextColor(ContextCompat.getColor(mBinding.tvContent.context, android.R.color.transparent));
            mBinding.tvContent.text = spannable
        } else {
            mBinding.tvContent.text = comment.content
        }
        // Long presses on the whole row go to the adapter.
        mBinding.llCommentItem.setOnLongClickListener(this)
    }

    private fun getCommentUserName(id: Int): String {
        val firstOrNull = comments.firstOrNull {
            it.id == id
        }
        return firstOrNull?.sys_user_username ?: ""
    }

    private fun getCommentUserId(id: Int): Int {
        val firstOrNull = comments.firstOrNull {
            it.id == id
        }
        // -1 when the answered comment is not in the list.
        return firstOrNull?.user_id ?: -1
    }

    override fun getItemCount(): Int {
        return comments.size
    }
}
