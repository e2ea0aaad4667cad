/*
 * Renders the app's custom IM messages into the chat list. onDraw reads the JSON payload of a
 * custom element, picks a layout by its businessID, binds it and hands it to the parent view
 * group. Bubble messages (file, card, location, face image, transfer, red packet) go in through
 * addMessageContentView. Tip messages (group invite, red packet accepted, group join) get a
 * full-screen-width layout and go in through addMessageItemView. Tapped views carry a payload in
 * their tag, and one shared click listener reads it back to post an RxBus event or start an
 * activity.
 */
package com.net.mianliao.modules.c2c.custom

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.image
import com.net.mianliao.base.ImTemp
import com.net.mianliao.base.fileSize
import com.net.mianliao.base.isCurrent
import com.net.mianliao.base.isOpened
import com.net.mianliao.base.isSendBySelf
import com.net.mianliao.base.TempStorage
import com.net.mianliao.common.appInstance
import com.net.mianliao.dao.CustomLocationMsg
import com.net.mianliao.dao.CustomMsg
import com.net.mianliao.databinding.ItemChatCardBinding
import com.net.mianliao.databinding.ItemChatRedpacketBinding
import com.net.mianliao.databinding.ItemChatTransferBinding
import com.net.mianliao.databinding.ItemCustomEmojiBinding
import com.net.mianliao.databinding.ItemCustomFileBinding
import com.net.mianliao.databinding.ItemGroupInviteBinding
import com.net.mianliao.databinding.ItemRedpacketOpenBinding
import com.net.mianliao.databinding.MessageAdapterContentLocationBinding
import com.net.mianliao.im.chat.message.MessageLayout
import com.net.mianliao.im.chat.message.asLocationMessage
import com.net.mianliao.im.chat.message.holder.ICustomMessageViewGroup
import com.net.mianliao.im.chat.message.holder.IOnCustomMessageDrawListener
import com.net.mianliao.im.message.MessageInfo
import com.net.mianliao.modules.friends.info.FriendInfoActivity
import com.net.mianliao.modules.pub.play.VideoPlayActivity
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Its state is only the two listener fields and a lazy size, so one instance can serve every row;
 * each onDraw call inflates fresh bindings.
 */
class MianCustomListener : IOnCustomMessageDrawListener {

    /**
     * Set by the owner and read only when a file message is long-clicked; if it is null the long
     * click is still consumed but nothing else happens.
     */
    var onItemClickListener: MessageLayout.OnItemClickListener? = null

    /**
     * 250dp converted to pixels, computed once on first access.
     */
    private val maxWidth: Int by lazy { SizeUtils.dp2px(250f) }

    /**
     * Shared by every bound layout. It switches on the clicked view's id and casts that view's
     * tag, so each such view must carry the matching payload type (CustomMsg, or CustomLocationMsg
     * for the location layout) or the cast throws ClassCastException.
     */
    private val onClickListener = View.OnClickListener { v ->
        when (v.id) {
            // Transfer bubble posts event code 9 with its CustomMsg; the MessageInfo stored under
            // R.id.id on the same view is not read here.
            R.id.cl_transfer -> {
                val extData = v.tag as CustomMsg
                RxBus.post(RxBusEvent(9, extData))
            }
            // Red packet bubble posts event code 6 with its CustomMsg.
            R.id.ct_parent -> {
                val extData = v.tag as CustomMsg
                RxBus.post(RxBusEvent(6, extData))
            }
            // Opens VideoPlayActivity with the payload's videoUrl under the extra "data";
            // FLAG_ACTIVITY_NEW_TASK is set because the activity is started from appInstance.
            R.id.fl_video -> {
                val extData = v.tag as CustomMsg
                Intent(appInstance, VideoPlayActivity::class.java)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                    .apply { putExtra("data", extData.videoUrl) }
                    .also { appInstance.startActivity(it) }
            }
            // Location bubble posts event code 23 with a CustomLocationMsg, not a CustomMsg.
            R.id.layout_location -> {
                val location = v.tag as CustomLocationMsg
                RxBus.post(RxBusEvent(23, location))
            }
            // Opens the friend profile with uid converted to Int under the extra "id"; a null uid
            // passes -1.
            R.id.ll_card -> {
                val extData = v.tag as CustomMsg
                Intent(appInstance, FriendInfoActivity::class.java)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                    .apply { putExtra("id", extData.uid?.toInt() ?: -1) }
                    .also { appInstance.startActivity(it) }
            }
            // File bubble posts event code 20 with its CustomMsg.
            R.id.ll_file -> {
                val extData = v.tag as CustomMsg
                RxBus.post(RxBusEvent(20, extData))
            }
        }
    }

    /**
     * Called once per row and does nothing unless the message has a custom element. Each branch
     * tests businessID against one literal, so at most one branch builds a view, and an unknown ID
     * adds nothing to parent.
     */
    override fun onDraw(parent: ICustomMessageViewGroup, info: MessageInfo, position: Int) {
        if (info.timMessage != null && info.timMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            val customElem = info.timMessage.customElem
            // Only businessID is kept from this parse; each branch parses the same bytes again for
            // its own fields. Kotlin's String(ByteArray) decodes them as UTF-8.
            val businessID =
                Gson().fromJson(String(customElem.data), CustomMsg::class.java).businessID

            //文件消息
            if (businessID == "app:fileMessage") {
                // Inflated with no parent so that parent.addMessageContentView decides where the
                // root is placed.
                val binding = DataBindingUtil.inflate<ItemCustomFileBinding>(
                    LayoutInflater.from(appInstance),
                    R.layout.item_custom_file,
                    null,
                    false
                )
                // This tag is what the shared listener casts when ll_file is tapped.
                binding.llFile.tag = Gson().fromJson(String(customElem.data), CustomMsg::class.java)
                binding.onclick = onClickListener
                binding.tvFileName.text = Gson().fromJson(String(customElem.data), CustomMsg::class.java).fileName
                // The raw fileSize from the payload is formatted by the fileSize() extension
                // before display.
                binding.tvFileSize.text = Gson().fromJson(String(customElem.data), CustomMsg::class.java).fileSize.fileSize()
                // Returning true consumes the long click, so no plain click follows it; position
                // and info let the listener act on this exact row.
                binding.llFile.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(v: View?): Boolean {
                        onItemClickListener?.onMessageLongClick(v, position, info)
                        return true
                    }
                })
                parent.addMessageContentView(binding.root)
            }

            //Card
            if (businessID == "app:callCard") {
                val binding = DataBindingUtil.inflate<ItemChatCardBinding>(
                    LayoutInflater.from(
                        appInstance
                    ),
                    R.layout.item_chat_card,
                    null, false
                )
                // The card layout gets the shared listener and the whole payload through its
                // onclick and customMsg variables, and the layout itself does the binding.
                binding.onclick = onClickListener
                val data: CustomMsg = Gson().fromJson(String(customElem.data),CustomMsg::class.java)
                binding.customMsg = data
                parent.addMessageContentView(binding.root)
            }


            //地址
            if (businessID == "app:location") {
                val binding = DataBindingUtil.inflate<MessageAdapterContentLocationBinding>(
                    LayoutInflater.from(appInstance),
                    R.layout.message_adapter_content_location,
                    null,
                    false
                )
                binding.onclick = onClickListener
                // The location is built from the MessageInfo by asLocationMessage, not from the
                // parsed CustomMsg.
                binding.location = info.asLocationMessage()
                parent.addMessageContentView(binding.root)
            }

            //图片表情包
            if (businessID == "app:facePacket") {
                val binding = DataBindingUtil.inflate<ItemCustomEmojiBinding>(
                    LayoutInflater.from(appInstance),
                    R.layout.item_custom_emoji,
                    null,
                    false
                )
                val data = Gson().fromJson(String(customElem.data), CustomMsg::class.java)
                // Loads faceAvatar into the image view; this branch attaches no click listener.
                binding.imageview.image(data.faceAvatar)
                parent.addMessageContentView(binding.root)
            }

            //转账
            if (businessID == "app:transferAccount") {
                val binding = DataBindingUtil.inflate<ItemChatTransferBinding>(
                    LayoutInflater.from(
                        appInstance
                    ),
                    R.layout.item_chat_transfer,
                    null, false
                )
                val data: CustomMsg = Gson().fromJson(String(customElem.data),CustomMsg::class.java)
                // The amount is printed as-is with "ks" appended, so an amount of 50 shows "50ks".
                binding.tv1.text = "${data.amount}ks"
                binding.tv2.text = data.remark
                binding.onclick = onClickListener

                // Accepted state comes from MessageInfo. It picks one background pair when
                // accepted and another when not, and within each pair the right variant is for own
                // messages and the left for others.
                if (info.isAccept) {
                    //已领取
                    binding.clTransfer.setBackgroundResource(if (info.isSelf) R.drawable.bg_hydhk_hb_ylq_right else R.drawable.bg_hydhk_hb_ylq_left)
                } else {
                    //未领取
                    binding.clTransfer.setBackgroundResource(if (info.isSelf) R.drawable.bg_hydhk_hb_wlq_right else R.drawable.bg_hydhk_hb_wlq_left)
                }

                // The plain tag holds the CustomMsg the click handler casts, and R.id.id holds the
                // MessageInfo.
                binding.clTransfer.tag = data
                binding.clTransfer.setTag(R.id.id, info)
                parent.addMessageContentView(binding.root)
            }

            //红包
            if (businessID == "app:redPacket") {
                val binding = DataBindingUtil.inflate<ItemChatRedpacketBinding>(
                    LayoutInflater.from(
                        appInstance
                    ),
                    R.layout.item_chat_redpacket,
                    null, false
                )
                binding.onclick = onClickListener
                val data: CustomMsg = Gson().fromJson(String(customElem.data),CustomMsg::class.java)
                // Opened state comes from the payload's isOpened, unlike the transfer branch,
                // which reads MessageInfo; the side is still chosen by info.isSelf.
                if (data.isOpened)
                    binding.ctParent.setBackgroundResource(if (info.isSelf) R.drawable.bg_hydhk_hb_ylq_right else R.drawable.bg_hydhk_hb_ylq_left)
                else
                    binding.ctParent.setBackgroundResource(if (info.isSelf) R.drawable.bg_hydhk_hb_wlq_right else R.drawable.bg_hydhk_hb_wlq_left)

                // Same tag layout as the transfer bubble: the CustomMsg for the click handler and
                // the MessageInfo under R.id.id.
                binding.ctParent.tag = data
                binding.ctParent.setTag(R.id.id, info)
                parent.addMessageContentView(binding.root)
            }

            //邀请加入群
            if (businessID == "app:groupTipInvite") {
                val data: CustomMsg = Gson().fromJson(String(customElem.data),CustomMsg::class.java)
                val binding = DataBindingUtil.inflate<ItemGroupInviteBinding>(
                    LayoutInflater.from(
                        appInstance
                    ),
                    R.layout.item_group_invite,
                    null, false
                )
                val userId = TempStorage.user?.id
                // The inviter sees group_invite_my; every other user, including a logged-out one
                // with no id, sees group_invite_third filled with inviterName and count.
                val txt = if (userId != null && userId == data.inviterId)
                    appInstance.getString(R.string.group_invite_my)
                else
                    appInstance.getString(R.string.group_invite_third, data.inviterName, data.count)

                // Only when imInfo's identity is 1 is a clickable to_confirm suffix appended; a
                // null imInfo falls through to the plain text.
                ImTemp.imInfo.let {
                    if (it?.identity == 1) {
                        // index marks where the suffix starts. For a 10-char txt and a 4-char
                        // confirm, ret is 14 chars and the span covers [10, 14).
                        val index = txt.length
                        val confirm = appInstance.getString(R.string.to_confirm)
                        val ret = txt + confirm
                        val end = ret.length
                        val clickTxt = SpannableString(ret)
                        // The span colours the suffix colorPrimary without an underline, and a tap
                        // posts event code 11 with the invite payload.
                        clickTxt.setSpan(object : ClickableSpan() {
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(appInstance, R.color.colorPrimary)
                                ds.isUnderlineText = false
                            }

                            override fun onClick(widget: View) {
                                RxBus.post(RxBusEvent(11, data))
                            }
                        }, index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        // Without LinkMovementMethod the TextView would not route taps to
                        // ClickableSpan.onClick.
                        binding.textview.movementMethod = LinkMovementMethod.getInstance()
                        binding.textview.setHintTextColor(
                            ContextCompat.getColor(binding.textview.context, android.R.color.transparent))
                        binding.textview.text = clickTxt
                    } else
                        binding.textview.text = txt
                }


                // Tip rows span the full screen width and wrap their height, unlike the bubbles,
                // which keep their inflated size.
                val frameParams = RelativeLayout.LayoutParams(
                    ScreenUtils.getScreenWidth(),
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                binding.root.layoutParams = frameParams
                // Tip rows are added as whole item views, not inside the message content area.
                parent.addMessageItemView(binding.root)
            }

            //领取红包
            if (businessID == "app:redPacketAccept") {
                val data: CustomMsg = Gson().fromJson(String(customElem.data), CustomMsg::class.java)
                val binding = DataBindingUtil.inflate<ItemRedpacketOpenBinding>(
                    LayoutInflater.from(
                        appInstance
                    ),
                    R.layout.item_redpacket_open,
                    null, false
                )
                binding.onclick = onClickListener
                // Which template is used depends on isSendBySelf read from the payload; the second
                // template also names the sender.
                val txt = if (data.isSendBySelf)
                    appInstance.getString(R.string.redpacket_receive, data.acceptName)
                else
                    appInstance.getString(R.string.redpacket_receive_2, data.acceptName, data.sendName)

                // The red colour is applied to the first occurrence of the mian_redpacket text. If
                // the template does not contain it, indexOf returns -1 and the text is shown
                // plain.
                val colorKey = appInstance.getString(R.string.mian_redpacket)
                val start = txt.indexOf(colorKey)
                if (start >=0) {
                    val stxt = SpannableString(txt)
                    stxt.setSpan(ForegroundColorSpan(ContextCompat.getColor(appInstance, R.color.red)), start, start + colorKey.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.textview.text = stxt
                }else
                    binding.textview.text = txt


                val frameParams = RelativeLayout.LayoutParams(
                    ScreenUtils.getScreenWidth(),
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                binding.root.layoutParams = frameParams
                parent.addMessageItemView(binding.root)
            }

            //群邀请
            if (businessID == "app:groupTipJoin") {
                val data: CustomMsg = Gson().fromJson(String(customElem.data), CustomMsg::class.java)
                val binding = DataBindingUtil.inflate<ItemGroupInviteBinding>(
                    LayoutInflater.from(
                        appInstance
                    ),
                    R.layout.item_group_invite,
                    null, false
                )

                val you = appInstance.getString(R.string.you)
                val invite = appInstance.getString(R.string.invite)
                val joined = appInstance.getString(R.string.joined_group)
                // The opening name is the localized "you" when opUserID is the current user,
                // otherwise opUserName; a null name would print as "null".
                var ret: String = if (data.opUserID.isCurrent()) you else "${data.opUserName}"

                ret += invite

                // Each entry is a [start, end) pair marking one quoted name in ret, kept so that
                // spans can be added once the final string exists.
                val ranges = arrayListOf<IntArray>()
                data.userNameList?.let {
                    it.forEachIndexed { index, s ->
                        val start = ret.length + 1
                        ret += "\"${s}\","
                        ranges.add(intArrayOf(start, ret.length - 2))
                    }
                }

                // drop the trailing separator
                val last = ret.length - 1
                // Removing the last character drops the comma after the final name before
                // joined_group is appended. Every stored range ends before that comma, so the
                // ranges stay valid.
                ret = "${ret.substring(0, last)}${joined}"

                val clickTxt = SpannableString(ret)
                // The loop index is captured by each span, which ties the name at that position to
                // its user.
                ranges.forEachIndexed { index, range ->
                    clickTxt.setSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(appInstance, R.color.colorPrimary)
                            ds.isUnderlineText = false
                        }

                        override fun onClick(widget: View) {
                            // The tapped name's position in userNameList is used as the index into
                            // userIDList, so the two lists must line up. The ID is converted to
                            // Int for the profile screen's "id" extra.
                            val user = data.userIDList!![index]
                            Intent(appInstance, FriendInfoActivity::class.java)
                                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                                .apply { putExtra("id", user.toInt()) }
                                .also { appInstance.startActivity(it) }
                        }
                    }, range[0], range[1], Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                // Without LinkMovementMethod the name spans would not receive taps.
                binding.textview.movementMethod = LinkMovementMethod.getInstance()
                binding.textview.setHintTextColor(
                    ContextCompat.getColor(binding.textview.context, android.R.color.transparent))
                binding.textview.text = clickTxt

                // Same full-width, wrap-height layout as the other tip rows before it is added as
                // an item view.
                val frameParams = RelativeLayout.LayoutParams(
                    ScreenUtils.getScreenWidth(),
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                binding.root.layoutParams = frameParams
                parent.addMessageItemView(binding.root)
            }

        }
    }


}
