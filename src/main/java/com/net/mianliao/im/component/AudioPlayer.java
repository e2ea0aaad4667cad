/*
 * One shared recorder and player for voice messages; starting to record or play first stops any
 * playback. Each start takes a Callback that fires exactly once, because the finish methods clear
 * it before calling it. Recording results are posted to the main thread, but playback results are
 * called on whatever thread ends the playback. After a recording, getPath and getDuration give its
 * file and length until the next recording.
 */
package com.net.mianliao.im.component;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.net.mianliao.im.base.TUIKitConstants;

import java.io.File;

/**
 * Records and plays the voice messages, one at a time.
 */
public class AudioPlayer {
    /**
     * Created lazily in getInstance; all callers share this one instance and its state.
     */
    private static AudioPlayer instance;

    public interface Callback {
        /** success: the recording or playing ran to its end (false when it failed or was stopped). */
        void onCompletion(Boolean success);
    }

    private MediaPlayer player;
    private Callback playCallback;
    private String playPath;
    private MediaRecorder recorder;
    private Callback recordCallback;
    private String recordPath;
    private long recordStart;
    private int duration;

    public static synchronized AudioPlayer getInstance() {
        if (instance == null) instance = new AudioPlayer();
        return instance;
    }

    /**
     * Each recording gets a new file in RECORD_DIR named after the current time in milliseconds.
     * Any failure during setup releases the recorder and reports false.
     */
    public void startRecord(Callback callback) {
        stopPlay();
        recordCallback = callback;
        try {
            File dir = new File(TUIKitConstants.RECORD_DIR);
            dir.mkdirs();
            recordPath = new File(dir, System.currentTimeMillis() + ".m4a").getAbsolutePath();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordPath);
            recorder.prepare();
            recorder.start();
            // Taken only after start succeeds, so the duration counts from when recording really
            // began.
            recordStart = System.currentTimeMillis();
        } catch (Exception e) {
            releaseRecorder();
            finishRecord(false);
        }
    }

    public void stopRecord() {
        // Does nothing when no recording is running, so a second call is harmless.
        if (recorder == null) return;
        boolean ok = true;
        try {
            // MediaRecorder.stop throws when no audio was captured, for example on a very short
            // press; the result is then reported as false.
            recorder.stop();
        } catch (Exception e) {
            ok = false;
        }
        // Measured in milliseconds from recordStart; a press from 10000 to 11500 gives 1500.
        duration = (int) (System.currentTimeMillis() - recordStart);
        releaseRecorder();
        finishRecord(ok);
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    /**
     * The callback is taken and cleared before the post, so a later stop can't report the same
     * recording twice.
     */
    private void finishRecord(boolean ok) {
        Callback cb = recordCallback;
        recordCallback = null;
        if (cb != null) new Handler(Looper.getMainLooper()).post(() -> cb.onCompletion(ok));
    }

    /** The last recording's file. */
    public String getPath() {
        return recordPath;
    }

    /** The last recording's length in milliseconds. */
    public int getDuration() {
        return duration;
    }

    public void startPlay(String path, Callback callback) {
        // Stopping first sends false to the previous playback's callback before the new one is
        // stored.
        stopPlay();
        playPath = path;
        playCallback = callback;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            // Completion reports true. The error listener returns true, which tells MediaPlayer
            // the error is handled, so completion is not also reported.
            player.setOnCompletionListener(mp -> finishPlay(true));
            player.setOnErrorListener((mp, what, extra) -> {
                finishPlay(false);
                return true;
            });
            // Prepares on the calling thread, which blocks until the source is ready.
            player.prepare();
            player.start();
        } catch (Exception e) {
            // If setup throws, the half-built player is still released, because finishPlay checks
            // the player, not whether it succeeded.
            finishPlay(false);
        }
    }

    /**
     * True from startPlay until finishPlay runs, whether or not audio is actually sounding.
     */
    public boolean isPlaying() {
        return player != null;
    }

    /** The file now playing, or null. */
    public String getPlayPath() {
        return player == null ? null : playPath;
    }

    public void stopPlay() {
        if (player != null) finishPlay(false);
    }

    /**
     * stop may throw depending on the player's state; release still runs so the player is freed.
     */
    private void finishPlay(boolean ok) {
        if (player != null) {
            try {
                player.stop();
            } catch (Exception ignored) {
            }
            player.release();
            player = null;
        }
        Callback cb = playCallback;
        playCallback = null;
        if (cb != null) cb.onCompletion(ok);
    }
}
