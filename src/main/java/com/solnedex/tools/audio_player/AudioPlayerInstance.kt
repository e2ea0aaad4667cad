/*
 * One shared MediaPlayer. setUri first releases any earlier player and its timer, then prepares
 * the new one asynchronously and starts it once ready. The current instance is held in player, and
 * all timers go through the main-looper handler, so release clears both. Call release, or
 * bindToLifecycle, to free it.
 */
package com.solnedex.tools.audio_player

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.solnedex.lifecycle.doOnDestroy

/**
 * The one player of the app: each setUri stops what played before.
 */
object AudioPlayerInstance {

    private var player: MediaPlayer? = null

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Plays uri (looping unless told otherwise). With maxDuration > 0 playback stops after that many
     * milliseconds; onComplete runs when playback ends either way.
     */
    @Synchronized
    fun setUri(
        context: Context, uri: Uri, looping: Boolean = true, maxDuration: Int = 0, onComplete: () -> Unit = {}
    ) {
        // This also clears the previous timer, so its onComplete never fires.
        release()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setDataSource(context, uri)
        mediaPlayer.isLooping = looping
        // Playback starts only after the asynchronous prepare finishes.
        mediaPlayer.setOnPreparedListener { it.start() }
        // A looping player never completes, so onComplete then comes only from the maxDuration
        // timer.
        mediaPlayer.setOnCompletionListener { onComplete() }
        mediaPlayer.prepareAsync()
        if (maxDuration > 0) {
            handler.postDelayed({
                // Guards against a timer outliving its player.
                if (player === mediaPlayer) {
                    mediaPlayer.stop()
                    onComplete()
                }
            }, maxDuration.toLong())
        }
    }

    @Synchronized
    fun release() {
        // Passing null removes every pending post of this handler.
        handler.removeCallbacksAndMessages(null)
        player?.release()
        player = null
    }

    /**
     * Releases the player when the lifecycle is destroyed.
     */
    fun bindToLifecycle(lifecycle: Lifecycle) {
        lifecycle.doOnDestroy { release() }
    }
}
