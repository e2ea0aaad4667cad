/*
 * Runs one chat screen. It reads a ChatInfo from the arguments, wires the chat layout's input,
 * item and operate listeners, and sends every outgoing message through two sendMessage overloads
 * that hand off to chatLayout. Network work such as file upload, red packet lookup, acceptance and
 * collecting goes through ChatChildViewModel. Results come back through the LiveData observers in
 * observe() and through httpSuccess, which switches on the HttpApi constant. Other screens reach
 * this chat through integer-coded RxBus events handled by onBusComeListener, which is registered
 * in initView and cleared in onDestroyView. Forwarding first stores the chosen message, then waits
 * for a contact pick, then waits for the forward dialog's callback.
 */
package com.net.mianliao.im.chat.c2c

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.base.BaseFragment
import com.solnedex.databinding.visibleOrNot
import com.solnedex.gson.toGson
import com.solnedex.rxbus.OnBusComeListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.solnedex.utils.asFile
import com.solnedex.utils.insertImage
import com.solnedex.utils.insertVideo
import com.solnedex.utils.put
import com.solnedex.utils.saveToThumb
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.base.ImTemp
import com.net.mianliao.base.TempStorage
import com.net.mianliao.base.Util
import com.net.mianliao.base.alias
import com.net.mianliao.base.isSelf
import com.net.mianliao.base.prefix
import com.net.mianliao.base.saveToCacheImage
import com.net.mianliao.base.suffix
import com.net.mianliao.base.videoInfo
import com.net.mianliao.common.isMute
import com.net.mianliao.common.onMuteMessage
import com.net.mianliao.common.onNotTipsChanged
import com.net.mianliao.dao.Collect
import com.net.mianliao.dao.Contact
import com.net.mianliao.dao.CustomLocationMsg
import com.net.mianliao.dao.CustomMsg
import com.net.mianliao.dao.Ext
import com.net.mianliao.dao.ForwardTarget
import com.net.mianliao.dao.Group
import com.net.mianliao.dao.Redpacket
import com.net.mianliao.databinding.ChatFragmentBinding
import com.net.mianliao.glide.imageNoPlace
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.base.FileUtil
import com.net.mianliao.im.base.observeIMMessage
import com.net.mianliao.im.chat.base.ChatInfo
import com.net.mianliao.im.chat.input.InputLayout
import com.net.mianliao.im.chat.message.MessageLayout
import com.net.mianliao.im.chat.message.asCustomMessage
import com.net.mianliao.im.chat.message.isAudioUnread
import com.net.mianliao.im.chat.message.nextMsgWithHolder
import com.net.mianliao.im.chat.message.holder.MessageAudioHolder
import com.net.mianliao.im.component.AudioPlayer
import com.net.mianliao.im.message.MessageInfo
import com.net.mianliao.im.message.MessageInfoUtil
import com.net.mianliao.modules.c2c.forward.ChatForwardFragment
import com.net.mianliao.modules.c2c.forward.OnChatForwardListener
import com.net.mianliao.modules.c2c.more.PrivateChatMoreActivity
import com.net.mianliao.modules.friends.info.FriendInfoActivity
import com.net.mianliao.modules.group.contact.ContactSelectActivity
import com.net.mianliao.modules.group.invite.detail.InviteDetailActivity
import com.net.mianliao.modules.image.Image
import com.net.mianliao.modules.location.view.ViewLocationActivity
import com.net.mianliao.modules.redpacket.detail.RedpacketDetailActivity
import com.net.mianliao.modules.redpacket.open.RedpacketFragment
import com.net.mianliao.modules.transfer.detail.TransferDetailActivity
import com.net.mianliao.utils.FileDownLoadListener
import com.net.mianliao.utils.FileDownloadUtil
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File
import timber.log.Timber

class ChatFragment : BaseFragment<ChatFragmentBinding, ChatChildViewModel>(R.layout.chat_fragment) {
    /**
     * Set once in onViewCreated from the "chatInfo" argument. Type 1 is handled as a private chat
     * (user lookup, alias title, the more-screen button), type 2 listens for mute notices, and any
     * other type uses the group lookup in onResume.
     */
    private var mChatInfo: ChatInfo? = null
    /**
     * The message chosen for forwarding, set by onForwardMessageClick. onChatForwardListener reads
     * it with !!, so it must be set before the forward dialog reports back.
     */
    var msg: MessageInfo? = null
    /**
     * Comes from the "type" argument in initView and is -1 when absent. A value of 1 sends the
     * pending invite message; 2 hides titleRight and stops avatar clicks from opening friend info.
     */
    var type = 0
    /**
     * With the default -1, the background's layout params built in registerKeyboardListener equal
     * MATCH_PARENT in both directions.
     */
    var ivWidth = -1
    var ivHeight = -1
    /**
     * Holds the RxBus subscription so onDestroyView can stop events reaching a torn-down binding.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Scoping the provider to this fragment gives each chat fragment its own view model instance.
     */
    override fun getViewModel(): ChatChildViewModel {
        return ViewModelProvider(this).get(ChatChildViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below depends on this argument, including the id later copied into the view
        // model.
        val serializable = arguments?.getSerializable("chatInfo")
        mChatInfo = (serializable as ChatInfo)
        if (mChatInfo == null) {
            //need chatInfo
            return
        }

        when {
            // In a type 2 chat, mute notices for this chat id are turned into isMute, which
            // observe() maps onto the visibility of the input cover.
            2 == mChatInfo!!.type -> lifecycle.observeIMMessage {
                it.onMuteMessage( mChatInfo?.id ) { muteMsg ->
                    mViewModel.isMute.value = muteMsg.isMute()
                }
            }
            // In a type 1 chat, do-not-tip changes are kept in isNotTips, which the single-target
            // sendMessage passes on with every send.
            1 == mChatInfo!!.type -> lifecycle.observeIMMessage {
                it.onNotTipsChanged( mChatInfo?.id ) {
                    mViewModel.isNotTips = it
                }
            }
        }
        initView()
    }

    override fun observe() {
        mViewModel.apply {
            // Each observer uses this fragment as lifecycle owner, so it stops with the fragment
            // and gets the latest value again when it restarts.
            group.observe(this@ChatFragment, object : Observer<Group> {
                override fun onChanged(t: Group) {
                    mBinding.chatLayout.titleText.text = t.name
                }
            })
            isMute.observe(this@ChatFragment, object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    // True shows the cover, which swallows touches and so blocks the input area.
                    mInputLayoutCover.visibleOrNot(t)
                }
            })
            // Receives the packet loaded by redpack_getById. Type 11 is the transfer path: if
            // nothing is left (countSurplus 0) or the packet is the user's own, the detail screen
            // opens; otherwise acceptRP runs and its success is handled under ACCEPTRP. For other
            // types, the user's own packet in a private chat opens the detail directly, and
            // anything else goes to getById2, whose result is handled under GETBYID2.
            redpacket.observe(this@ChatFragment, object : Observer<Redpacket> {
                override fun onChanged(t: Redpacket) {
                    if (t.type == 11) {
                        if (t.countSurplus == 0 || t.isSelf) {
                            var bundle = Bundle()
                            bundle.putParcelable("data", t)
                            val intent = Intent(activity, TransferDetailActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        } else {
                            mViewModel.acceptRP()
                        }
                    } else {
                        if (t.isSelf && mChatInfo != null && mChatInfo!!.type == 1/*private chat*/) {
                            var bundle = Bundle()
                            bundle.putParcelable("data", t)
                            val intent = Intent(activity, RedpacketDetailActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        } else {
                            getById2()
                        }
                    }
                }
            })
            // Set once downAndSendImage has a local file. The value is reset to null after sending
            // because LiveData redelivers its last value to a restarted observer, which would send
            // the same image again.
            downloadImagePath.observe(this@ChatFragment, object : Observer<String?> {
                override fun onChanged(t: String?) {
                    t?.also {
                        sendImage(it)
                        mViewModel.downloadImagePath.value = null
                    }
                }
            })
            // Same reset-after-send rule as the image path, for videos from downAndSendVideo.
            downloadVideoPath.observe(this@ChatFragment, object : Observer<String?> {
                override fun onChanged(t: String?) {
                    t?.also {
                        sendVideo(it)
                        mViewModel.downloadVideoPath.value = null
                    }
                }
            })
        }
    }

    override fun httpSuccess(api: Any?) {
        when (api) {
            HttpApi.ALIYUNUPLOAD -> {
                // The upload result is only turned into a file message when the view model's type
                // is 3.
                if (mViewModel.type == 3) {
                    this.sendFile()
                }
            }
            HttpApi.GETBYID2 -> {
                // With no redpacketRecord, the open dialog is shown, flagged as empty when
                // countSurplus is 0; otherwise the packet's detail screen opens.
                if (mViewModel.redpacketRecord == null) {
                    RedpacketFragment.newInstance(
                            mViewModel.redpacket.value!!,
                            mViewModel.redpacket.value?.countSurplus == 0
                    ).show(childFragmentManager, "redpacket")
                } else {
                    val bundle = Bundle()
                    bundle.putParcelable("data", mViewModel.redpacket.value!!)
                    val intent = Intent(activity, RedpacketDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            HttpApi.ACCEPTRP -> {
                mViewModel.redpacket.value?.also {
                    if (it.type == 11) {
                        // Announces the accepted transfer. The amount is money converted to Double
                        // and divided by 100, so a money value of 1250 becomes 12.5.
                        val messageInfo = MessageInfoUtil.buildCustomMessage( GsonUtils.toJson(CustomMsg().apply {
                            businessID = "app:transferAccount"
                            transId = it.id
                            amount = it.money.toDouble().div(100)
                            remark = it.title
                            isAccept = true
                            version = 4
                            // The sender is the current user, or -1 when TempStorage has no user.
                            // The acceptor fields come from this chat's id and name, with -1 when
                            // the id is missing.
                            sendId = TempStorage.user?.id ?: -1
                            sendName = TempStorage.user?.username
                            acceptId = mChatInfo?.id?.toInt() ?: -1
                            acceptName = mChatInfo?.chatName
                        }) )

                        sendMessage(messageInfo)

                        // Marks the cached packet as fully taken, so if this object reaches the
                        // redpacket observer again the type 11 branch opens the detail screen
                        // instead of accepting a second time.
                        mViewModel.redpacket.value?.countSurplus = 0
                    }
                }
            }
            HttpApi.MESSAGECOLLECT -> {
                ToastUtils.showShort(R.string.collected)
            }
        }
    }

    /**
     * Last step of the file flow: bus event 15 builds fileMsg and starts uploadFile, the
     * ALIYUNUPLOAD success calls this, and here the uploaded URL from fileAliOss is stamped in
     * before the message is serialized and sent.
     */
    private fun sendFile() {
        //send file
        val msgFile = mViewModel.fileMsg
        msgFile?.fileUrl = mViewModel.fileAliOss
        val msgInfo = MessageInfoUtil.buildCustomMessage(msgFile?.toGson())
        sendMessage(msgInfo)
    }

    /**
     * When the soft keyboard reports a positive height, the background is given fixed ivWidth by
     * ivHeight params. A height of 0, when the keyboard hides, changes nothing.
     */
    private fun registerKeyboardListener() = KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {
        if (it > 0) {
            val layoutParams = RelativeLayout.LayoutParams(ivWidth, ivHeight)
            mBinding.chatLayout.chatBackGround.layoutParams = layoutParams
        }
    }

    fun setChatBackGround(image: String) {
        mBinding.chatLayout.chatBackGround.imageNoPlace(image)
    }

    fun ownerNotify() {
        mBinding.chatLayout.ownerNotify()
    }

    /**
     * Lets the host push a mute state directly. It goes through isMute, so the cover reacts the
     * same way it does to IM mute notices.
     */
    fun updateMute(isMute: Boolean){
        mViewModel.isMute.value = isMute
    }

    /**
     * The view model id is set first because the lookups triggered in onResume and by bus events
     * rely on it.
     */
    private fun initView() {
        mViewModel.id = mChatInfo?.id
        mBinding.chatLayout.apply {
            setOnMessageOperateListener(onMessageOperateListener)
            initDefault()
            // Text typed in the input layout goes through this fragment's sendMessage, so
            // isNotTips is applied to it as well.
            inputLayout.setMessageHandler(object : InputLayout.MessageHandler {
                override fun sendMessage(msg: MessageInfo?) {
                    this@ChatFragment.sendMessage(msg!!)
                }
            })
            setChatInfo(mChatInfo)
            mChatInfo?.also {
                if (1 == it.type) {
                    // Private chats only. This assumes the host activity is a ChatActivity,
                    // because it asks that activity for the relation id passed along as "key".
                    this.titleRight.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View) {
                            val relationId = (this@ChatFragment.activity as ChatActivity).getRelationId()
                            val bundle = bundleOf (
                                "id" to (mChatInfo?.id?.toInt() ?: -1),
                                "key" to relationId
                            )
                            val intent = Intent( this@ChatFragment.activity, PrivateChatMoreActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    })
                }
            }
            messageLayout.setOnItemClickListener(object : MessageLayout.OnItemClickListener {
                override fun onMessageLongClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                    // The pop-up menu gets the position minus one, so a click at position 5 opens
                    // the menu for index 4.
                    messageLayout.showItemPopMenu(position - 1, messageInfo, view)
                }

                override fun onUserIconClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                    if (2 != this@ChatFragment.type) {
                        // The sender's id is converted to Int, with -1 when fromUser is missing.
                        val bundle = bundleOf( "id" to (messageInfo?.fromUser?.toInt() ?: -1) )
                        val intent = Intent(this@ChatFragment.activity, FriendInfoActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            })
        }

        // Read after the layout is wired, because type 1 sends a message right away through
        // chatLayout.
        type = arguments?.getInt("type", -1) ?: -1
        when (type) {
            1 -> {
                sendInviteMessage()
            }
            2 -> {
                mBinding.chatLayout.titleRight.visibility = View.GONE
            }
        }
        // The bus is registered last, so no event arrives before the layout and its listeners are
        // ready.
        compositeDisposable.add(RxBus.registerRxBus(onBusComeListener))
    }

    /**
     * Builds an image message from a local file path. A non-null target forwards the image to that
     * contact or group instead of this chat.
     */
    private fun sendImage(path: String, target: ForwardTarget? = null) {
        val messageInfo = MessageInfoUtil.buildImageMessage(Uri.fromFile(File(path)), true)
        if (target != null) {
            sendMessage(target,messageInfo)
        } else {
            sendMessage(messageInfo)
        }
    }

    /**
     * The thumbnail is saved to the cache first; if no bitmap comes back, imagePath is null and
     * the message is still built. The message is only built and sent inside the videoInfo
     * callback, once duration and size are known.
     */
    private fun sendVideo(path: String, target: ForwardTarget? = null) {
        val bitmap = Util.getLocalVideoThumbnail(path)
        val imagePath = bitmap?.saveToCacheImage()
        path.videoInfo { duration, width, height ->
            val messageInfo = MessageInfoUtil.buildVideoMessage(imagePath, path, width, height, duration)
            if (target != null) {
                sendMessage(target, messageInfo)
            } else {
                sendMessage(messageInfo)
            }
        }
    }

    /**
     * Sends the stored collect item according to its type: 1 is text and is sent directly, while 2
     * and 3 are downloaded by the view model and sent later through the downloadImagePath or
     * downloadVideoPath observers. A null collect, another type, or a missing context does
     * nothing.
     */
    fun sendCollect() {
        when (mViewModel.collect?.type) {
            1 -> {
                sendMessage(MessageInfoUtil.buildTextMessage(mViewModel.collect?.content))
            }
            2 -> {
                context?.also {
                    val content = mViewModel.collect?.content
                    if (content != null) {
                        mViewModel.downAndSendImage(it, content)
                    }
                }
            }
            3 -> {
                context?.also {
                    val content = mViewModel.collect?.content
                    if (content != null) {
                        mViewModel.downAndSendVideo(it, content)
                    }
                }
            }
        }
    }

    private val onMessageOperateListener = object : OnMessageOperateListener {

        override fun onSendMessageClick(msg: MessageInfo, retry: Boolean) {
            if (msg != null) {
                sendMessage(msg, retry)
            }
        }

        override fun onCollectMessageClick(position: Int, msg: MessageInfo) {
            // The message is stored in the view model before msgCollect runs; success only shows a
            // toast under MESSAGECOLLECT.
            mViewModel.collectMsg = msg
            mViewModel.msgCollect()
        }

        override fun onSaveMessageClick(position: Int, msg: MessageInfo) {
            saveFile(msg)
        }

        // Step one of forwarding. The message is kept both here and in ImTemp.messageInfo, then
        // contact selection is opened with type 4.
        override fun onForwardMessageClick(position: Int, msg: MessageInfo) {
            this@ChatFragment.msg = msg
            ImTemp.messageInfo = msg
            val intent = Intent(activity, ContactSelectActivity::class.java)
            intent.putExtra("type", 4)
            activity?.apply {
                // The result callback exists only on BaseActivity hosts; under any other host the
                // forward stops here.
                if (this is BaseActivity<*, *>) {
                    startActivityForResult(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            result.data?.also {
                                val type = it.getIntExtra("type", 0)
                                val obj = it.getSerializableExtra("data")
                                // A result type of 0 means the data is a Contact; any other value
                                // is cast to Group.
                                val forwardTarget = if (type == 0) {
                                    ForwardTarget(obj as Contact)
                                } else {
                                    ForwardTarget(obj as Group)
                                }

                                // The dialog's confirmation calls onChatForwardListener, which
                                // rebuilds the stored message for the chosen target.
                                ChatForwardFragment.newInstance(forwardTarget, onChatForwardListener).show(childFragmentManager, "conatct")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves media by message type: 32 is an image, 128 is a custom message carrying a videoUrl,
     * and 64 is a video resolved from its URI. Any other type does nothing.
     */
    private fun saveFile(msg: MessageInfo?) {
        when (msg?.msgType) {
            32 -> {
                // The image is copied to DCIM as "mchat" followed by the current millis and
                // ".jpg", and the dataPath file itself is then passed to insertImage.
                val picPath = PathUtils.getExternalDcimPath() + "/mchat" + System.currentTimeMillis() + ".jpg"
                val path = msg.dataPath
                FileUtils.copy(path, picPath)
                val file = File(path)
                context?.insertImage(file)
                ToastUtils.showShort(R.string.image_save_album)
            }
            128 -> {
                val customMessage = msg.asCustomMessage()
                if (customMessage != null) {
                    val path = customMessage.videoUrl
                    if (path != null) {
                        ToastUtils.showShort(R.string.downloading)
                        // The extension is whatever follows the last '.', so ".../clip.mp4" gives
                        // "mp4". A URL with no dot gives the whole string.
                        FileDownloadUtil.downloadFile(path, path.substringAfterLast('.'), object : FileDownLoadListener {
                            override fun onFileDownLoadSuccess(filePath: String, type: String) {
                                filePath?.also {
                                    context?.insertVideo(File(it))
                                    ToastUtils.showShort(R.string.image_save_album)
                                }
                            }

                            override fun onFileDownLoadFailed() {
                                // A failure logs the URL with a RuntimeException so it shows up in
                                // Timber, then shows a generic failure toast.
                                Timber.e(RuntimeException("下载失败！${customMessage.videoUrl}"))
                                ToastUtils.showShort(R.string.failed)
                            }
                        })
                    }
                }
            }
            64 -> {
                context?.also {
                    // The video URI is resolved to a file with the context; if no file can be
                    // resolved, nothing is saved but the toast still shows.
                    val file = msg.dataUri.asFile(it)
                    file?.saveToThumb(it, true)
                    ToastUtils.showShort(R.string.image_save_album)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Disposing the bus subscription before the base class tears down the view keeps events
        // from touching the released binding.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Each event type code expects a specific class in event.obj and casts it directly, so an
     * object of the wrong class throws ClassCastException.
     */
    private val onBusComeListener = object : OnBusComeListener {
        override fun onBusCome(event: RxBusEvent) {
            when (event.type) {
                // The file is only described here, with its name and its length (0 if the path
                // does not exist). Sending waits for the upload to succeed, see ALIYUNUPLOAD.
                15 -> {       //send file
                    val filePath = FileUtil.getPathFromUri(event.obj as Uri)
                    val file = File(filePath)
                    val msgFile = CustomMsg().apply {
                        businessID = "app:fileMessage"
                        version = 4
                        fileName = file.name
                        fileSize = file.length()
                    }
                    mViewModel.filePath = filePath
                    mViewModel.fileMsg = msgFile
                    mViewModel.uploadFile()
                }
                16 -> {         //show file on third
                    // Opens the given path with an outside app, using the path's suffix for the
                    // MIME lookup.
                    val path = event.obj as String
                    showFileOnThird(path.suffix(), path)
                }
                17 -> {         //发送多张图片
                    // Each path becomes its own image message, sent in list order.
                    val images = event.obj as ArrayList<String>
                    for(image in images) {
                        sendImage(image)
                    }
                }
                19 -> {               //发送多张图片和视频
                    // Items with type 1 are sent as images and all other types as videos. Items
                    // with a null url are skipped.
                    val images = event.obj as ArrayList<Image>
                    for(image in images) {
                        val path = image.url
                        if (image.type == 1) {
                            if (path != null) {
                                sendImage(path)
                            }
                        } else {
                            if (path != null) {
                                sendVideo(path)
                            }
                        }
                    }
                }
                // fileUrl must be present. With a null fileName, both name parts are empty and the
                // local path becomes downloadPath + "/mchat.". A file already at that path is
                // opened at once; otherwise it is downloaded and fileDownLoadListener opens it.
                20 -> {
                    val msg = event.obj as CustomMsg
                    val path = msg.fileUrl!!
                    val baseName = msg.fileName?.let { File(it).name }
                    val name = baseName?.let { it.suffix() } ?: ""
                    val filename = baseName?.let { it.prefix() } ?: ""
                    val filePath = FileDownloadUtil.downloadPath + "/mchat" + filename + "." + name
                    if (File(filePath).exists()) {
                        showFileOnThird(name, filePath)
                    } else {
                        FileDownloadUtil.downloadFile(path, filename, FileDownloadUtil.downloadPath, name, fileDownLoadListener)
                    }
                }
                21 -> {          //文件转发
                    val msg = event.obj as Collect
                    // ext holds JSON with the file's name and size. If ext is null, the forwarded
                    // message has a null fileName and a size of 0.
                    val ext = msg.ext?.let { Gson().fromJson<Ext>( it, object : TypeToken<Ext>() {}.type ) }
                    val msgInfo = CustomMsg().apply {
                        version = 4
                        businessID = "app:fileMessage"
                        fileUrl = msg.content
                        fileName = ext?.fileName
                        fileSize = ext?.fileSize ?: 0L
                    }.toGson().let { MessageInfoUtil.buildCustomMessage(it) }
                    sendMessage(msgInfo)
                }
                22 -> {          //自定义消息转发
                    // The location object is sent as a new custom message after a JSON round-trip.
                    val messageInfo = MessageInfoUtil.buildCustomMessage(GsonUtils.toJson(event.obj as CustomLocationMsg))
                    sendMessage(messageInfo)
                }
                23 -> {
                    val obj = event.obj as CustomLocationMsg
                    val bundle = Bundle()
                    bundle.put("data" to obj)
                    val intent = Intent(activity, ViewLocationActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                // Auto-play chain for audio: once this message's audio is done, the next message
                // is played only if it is unread audio shown by an audio holder.
                24 -> {
                    val messageInfo = event.obj as MessageInfo
                    val extra = event.extra
                    if (extra.isNotEmpty()) {
                        val isRead = extra[0] as Boolean
                    }
                    messageInfo.nextMsgWithHolder(mBinding.chatLayout.messageLayout) { nextMsg, nextMsgHolder ->
                        if (nextMsg.isAudioUnread()
                            && nextMsgHolder is MessageAudioHolder) {
                            nextMsgHolder.onClickAudio(nextMsg)
                        }
                    }
                }
                // The packet id feeds redpack_getById, and the loaded packet is then routed by the
                // redpacket observer.
                6 -> {
                    val msg = event.obj
                    mViewModel.redpackId = (msg as CustomMsg).packetId
                    mViewModel.redpack_getById()
                }
                // Announces the opening with an acceptance message, records the packet id in
                // TempStorage, then reloads the packet so the observer shows its current state.
                7 -> {
                    val msg = event.obj as Redpacket

                    val message = CustomMsg().apply {
                        businessID = "app:redPacketAccept"
                        sendId = msg.createUserId
                        sendName = msg.sysUserUsername
                        acceptId = TempStorage.user?.id ?: -1
                        acceptName = TempStorage.user?.username
                        version = 4
                    }.let {
                        GsonUtils.toJson(it)
                    }.let { MessageInfoUtil.buildCustomMessage(it) }
                    TempStorage.addRecord(msg.id)
                    sendMessage(message)
                    mViewModel.redpackId = msg.id
                    mViewModel.redpack_getById()
                }
                // A transfer is looked up by its transId through the same red packet lookup, and
                // then takes the observer's type 11 branch.
                9 -> {
                    val msg = event.obj
                    mViewModel.redpackId = (msg as CustomMsg).transId
                    mViewModel.redpack_getById()
                }
                // The collect item is stored in the view model before sendCollect, which reads it
                // from there.
                13 -> {
                    val collect = event.obj as Collect
                    mViewModel.collect = collect
                    sendCollect()
                }
                10 -> {
                    val messageInfo = MessageInfoUtil.buildCustomMessage( (event.obj as CustomMsg).toGson() )
                    sendMessage(messageInfo)
                }
                // Any map is serialized to JSON as it is and sent as a custom message.
                12 -> {
                    val messageInfo = MessageInfoUtil.buildCustomMessage( (event.obj as HashMap<*, *>).toGson() )
                    sendMessage(messageInfo)
                }
                // Fills in sender and acceptor on the event's own object: sender is the current
                // user, acceptor is this chat (-1 for missing ids). It is then sent.
                8 -> {
                    val msg = event.obj as CustomMsg
                    msg.sendId = TempStorage.user?.id ?: -1
                    msg.sendName = TempStorage.user?.username
                    msg.acceptId = mChatInfo?.id?.toInt() ?: -1
                    msg.acceptName = mChatInfo?.chatName
                    val messageInfo = MessageInfoUtil.buildCustomMessage( GsonUtils.toJson(msg) )
                    sendMessage(messageInfo)
                }
                11 -> {
                    val msg = event.obj as CustomMsg
                    // The invite detail screen gets the invite payload and this chat's id.
                    val bundle = bundleOf (
                        "data" to msg,
                        "id" to mChatInfo?.id
                    )
                    val intent = Intent(activity, InviteDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Step two of forwarding. The stored msg is rebuilt by msgType: 0 resends its extra as text,
     * 32 and 64 resend the media file, and 128 reads the raw custom data. Within 128 only
     * "app:fileMessage" (url, name and size copied into a fresh CustomMsg) and "app:location" are
     * forwarded; any other businessID sends nothing.
     */
    private val onChatForwardListener = object : OnChatForwardListener {
        override fun onChatForward(target: ForwardTarget, message: String?) {
            when (this@ChatFragment.msg?.msgType) {
                128 -> {
                    var custom: CustomMsg? = null
                    val timMessage = this@ChatFragment.msg!!.timMessage
                    val customElem = timMessage.customElem
                    val datas = String(customElem.data)
                    val businessId = JsonUtils.getString(datas, "businessID")
                    when (businessId) {
                        "app:fileMessage" -> {
                            val file = Gson().fromJson<CustomMsg>(datas, object : TypeToken<CustomMsg>() {}.type)
                            custom = CustomMsg().apply {
                                version = 4
                                businessID = "app:fileMessage"
                                fileUrl = file.fileUrl
                                fileName = file.fileName
                                fileSize = file.fileSize
                            }
                        }
                        "app:location" -> {
                            custom = CustomLocationMsg( Gson().fromJson<CustomLocationMsg>( datas, object : TypeToken<CustomLocationMsg>() {}.type ) )
                        }
                    }
                    if (custom != null) {
                        val messageInfo = MessageInfoUtil.buildCustomMessage( custom.toGson() )
                        sendMessage(target, messageInfo)
                    }
                }
                0 -> {
                    val buildTextMessage = MessageInfoUtil.buildTextMessage(this@ChatFragment.msg!!.extra.toString())
                    sendMessage(target, buildTextMessage)
                }
                32 -> {
                    val filePath = this@ChatFragment.msg!!.dataPath
                    sendImage(filePath, target)
                }
                64 -> {
                    context?.also {
                        val dataUri = this@ChatFragment.msg!!.dataUri
                        val mediaPath = dataUri.asFile(it)?.absolutePath
                        if (mediaPath != null) {
                            sendVideo(mediaPath, target)
                        }
                    }
                }
            }

            // An optional note typed in the dialog goes out as a separate text after the forwarded
            // item. The toast shows even when no item matched.
            if (!message.isNullOrEmpty()) {
                MessageInfoUtil.buildTextMessage(message).also {
                    sendMessage(target, it)
                }
            }

            ToastUtils.showShort(R.string.has_been_send)
        }

    }

    override fun onPause() {
        // Stopping playback on pause keeps audio from running after the chat leaves the
        // foreground.
        AudioPlayer.getInstance().stopPlay()
        super.onPause()
    }

    override fun onDestroy() {
        mBinding.chatLayout.exitChat()
        super.onDestroy()
    }

    /**
     * Looked up on first use, which is the first isMute change. Returning true from the touch
     * listener consumes every touch on the cover.
     */
    private val mInputLayoutCover: FrameLayout by lazy {
        mBinding.chatLayout.findViewById<FrameLayout>(R.id.chat_input_layout_cover).apply {
            // swallow touches so the muted input area can't be used
            setOnTouchListener { _, _ -> true }
        }
    }

    /**
     * Used for bus event 20: a finished download is opened with its type. A failed download is
     * ignored silently.
     */
    private val fileDownLoadListener = object : FileDownLoadListener {
        override fun onFileDownLoadSuccess(filePath: String, type: String) {
            showFileOnThird(type, filePath)
        }

        override fun onFileDownLoadFailed() {
        }
    }

    private fun showFileOnThird(type: String?, filePath: String?) {
        val mimeType: String? = FileDownloadUtil.mimeTypes.get("." + type)
        val arg = if (mimeType.isNullOrEmpty()) "*/*" else mimeType
        try {
            toThirdApp(filePath, arg)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("invalied file type")
        }
    }

    private fun toThirdApp(filePath: String?, MimeType: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val file = File(filePath!!)
        var uri: Uri? = null
        if (Build.VERSION.SDK_INT >= 24) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            uri = FileProvider.getUriForFile(requireActivity(), "com.net.mianliao.fileProvider", file)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            uri = Uri.fromFile(file)
        }
        intent.setDataAndType(uri, MimeType)
        startActivity(intent)
    }

    /**
     * Refreshes the peer on each resume. For a private chat, a non-empty alias replaces the title
     * before the user is reloaded; otherwise the group is reloaded and its observer sets the
     * title.
     */
    override fun onResume() {
        super.onResume()

        if (mChatInfo?.type == 1) {
            mChatInfo?.id?.let {
                it.alias.also { alias ->
                    if (alias != null && alias.isNotEmpty()) {
                        mBinding.chatLayout.titleText.text = alias
                    }
                }
            }
            mViewModel.userGetById()
        } else {
            mViewModel.groupGetById()
        }
    }

    /**
     * Sends the pending invite once and always clears ImTemp.inviteMessage, even when it
     * serializes to null, so it is never sent twice.
     */
    fun sendInviteMessage() {
        ImTemp.inviteMessage?.let {
            it.toGson()?.let { content ->
                with ( MessageInfoUtil.buildCustomMessage(content) ) {
                    sendMessage(this)
                }
            }
        }
        ImTemp.inviteMessage = null
    }

    private fun sendMessage(msgInfo: MessageInfo, retry: Boolean = false) {
        // Sends into the current chat with isNotTips applied; this is also the overload used for
        // retries from the operate listener.
        mBinding.chatLayout.sendMessage(msgInfo, mViewModel.isNotTips, retry)
    }

    /**
     * Forwarding send to another contact or group; isNotTips is not passed here.
     */
    private fun sendMessage(target: ForwardTarget, msgInfo: MessageInfo, retry: Boolean = false) {
        mBinding.chatLayout.sendMessage(target, msgInfo, retry)
    }
}
