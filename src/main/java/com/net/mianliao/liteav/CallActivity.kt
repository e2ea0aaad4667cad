/*
 * Subclasses supply only the call type. This screen reads its role, the people and the group from
 * the intent that startCall or startCalled built, and drives the shared TRTCAVCallImpl. On the
 * inviting side it starts the call itself; on the invited side the call already exists, and the
 * screen only answers it. It registers as the call's listener, turns each callback into a state
 * text, and finishes once the call ends, is cancelled, times out or fails.
 */
package com.net.mianliao.liteav

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.net.mianliao.R
import com.net.mianliao.liteav.login.UserModel
import com.net.mianliao.liteav.model.CallModel
import com.net.mianliao.liteav.model.TRTCAVCallImpl
import java.io.Serializable

/**
 * The call screen of the audio and the video call: who is called (or calls), and the state of the
 * call. The inviting side starts the call and may hang up; the invited side answers or declines.
 */
abstract class CallActivity : AppCompatActivity(), TRTCAVCallImpl.CallListener {

    companion object {
        private const val EXTRA_ROLE = "role"
        private const val EXTRA_USERS = "users"
        private const val EXTRA_SPONSOR = "sponsor"
        private const val EXTRA_GROUP_ID = "group_id"
        private const val ROLE_CALL = 1
        private const val ROLE_CALLED = 2

        /** Opens the screen that calls the users (in the group, if given). */
        fun startCall(context: Context, cls: Class<out CallActivity>, users: List<UserModel>, groupId: String?) {
            context.startActivity(Intent(context, cls).apply {
                putExtra(EXTRA_ROLE, ROLE_CALL)
                // The users are copied into an ArrayList, which is Serializable, because an
                // arbitrary List may not be.
                putExtra(EXTRA_USERS, ArrayList(users) as Serializable)
                putExtra(EXTRA_GROUP_ID, groupId)
                // Starting an activity from a context that is not an activity needs a new task,
                // for example when the call layer opens the ringing screen from the application
                // context.
                if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        /** Opens the screen of a call that rings here, from the sponsor, with the other invitees. */
        fun startCalled(context: Context, cls: Class<out CallActivity>, sponsor: UserModel, others: List<UserModel>) {
            context.startActivity(Intent(context, cls).apply {
                putExtra(EXTRA_ROLE, ROLE_CALLED)
                putExtra(EXTRA_SPONSOR, sponsor)
                putExtra(EXTRA_USERS, ArrayList(others) as Serializable)
                if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    /** CallModel.TYPE_AUDIO_CALL or TYPE_VIDEO_CALL. */
    protected abstract val callType: Int

    private lateinit var call: TRTCAVCallImpl
    private lateinit var tvUsers: TextView
    private lateinit var tvState: TextView
    private lateinit var btnAccept: View
    private lateinit var btnReject: View
    private lateinit var btnHangup: View

    /** Names of the people of the call by user id, the sponsor first. */
    private val names = LinkedHashMap<String, String>()
    /**
     * Set once the call connects. onCallEnd then shows the ended text instead of keeping the last
     * answer.
     */
    private var connected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trtc_call)
        findViewById<TextView>(R.id.tv_call_title).setText(
            if (callType == CallModel.TYPE_VIDEO_CALL) R.string.video_call else R.string.voice_call
        )
        tvUsers = findViewById(R.id.tv_call_users)
        tvState = findViewById(R.id.tv_call_state)
        btnAccept = findViewById(R.id.btn_call_accept)
        btnReject = findViewById(R.id.btn_call_reject)
        btnHangup = findViewById(R.id.btn_call_hangup)
        btnAccept.setOnClickListener {
            // Accepting shows the connected state at once, without waiting for a callback.
            call.accept()
            showConnected()
        }
        btnReject.setOnClickListener {
            call.reject()
            finish()
        }
        btnHangup.setOnClickListener {
            call.hangup()
            finish()
        }

        // The call object is shared, so this screen takes over its listener. A later screen may
        // replace it, which is why onDestroy checks before clearing it.
        call = TRTCAVCallImpl.sharedInstance(this)
        call.listener = this
        @Suppress("UNCHECKED_CAST")
        val users = intent.getSerializableExtra(EXTRA_USERS) as? List<UserModel> ?: emptyList()
        // Without a role extra, the screen acts as the caller.
        if (intent.getIntExtra(EXTRA_ROLE, ROLE_CALL) == ROLE_CALLED) {
            (intent.getSerializableExtra(EXTRA_SPONSOR) as? UserModel)?.let { addName(it) }
            users.forEach { addName(it) }
            tvState.setText(
                if (callType == CallModel.TYPE_VIDEO_CALL) R.string.call_invited_video else R.string.call_invited_audio
            )
            btnHangup.visibility = View.GONE
            // The invitation may have been cancelled before the screen came up.
            if (!call.isOnCalling) finish()
        } else {
            users.forEach { addName(it) }
            tvState.setText(R.string.call_dialing)
            btnAccept.visibility = View.GONE
            btnReject.visibility = View.GONE
            // The invitations are sent only on a first creation. After a recreation, such as a
            // rotation, the call is already on, and calling again would report an error and close
            // this screen.
            if (savedInstanceState == null) {
                call.call(users.map { it.userId }, callType, intent.getStringExtra(EXTRA_GROUP_ID))
            }
        }
        // The sponsor is added first, so on the invited side the caller's name leads the list.
        tvUsers.text = names.values.joinToString(", ")
    }

    private fun addName(user: UserModel) {
        // An empty or missing name falls back to the user id, so every entry has text.
        names[user.userId] = user.userName?.takeIf { it.isNotEmpty() } ?: user.userId
    }

    /**
     * An id not in the map shows as the bare id.
     */
    private fun nameOf(userId: String) = names[userId] ?: userId

    private fun showConnected() {
        connected = true
        tvState.setText(R.string.call_connected)
        btnAccept.visibility = View.GONE
        btnReject.visibility = View.GONE
        btnHangup.visibility = View.VISIBLE
    }

    /** Shows why the call ended and closes the screen. */
    private fun end(state: String) {
        tvState.text = state
        ToastUtils.showShort(state)
        finish()
    }

    override fun onUserEnter(userId: String) {
        showConnected()
    }

    override fun onUserLeave(userId: String) {
        tvState.text = getString(R.string.call_user_left, nameOf(userId))
    }

    override fun onReject(userId: String) {
        tvState.text = getString(R.string.call_rejected, nameOf(userId))
    }

    override fun onNoResp(userId: String) {
        tvState.text = getString(R.string.call_no_answer, nameOf(userId))
    }

    override fun onLineBusy(userId: String) {
        tvState.text = getString(R.string.call_busy, nameOf(userId))
    }

    override fun onCallingCancel() {
        end(getString(R.string.call_cancelled))
    }

    override fun onCallingTimeout() {
        end(getString(R.string.call_timeout))
    }

    /** A call that never connected keeps the answer it got (declined, no answer, busy). */
    override fun onCallEnd() {
        end(if (connected) getString(R.string.call_ended) else tvState.text.toString())
    }

    override fun onError(code: Int, msg: String?) {
        // Without a message, the numeric code is shown instead.
        end(getString(R.string.call_failed, msg ?: code.toString()))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back leaves the call first: hangup declines it while it rings, or ends it, before the
        // screen closes.
        call.hangup()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The listener is cleared only if it is still this screen, so a newer call screen keeps
        // receiving callbacks.
        if (call.listener === this) call.listener = null
        super.onDestroy()
    }
}
