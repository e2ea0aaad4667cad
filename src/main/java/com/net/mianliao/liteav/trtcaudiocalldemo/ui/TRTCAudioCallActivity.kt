/*
 * Audio call screen. All call logic lives in CallActivity, which this subclass steers only through
 * callType. The two companion starters pass this class to CallActivity, so an outgoing or incoming
 * audio call opens here.
 */
package com.net.mianliao.liteav.trtcaudiocalldemo.ui

import android.content.Context
import com.net.mianliao.liteav.CallActivity
import com.net.mianliao.liteav.login.UserModel
import com.net.mianliao.liteav.model.CallModel

/**
 * The audio call screen.
 */
class TRTCAudioCallActivity : CallActivity() {

    /**
     * CallActivity reads this value to run the call as an audio call.
     */
    override val callType = CallModel.TYPE_AUDIO_CALL

    companion object {
        /** Calls the users: in the group if a group id is given, else each of them (one user: a one-to-one call). */
        @JvmStatic
        fun startCallSomePeople(context: Context, users: List<UserModel>, groupId: String?) {
            CallActivity.startCall(context, TRTCAudioCallActivity::class.java, users, groupId)
        }

        /** Shows the audio call that rings here. */
        @JvmStatic
        fun startBeingCall(context: Context, sponsor: UserModel, others: List<UserModel>) {
            CallActivity.startCalled(context, TRTCAudioCallActivity::class.java, sponsor, others)
        }
    }
}
