/*
 * Keeps the state of the single current call in one shared instance and talks to the IM signalling
 * manager. call() starts a call on the inviting side and processInvite() on the invited side. The
 * signalling listener moves people between the pending and joined sets as answers arrive, and
 * accept, reject, hangup and stopCall change or end the call. Every path that ends a call goes
 * through reset(), which clears all call state and stops the ring; the call screen, as listener,
 * is told of each change.
 */
package com.net.mianliao.liteav.model

import android.content.Context
import com.net.mianliao.base.TempStorage
import com.net.mianliao.liteav.CallRingUtils
import com.net.mianliao.liteav.login.UserModel
import com.net.mianliao.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity
import com.net.mianliao.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSignalingListener
import timber.log.Timber

/**
 * One-to-one and group audio/video calls over the IM signalling: an invitation rings the invitees,
 * who accept or reject it; the inviter may cancel it, and it times out unanswered. Once in the
 * call, hanging up sends a call-end invitation to everyone still in it. There is one call at a
 * time; an invitation that comes during a call is rejected as busy. No media flows: the call has
 * no sound or picture.
 */
class TRTCAVCallImpl private constructor(context: Context) {

    /** What the call screen hears of the call. */
    interface CallListener {
        fun onUserEnter(userId: String)
        fun onUserLeave(userId: String)
        fun onReject(userId: String)
        fun onNoResp(userId: String)
        fun onLineBusy(userId: String)
        fun onCallingCancel()
        fun onCallingTimeout()
        fun onCallEnd()
        fun onError(code: Int, msg: String?)
    }

    companion object {
        /** Seconds an invitation rings before it times out. */
        const val TIME_OUT_COUNT = 30

        private var instance: TRTCAVCallImpl? = null

        @JvmStatic
        fun sharedInstance(context: Context): TRTCAVCallImpl =
            instance ?: TRTCAVCallImpl(context.applicationContext).also { instance = it }
    }

    private val context: Context = context.applicationContext
    private val signaling get() = V2TIMManager.getSignalingManager()

    var listener: CallListener? = null

    var isOnCalling = false
        private set
    var callType = CallModel.TYPE_AUDIO_CALL
        private set
    private var groupId: String? = null
    /** The inviter when invited; null when this side invited. */
    private var sponsor: String? = null
    /** The invitation that rang here (invited side). */
    private var callId: String? = null
    /**
     * True on the inviting side from the start, and on the invited side after accept. hangup uses
     * it to choose between declining and leaving.
     */
    private var accepted = false
    /** Invitations sent from here (inviting side): one per group call, else one per invitee. */
    private val myInvites = mutableListOf<String>()
    /** Invitees that have not answered yet. */
    private val pending = mutableSetOf<String>()
    /** The others now in the call. */
    private val joined = mutableSetOf<String>()

    private val selfId: String? get() = V2TIMManager.getInstance().loginUser

    private val signalingListener = object : V2TIMSignalingListener() {
        override fun onReceiveNewInvitation(
            inviteID: String?, inviter: String?, groupID: String?, inviteeList: MutableList<String>?, data: String?
        ) {
            processInvite(inviteID, inviter, groupID, inviteeList, data)
        }

        override fun onInviteeAccepted(inviteID: String?, invitee: String?, data: String?) {
            if (!isCurrent(inviteID) || invitee == null) return
            pending.remove(invitee)
            joined.add(invitee)
            listener?.onUserEnter(invitee)
        }

        override fun onInviteeRejected(inviteID: String?, invitee: String?, data: String?) {
            if (!isCurrent(inviteID) || invitee == null) return
            pending.remove(invitee)
            // A busy answer is a reject whose data carries the line-busy marker.
            if (CallModel.isLineBusy(data)) listener?.onLineBusy(invitee) else listener?.onReject(invitee)
            // A reject can leave the inviter alone; for example, a one-to-one call whose only
            // invitee declines ends at once.
            endIfAlone()
        }

        override fun onInvitationCancelled(inviteID: String?, inviter: String?, data: String?) {
            // Only the invitation ringing here counts, and only before it is taken. A cancel that
            // arrives after accepting is ignored.
            if (inviteID == null || inviteID != callId || accepted) return
            val l = listener
            reset()
            l?.onCallingCancel()
        }

        override fun onInvitationTimeout(inviteID: String?, inviteeList: MutableList<String>?) {
            if (!isCurrent(inviteID)) return
            // On the inviting side, each listed invitee who is still pending is reported as
            // unanswered exactly once, because remove returns false for anyone already handled.
            if (sponsor == null) {
                inviteeList?.forEach {
                    if (pending.remove(it)) listener?.onNoResp(it)
                }
                endIfAlone()
            } else if (!accepted && inviteeList?.contains(selfId) == true) {
                val l = listener
                reset()
                l?.onCallingTimeout()
            }
        }
    }

    init {
        signaling.addSignalingListener(signalingListener)
    }

    private fun isCurrent(inviteID: String?): Boolean =
        isOnCalling && inviteID != null && (inviteID == callId || inviteID in myInvites)

    /**
     * Invites the users to a call of this type: in the group if one is given, else each user on
     * their own.
     */
    fun call(userIds: List<String>, type: Int, groupId: String?) {
        // A second call is refused through the listener instead of replacing the current one.
        if (isOnCalling) {
            listener?.onError(-1, "already in a call")
            return
        }
        isOnCalling = true
        callType = type
        this.groupId = groupId
        sponsor = null
        callId = null
        // The inviting side is in the call from the start, so hangup leaves rather than declines.
        accepted = true
        pending.addAll(userIds)
        val data = CallModel.buildData(type)
        // A failed send ends the whole call, but only while this side is still the inviter of an
        // ongoing call. An error that arrives after the call is over is ignored.
        val onError = { code: Int, desc: String? ->
            if (isOnCalling && sponsor == null) {
                val l = listener
                hangup()
                l?.onError(code, desc)
            }
        }
        if (!groupId.isNullOrEmpty()) {
            // A group call sends one invitation for all users. Otherwise each user gets their own,
            // so three users give three invitation ids.
            myInvites.add(signaling.inviteInGroup(groupId, userIds, data, false, TIME_OUT_COUNT, callback(onError)))
        } else {
            userIds.forEach {
                myInvites.add(signaling.invite(it, data, false, null, TIME_OUT_COUNT, callback(onError)))
            }
        }
    }

    /** Takes the call that rings here. */
    fun accept() {
        val id = callId ?: return
        // The ring stops before the accept is sent. If the send fails, the call is dropped and the
        // error is reported.
        CallRingUtils.stop()
        accepted = true
        // The sponsor counts as joined, so the sponsor's later call-end empties the set and ends
        // the call here.
        sponsor?.let { joined.add(it) }
        signaling.accept(id, CallModel.buildData(callType), callback { code, desc ->
            val l = listener
            reset()
            l?.onError(code, desc)
        })
    }

    /** Declines the call that rings here. */
    fun reject() {
        val id = callId ?: return
        // The decline is sent without waiting, and the state resets at once whatever the outcome.
        signaling.reject(id, CallModel.buildData(callType), callback(null))
        reset()
    }

    /**
     * Leaves the call: declines it while it rings here, cancels the invitations no one answered
     * yet, and tells everyone still in the call that it ended for this side.
     */
    fun hangup() {
        if (!isOnCalling) return
        if (!accepted) {
            reject()
            return
        }
        val endData = CallModel.buildData(callType, callEnd = true)
        // Each remaining participant gets a call-end invitation with the online-only flag set and
        // a zero timeout. processInvite on their side reads it as this user leaving.
        joined.forEach { signaling.invite(it, endData, true, null, 0, callback(null)) }
        // While anyone is still unanswered, every invitation sent from here is cancelled.
        if (pending.isNotEmpty()) myInvites.forEach { signaling.cancel(it, CallModel.buildData(callType), callback(null)) }
        reset()
    }

    /** Drops the current call here without telling the others. */
    fun stopCall() {
        val l = listener
        val was = isOnCalling
        reset()
        // The end is reported only if a call was on, so calling this while idle does nothing
        // visible.
        if (was) l?.onCallEnd()
    }

    /**
     * An invitation arrives: a call-end one takes its sender out of the current call; any other
     * rings here, unless a call is on, when it is rejected as busy.
     */
    fun processInvite(inviteID: String?, inviter: String?, groupID: String?, inviteeList: List<String>?, data: String?) {
        if (inviteID == null || inviter == null) return
        if (CallModel.isCallEnd(data)) {
            // A call-end from someone not in the joined set is ignored.
            if (isOnCalling && joined.remove(inviter)) {
                listener?.onUserLeave(inviter)
                endIfAlone()
            }
            return
        }
        if (isOnCalling) {
            // The busy reply repeats the incoming call type and adds the busy marker. The
            // inviter's onInviteeRejected reports that as line busy.
            signaling.reject(inviteID, CallModel.buildData(CallModel.callTypeOf(data), lineBusy = true), callback(null))
            return
        }
        isOnCalling = true
        callId = inviteID
        sponsor = inviter
        groupId = groupID
        accepted = false
        callType = CallModel.callTypeOf(data)
        // The invitee list includes this user. The others are kept as pending, so an invitation to
        // A, B and this user leaves A and B pending.
        val others = inviteeList.orEmpty().filter { it != selfId }
        pending.addAll(others)
        CallRingUtils.start()
        val sponsorModel = userModel(inviter)
        val otherModels = others.map { userModel(it) }
        if (callType == CallModel.TYPE_VIDEO_CALL) {
            TRTCVideoCallActivity.startBeingCall(context, sponsorModel, otherModels)
        } else {
            TRTCAudioCallActivity.startBeingCall(context, sponsorModel, otherModels)
        }
    }

    /** Ends the call once no one else is in it or still invited (the invited side: no one else in it). */
    private fun endIfAlone() {
        if (!isOnCalling || joined.isNotEmpty()) return
        // The inviter keeps the call open while any invitee is still unanswered.
        if (sponsor == null && pending.isNotEmpty()) return
        // An invited side that has not accepted keeps ringing. Only its own cancel, timeout or
        // reject ends it.
        if (sponsor != null && !accepted) return
        val l = listener
        reset()
        l?.onCallEnd()
    }

    private fun reset() {
        CallRingUtils.stop()
        isOnCalling = false
        accepted = false
        sponsor = null
        callId = null
        groupId = null
        myInvites.clear()
        pending.clear()
        joined.clear()
    }

    /**
     * Failures are always logged. When a handler is given, it then receives the code and
     * description.
     */
    private fun callback(onError: ((Int, String?) -> Unit)?) = object : V2TIMCallback {
        override fun onSuccess() {}

        override fun onError(code: Int, desc: String?) {
            Timber.e("call signalling failed: $code $desc")
            onError?.invoke(code, desc)
        }
    }

    /** A user as a friend of the contact list shows them, else by id. */
    private fun userModel(id: String): UserModel = UserModel().apply {
        userId = id
        // Matches the friend id as text. With no contact list, or no match, the name is the id and
        // no avatar is set.
        val contact = TempStorage.contacts?.firstOrNull { it.friendId.toString() == id }
        // The alias wins when it is not empty, then the username, then the id.
        userName = contact?.alias?.takeIf { it.isNotEmpty() } ?: contact?.username ?: id
        userAvatar = contact?.avatar
    }
}
