/*
 * Video call screen built on CallActivity, differing from the audio screen only in callType. The
 * companion starters pass this class to CallActivity.startCall and startCalled, so an outgoing or
 * ringing video call opens this screen.
 */
package com.net.mianliao.liteav.trtcvideocalldemo.ui

import android.content.Context
import com.net.mianliao.liteav.CallActivity
import com.net.mianliao.liteav.login.UserModel
import com.net.mianliao.liteav.model.CallModel

/**
 * The video call screen (no picture: there is no media engine).
 */
class TRTCVideoCallActivity : CallActivity() {

    /**
     * CallActivity reads this value to treat the call as a video call.
     */
    override val callType = CallModel.TYPE_VIDEO_CALL

    companion object {
        /** Calls the users: in the group if a group id is given, else each of them (one user: a one-to-one call). */
        @JvmStatic
        fun startCallSomePeople(context: Context, users: List<UserModel>, groupId: String?) {
            CallActivity.startCall(context, TRTCVideoCallActivity::class.java, users, groupId)
        }

        /** Shows the video call that rings here. */
        @JvmStatic
        fun startBeingCall(context: Context, sponsor: UserModel, others: List<UserModel>) {
            CallActivity.startCalled(context, TRTCVideoCallActivity::class.java, sponsor, others)
        }
    }
}
