/*
 * Renders a voice message as a tappable row of duration text plus an unplayed marker, and plays it
 * through the shared AudioPlayer. The row is built once per holder and re-added to content on each
 * bind, after MessageBaseHolder.layoutViews has emptied content. A tap first finds a local file.
 * If that same file is already playing, the tap stops it; otherwise it plays the file, downloading
 * it through the SDK sound element first if needed.
 */
package com.net.mianliao.im.chat.message.holder;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.net.mianliao.im.base.TUIKitConstants;
import com.net.mianliao.im.chat.message.MessageListAdapter;
import com.net.mianliao.im.component.AudioPlayer;
import com.net.mianliao.im.message.MessageInfo;
import com.solnedex.rxbus.RxBus;
import com.solnedex.rxbus.RxBusEvent;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMSoundElem;

import java.io.File;

/**
 * A voice message: its length, and a red dot while an incoming one is unplayed. A tap plays it
 * (downloading it first); when it ends, RxBus event 24 lets the chat play the next unplayed one.
 */
public class MessageAudioHolder extends MessageBaseHolder {
    private final LinearLayout row;
    private final TextView length;
    private final TextView unread;

    public MessageAudioHolder(ViewGroup parent, MessageListAdapter adapter) {
        super(parent, adapter);
        row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        length = new TextView(parent.getContext());
        length.setTextSize(16);
        length.setTextColor(Color.BLACK);
        length.setMinWidth(SizeUtils.dp2px(60f));
        unread = new TextView(parent.getContext());
        unread.setText("\u25CF");
        unread.setTextColor(Color.RED);
        row.addView(length);
        row.addView(unread);
        // Reads the field info at click time, so the tap acts on the message bound now, not the
        // one bound when the listener was set.
        row.setOnClickListener(v -> onClickAudio(info));
        // Passes the long press on to content so voice rows open the same menu as other messages.
        row.setOnLongClickListener(v -> content.performLongClick());
    }

    @Override
    protected void layoutContent(MessageInfo info, int position) {
        V2TIMSoundElem elem = info.getTimMessage().getSoundElem();
        // When a sound element exists, at least 1 second is shown, so a 0-second clip reads 1.
        // With no element it reads 0.
        int seconds = elem == null ? 0 : Math.max(1, elem.getDuration());
        length.setText("\uD83D\uDD0A " + seconds + "''");
        // On an incoming message, customInt 0 means unplayed; play sets it to 1. getTimMessage
        // must be non-null here, as it is dereferenced unchecked.
        unread.setVisibility(!info.isSelf() && info.getCustomInt() == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        // Works on every rebind only because layoutViews removed row from content first; a view
        // can have just one parent.
        content.addView(row);
    }

    public void onClickAudio(MessageInfo msg) {
        AudioPlayer player = AudioPlayer.getInstance();
        V2TIMSoundElem elem = msg.getTimMessage().getSoundElem();
        // Prefers the message's own file if it exists. Otherwise it uses the download directory
        // plus the sound UUID, or the message id when there is no sound element.
        String path = msg.getDataPath() != null && new File(msg.getDataPath()).exists() ? msg.getDataPath()
                : TUIKitConstants.RECORD_DOWNLOAD_DIR + (elem == null ? msg.getId() : elem.getUUID());
        // A tap on the clip that is playing stops it instead of restarting it.
        if (player.isPlaying() && path.equals(player.getPlayPath())) {
            player.stopPlay();
            return;
        }
        if (new File(path).exists()) {
            play(msg, path);
        } else if (elem != null) {
            elem.downloadSound(path, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    play(msg, path);
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
    }

    private void play(MessageInfo msg, String path) {
        msg.setCustomInt(1);
        // The download callback can arrive after this holder was rebound to another message, so
        // the dot is hidden only while the holder still shows msg.
        if (info == msg) unread.setVisibility(android.view.View.GONE);
        AudioPlayer.getInstance().startPlay(path, success -> {
            // The event is posted only when the player's callback reports success.
            if (success) RxBus.INSTANCE.post(new RxBusEvent(24, msg, true));
        });
    }
}
